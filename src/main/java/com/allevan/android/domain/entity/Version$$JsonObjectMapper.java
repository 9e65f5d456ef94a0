package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * No parent mapper is involved, so unknown keys are dropped silently.
 */
public final class Version$$JsonObjectMapper extends JsonMapper<Version> {

  @Override
  public Version parse(com.c.a.a.i jsonParser) throws IOException {
    Version instance = new Version();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null when the value is not START_OBJECT.
    if (jsonParser.c() != com.c.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.c.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(Version instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    // versionShort and installUrl are matched in camelCase, unlike User's snake_case keys.
    if ("changelog".equals(fieldName)) {
      instance.changelog = jsonParser.a((String) null);
    } else if ("installUrl".equals(fieldName)) {
      instance.installUrl = jsonParser.a((String) null);
    } else if ("version".equals(fieldName)) {
      instance.version = jsonParser.m();
    } else if ("versionShort".equals(fieldName)) {
      instance.versionShort = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Version object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out rather than written as JSON null. version is always written, so an
    // absent version comes back as 0.
    if (object.changelog != null) {
      jsonGenerator.a("changelog", object.changelog);
    }
    if (object.installUrl != null) {
      jsonGenerator.a("installUrl", object.installUrl);
    }
    jsonGenerator.a("version", object.version);
    if (object.versionShort != null) {
      jsonGenerator.a("versionShort", object.versionShort);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
