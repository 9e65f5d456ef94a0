/*
 * Converts a Timestamp to and from a JSON object holding one numeric field, time. Unlike the
 * entity mappers it has no parent mapper, so parse ignores every other key.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Timestamp$$JsonObjectMapper extends JsonMapper<Timestamp> {

  @Override
  public Timestamp parse(JsonParser jsonParser) throws IOException {
    Timestamp instance = new Timestamp();
    // A fresh parser has no current token, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys, so they do not break the field loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Timestamp instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("time".equals(fieldName)) {
      // getValueAsLong gives 0 for values it cannot convert, such as null or a non-numeric string.
      instance.time = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(Timestamp object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written because a long cannot be null; an unset time goes out as 0.
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
