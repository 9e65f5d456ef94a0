/*
 * Converts Question objects to and from JSON with LoganSquare over Jackson's streaming parser and
 * generator. parse walks the object's fields and hands each one to parseField. parseField fills
 * tags through the Tag mapper and title directly, and passes any other name to the BaseEntity
 * mapper. serialize writes tags and title, then the BaseEntity fields into the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Question$$JsonObjectMapper extends JsonMapper<Question> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Tag> tagMapper = LoganSquare.mapperFor(Tag.class);

  @Override
  public Question parse(JsonParser jsonParser) throws IOException {
    Question instance = new Question();
    // A fresh parser has no current token yet, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null or an array for example, is skipped and yields
    // null instead of a Question.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren jumps over any nested object or array that parseField left unread, so an
      // unknown structured field does not derail the loop; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Question instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tags".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Tag> collection = new ArrayList<Tag>();
        // Each element goes through the Tag mapper, so an element that is not an object adds a
        // null entry to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(tagMapper.parse(jsonParser));
        }
        instance.tags = collection;
      } else {
        instance.tags = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Question object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.tags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (Tag element : object.tags) {
        // Null entries are dropped from the written array.
        if (element != null) {
          tagMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // false makes the parent fields go inside the object already opened here, not into a nested
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
