/*
 * Reads and writes CreateResponse as a flat JSON object with the keys _id, code, message and
 * token, using Jackson's streaming parser and generator. parse steps through the object and calls
 * parseField for each key; parseField fills the matching field and ignores the rest. serialize
 * writes the fields back under the same keys.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateResponse$$JsonObjectMapper extends JsonMapper<CreateResponse> {
  

  @Override
  public CreateResponse parse(JsonParser jsonParser) throws IOException {
    CreateResponse instance = new CreateResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object value returns null, not an empty instance; skipChildren steps
    // over an array so the parser ends up past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key parseField did not read; on a scalar value it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("_id".equals(fieldName)) {
      // The _id key fills serverId, and a JSON null stores null.
      instance.serverId = jsonParser.getValueAsString((String) null);
    } else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsInt();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString((String) null);
    } else if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CreateResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.serverId != null) {
      jsonGenerator.writeStringField("_id", object.serverId);
    }
    // code is a primitive, so it is always written (0 by default), while null strings are left
    // out.
    jsonGenerator.writeNumberField("code", object.code);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
