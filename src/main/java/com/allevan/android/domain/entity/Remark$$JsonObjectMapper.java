/*
 * Maps Remark, a reply that extends BaseEntity, to and from JSON. parse loops over the keys of one
 * object, and parseField fills the counts, the content text, the nested User and the responds
 * list, passing other keys to the BaseEntity mapper. serialize writes these fields and then has
 * the BaseEntity mapper add the inherited fields inside the same object. Only the outermost call
 * writes the braces, which both mappers rely on.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Remark$$JsonObjectMapper extends JsonMapper<Remark> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Respond> COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER = LoganSquare.mapperFor(Respond.class);
  private static final JsonMapper<User> COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public Remark parse(JsonParser jsonParser) throws IOException {
    Remark instance = new Remark();
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    // Non-object input yields null, and skipChildren passes over an array so the enclosing parse
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Drops any object or array that parseField left unread, so the next nextToken lands on a
        // key or on END_OBJECT.
        jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Remark instance, String fieldName, JsonParser jsonParser) throws IOException {
      
    // Count keys are snake case, and getValueAsInt turns a JSON null or non-numeric text into 0.
    if ("bravo_total".equals(fieldName)) {
        instance.bravoTotal = jsonParser.getValueAsInt();
    }
    else if ("content".equals(fieldName)) {
        instance.content = jsonParser.getValueAsString((String) null);
    }
    else if ("respond_total".equals(fieldName)) {
        instance.respondTotal = jsonParser.getValueAsInt();
    }
    else if ("responds".equals(fieldName)) {
        // A non-array value sets responds to null, while an absent key keeps the initial empty
        // list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<Respond> list3 = new ArrayList<Respond>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Respond object = COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.parse(jsonParser);
                list3.add(object);
            }
            instance.responds = list3;
        } else {
            instance.responds = null;
        }
    }
    else if ("user".equals(fieldName)) {
        // A non-object user value, such as null, leaves user null.
        instance.user = COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else {
        // Keys not handled here, including those of BaseEntity, are passed to the superclass
        // mapper.
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Remark object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    
    // The counts are always written, even when they are 0.
    jsonGenerator.writeNumberField("bravo_total", object.bravoTotal);
    
    if (object.content != null) {
        jsonGenerator.writeStringField("content", object.content);
    }
    
    jsonGenerator.writeNumberField("respond_total", object.respondTotal);
    
    List<Respond> list3 = object.responds;
    if (list3 != null) {
        jsonGenerator.writeFieldName("responds");
        jsonGenerator.writeStartArray();
        
        for (Respond element3 : list3) {
            // Null responds are skipped, so respond_total can differ from the number of objects
            // written.
            if (element3 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    if (object.user != null) {
        jsonGenerator.writeFieldName("user");
        COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    
    // Appends the inherited fields into the still-open object; false stops the superclass mapper
    // from opening or closing an object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
