/*
 * Converts ErrorEvent to and from JSON for LoganSquare using Jackson's streaming API. parse walks
 * one JSON object and hands each value to parseField, which fills code, message or tag. serialize
 * writes those fields back out.
 */
package com.allevan.android.utils.events;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ErrorEvent$$JsonObjectMapper extends JsonMapper<ErrorEvent> {
  @Override
  public ErrorEvent parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    ErrorEvent object = new ErrorEvent();
    // A fresh parser has no current token yet, so it is advanced once before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as an array or JSON null, is skipped and yields null rather than
    // an empty ErrorEvent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Discards nested arrays or objects under unknown keys so the loop resumes at the next field
      // name; on scalars it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ErrorEvent object, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    // Unknown names are ignored, and a missing field keeps its ErrorEvent default, e.g. code 0.
    if ("code".equals(fieldName)) {
      object.code = jsonParser.getValueAsInt();
    } else if ("message".equals(fieldName)) {
      // A JSON null becomes null here, overwriting the empty-string default.
      object.message = jsonParser.getValueAsString((String) null);
    } else if ("tag".equals(fieldName)) {
      object.tag = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(ErrorEvent object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, a caller can embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("code", object.code);
    // A null message or tag is omitted, so parsing the output leaves that field at its default.
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
