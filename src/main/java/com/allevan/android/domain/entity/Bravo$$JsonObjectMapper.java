/*
 * Converts a Bravo to and from a JSON object whose only recognised key is "remark_id". parse
 * checks for an opening brace, passes each key to parseField and skips whatever the value leaves
 * unread, so other keys are ignored. serialize omits "remark_id" when remarkId is null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Bravo$$JsonObjectMapper extends JsonMapper<Bravo> {

  @Override
  public Bravo parse(JsonParser jsonParser) throws IOException {
    Bravo instance = new Bravo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object input, such as JSON null, yields null instead of an instance.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Bravo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("remark_id".equals(fieldName)) {
      // A JSON null or a nested object leaves remarkId null.
      instance.remarkId = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(Bravo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.remarkId != null) {
      jsonGenerator.writeStringField("remark_id", object.remarkId);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
