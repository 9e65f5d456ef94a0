/*
 * Maps MenuItem to and from a JSON object. parseField fills desc, icon, itemId and title and
 * passes every other key to the BaseEntity mapper. serialize writes those four keys, then lets the
 * parent mapper add the inherited fields. parse drives the field loop and returns null when the
 * input is not an object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MenuItem$$JsonObjectMapper extends JsonMapper<MenuItem> {
  /**
   * Shared by both directions: it reads the keys this class does not match and writes the
   * inherited fields.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  

  @Override
  public MenuItem parse(JsonParser jsonParser) throws IOException {
    MenuItem instance = new MenuItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MenuItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString((String) null);
    } else if ("icon".equals(fieldName)) {
      // icon is an int here, so a JSON null or non-numeric value stores 0.
      instance.icon = jsonParser.getValueAsInt();
    } else if ("itemId".equals(fieldName)) {
      instance.itemId = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(MenuItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    jsonGenerator.writeNumberField("icon", object.icon);
    jsonGenerator.writeNumberField("itemId", object.itemId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    // false keeps the object open, so the parent's fields join the same JSON object before it is
    // closed below.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
