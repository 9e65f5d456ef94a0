/*
 * Reads and writes Version as a flat JSON object whose four keys match the field names exactly.
 * parse advances to the opening brace, returns null for any non-object value, and passes each
 * key's value to parseField. serialize writes the number always and each string only when it is
 * non-null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Version$$JsonObjectMapper extends JsonMapper<Version> {

  @Override
  public Version parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    Version instance = new Version();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Version instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    // Other keys are ignored; strings come back null for JSON null or non-scalar values, and
    // version becomes 0 when its value is null or not numeric.
    if ("changelog".equals(fieldName)) {
      instance.changelog = jsonParser.getValueAsString((String) null);
    } else if ("installUrl".equals(fieldName)) {
      instance.installUrl = jsonParser.getValueAsString((String) null);
    } else if ("version".equals(fieldName)) {
      instance.version = jsonParser.getValueAsInt();
    } else if ("versionShort".equals(fieldName)) {
      instance.versionShort = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(Version object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.changelog != null) {
      jsonGenerator.writeStringField("changelog", object.changelog);
    }
    if (object.installUrl != null) {
      jsonGenerator.writeStringField("installUrl", object.installUrl);
    }
    // version is written even when 0, so an object with nothing set still produces {"version":0}.
    jsonGenerator.writeNumberField("version", object.version);
    if (object.versionShort != null) {
      jsonGenerator.writeStringField("versionShort", object.versionShort);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
