/*
 * Converts BaseEntity to and from a JSON object, handing the "_id" value to the Id mapper and the
 * "created" and "modified" values to the Timestamp mapper. parse walks the object's keys and
 * passes each one to parseField, which subclass mappers also call for their base fields. serialize
 * writes the same keys and can leave out the enclosing braces, so a subclass mapper can put these
 * keys inside its own object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BaseEntity$$JsonObjectMapper extends JsonMapper<BaseEntity> {
	private static final JsonMapper<Id> COM_GOIN_ANDROID_DOMAIN_ENTITY_ID__JSONOBJECTMAPPER = LoganSquare.mapperFor(Id.class);
	private static final JsonMapper<Timestamp> COM_GOIN_ANDROID_DOMAIN_ENTITY_TIMESTAMP__JSONOBJECTMAPPER = LoganSquare.mapperFor(Timestamp.class);

  @Override
  public BaseEntity parse(JsonParser jsonParser) throws IOException {
    BaseEntity instance = new BaseEntity();
    // A parser that has not been advanced yet has no current token, so step onto the first one
    // before checking it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField did not read, such as one under
      // an unknown key; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through and leave the field defaults in place. A "_id" value that is not
    // an object makes the Id mapper return null, so entityId becomes null.
    if ("_id".equals(fieldName)) {
      instance.entityId = COM_GOIN_ANDROID_DOMAIN_ENTITY_ID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsInt();
    } else if ("created".equals(fieldName)) {
      instance.created = COM_GOIN_ANDROID_DOMAIN_ENTITY_TIMESTAMP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      // A JSON null here sets message to null, replacing the empty-string default.
      instance.message = jsonParser.getValueAsString((String) null);
    } else if ("modified".equals(fieldName)) {
      instance.modified = COM_GOIN_ANDROID_DOMAIN_ENTITY_TIMESTAMP__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(BaseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.entityId != null) {
      jsonGenerator.writeFieldName("_id");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_ID__JSONOBJECTMAPPER.serialize(object.entityId, jsonGenerator, true);
    }

    // code is a primitive, so it is always written, 0 included, while the reference fields around
    // it are left out when null.
    jsonGenerator.writeNumberField("code", object.code);

    if (object.created != null) {
      jsonGenerator.writeFieldName("created");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_TIMESTAMP__JSONOBJECTMAPPER.serialize(object.created, jsonGenerator, true);
    }

    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }

    if (object.modified != null) {
      jsonGenerator.writeFieldName("modified");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_TIMESTAMP__JSONOBJECTMAPPER.serialize(object.modified, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
