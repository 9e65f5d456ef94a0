/*
 * Converts Tag objects to and from JSON. parse walks one JSON object's fields through parseField,
 * which sets title and hands every other name to the BaseEntity mapper. serialize writes title,
 * then the BaseEntity fields into the same object. The Question mapper uses it for each element of
 * a tags array.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Tag$$JsonObjectMapper extends JsonMapper<Tag> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Tag parse(JsonParser jsonParser) throws IOException {
    Tag instance = new Tag();
    // A fresh parser has no current token, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over any nested object or array left unread, so unknown structured fields do not
      // break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Tag instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Tag object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // false writes the parent fields into the object opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
