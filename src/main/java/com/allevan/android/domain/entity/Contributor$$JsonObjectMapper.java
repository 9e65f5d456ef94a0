/*
 * Converts a Contributor to and from a JSON object with "contributions" and "login" keys and
 * ignores every other key. parse hands each key to parseField and skips any nested value left
 * unread. serialize always writes the contribution count and writes "login" only when it is
 * non-null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Contributor$$JsonObjectMapper extends JsonMapper<Contributor> {

  @Override
  public Contributor parse(JsonParser jsonParser) throws IOException {
    Contributor instance = new Contributor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object input yields null.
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
  public void parseField(Contributor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contributions".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as a number, for example JSON
      // null.
      instance.contributions = jsonParser.getValueAsInt();
    } else if ("login".equals(fieldName)) {
      instance.login = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(Contributor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("contributions", object.contributions);

    if (object.login != null) {
      jsonGenerator.writeStringField("login", object.login);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
