/*
 * Maps a page of questions, an "items" array plus an integer "total", between JSON and
 * QuestionList. parse drives the key loop, parseField builds the list with the Question mapper,
 * and serialize writes items before total.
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

public final class QuestionList$$JsonObjectMapper extends JsonMapper<QuestionList> {
  private static final JsonMapper<Question> COM_GOIN_ANDROID_DOMAIN_ENTITY_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Question.class);

  @Override
  public QuestionList parse(JsonParser jsonParser) throws IOException {
    QuestionList instance = new QuestionList();
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, gives null rather than an empty QuestionList.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Discards any object or array under a key that parseField did not read.
        jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionList instance, String fieldName, JsonParser jsonParser) throws IOException {
      
    if ("items".equals(fieldName)) {
        // A non-array value, for example null, sets items to null, while a missing key keeps the
        // empty list the field is initialised with.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Built as an ArrayList because the field is declared as ArrayList, not List.
            ArrayList<Question> list2 = new ArrayList<Question>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Question object = COM_GOIN_ANDROID_DOMAIN_ENTITY_QUESTION__JSONOBJECTMAPPER.parse(jsonParser);
                list2.add(object);
            }
            instance.items = list2;
        } else {
            instance.items = null;
        }
    }
    else if ("total".equals(fieldName)) {
        // total is taken as sent and is not checked against items.size(); the string "12" reads as
        // 12 and unconvertible values read as 0.
        instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QuestionList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    
    List<Question> list2 = object.items;
    if (list2 != null) {
        jsonGenerator.writeFieldName("items");
        jsonGenerator.writeStartArray();
        
        for (Question element2 : list2) {
            // Null entries are dropped on output, so three items with one null write two objects
            // while total is written unchanged.
            if (element2 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_QUESTION__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
