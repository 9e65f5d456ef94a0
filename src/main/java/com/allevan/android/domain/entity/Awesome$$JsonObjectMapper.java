/*
 * Maps Awesome JSON by handling its own post_id field and passing every other field to the
 * BaseEntity mapper, so inherited fields are read and written in the same JSON object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class Awesome$$JsonObjectMapper extends JsonMapper<Awesome> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Awesome parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    Awesome instance = new Awesome();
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
  public void parseField(Awesome instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("post_id".equals(fieldName)) {
      // Jackson returns the given default for a JSON null, so "post_id": null leaves postId null.
      instance.postId = jsonParser.getValueAsString((String) null);
    } else {
      // Every name other than post_id, known or not, is handed to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Awesome object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.postId != null) {
      jsonGenerator.writeStringField("post_id", object.postId);
    }
    // Passing false makes the BaseEntity mapper add its fields inside the object already opened
    // here instead of starting a nested one; post_id, when non-null, is written first.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
