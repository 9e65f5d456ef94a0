/*
 * Maps UploadToken's two strings, avatar and cover, to and from JSON keys of the same names. Other
 * keys are skipped, and there is no parent mapper to call.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UploadToken$$JsonObjectMapper extends JsonMapper<UploadToken> {

  @Override
  public UploadToken parse(JsonParser jp) throws IOException {
    UploadToken instance = new UploadToken();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A non-object value is skipped and parsed as null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UploadToken instance, String fieldName, JsonParser jp) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString returns null for JSON null, objects and arrays; numbers and booleans come
      // back as their text.
      instance.avatar = jp.getValueAsString((String) null);
    } else if ("cover".equals(fieldName)) {
      instance.cover = jp.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(UploadToken object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Null strings are omitted, so an UploadToken with neither string set serializes as {}.
    if (object.avatar != null) {
      jgen.writeStringField("avatar", object.avatar);
    }
    if (object.cover != null) {
      jgen.writeStringField("cover", object.cover);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
