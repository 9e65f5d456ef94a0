package com.allevan.android.utils.events;

import com.bluelinelabs.logansquare.JsonMapper;
import com.c.a.a.m;

import java.io.IOException;

/**
 * Converts an ErrorEvent to and from JSON, covering only the fields code, message and tag.
 */
public final class ErrorEvent$$JsonObjectMapper extends JsonMapper<ErrorEvent> {
  @Override
  public ErrorEvent parse(com.c.a.a.i jsonParser) throws IOException {
    ErrorEvent object = new ErrorEvent();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that does not start with an object returns null instead of an ErrorEvent.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Reads one field at a time until the object closes. Each name and value goes through
    // parseField.
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(object, fieldName, jsonParser);
      jsonParser.b();
    }
    return object;
  }

  @Override
  public void parseField(ErrorEvent object, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    // Names other than these three are ignored. Absent fields keep the defaults set in ErrorEvent.
    if ("code".equals(fieldName)) {
      object.code = jsonParser.m();
    } else if ("message".equals(fieldName)) {
      object.message = jsonParser.a((String) null);
    } else if ("tag".equals(fieldName)) {
      object.tag = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ErrorEvent object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The calls before and after the fields run only when writeStartAndEnd is true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // code is always written. message and tag are left out when null.
    jsonGenerator.a("code", object.code);
    if (object.message != null) {
      jsonGenerator.a("message", object.message);
    }
    if (object.tag != null) {
      jsonGenerator.a("tag", object.tag);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
