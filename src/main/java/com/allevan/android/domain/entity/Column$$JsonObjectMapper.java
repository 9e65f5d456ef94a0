/*
 * Converts Column JSON. parseField keeps title, passes a nested topic value to the Topic mapper,
 * and sends every other key to the BaseEntity mapper. serialize writes title and the nested topic,
 * then lets the parent mapper add its keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Column$$JsonObjectMapper extends JsonMapper<Column> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  /**
   * The Topic mapper is shared and handles the nested topic value in both directions.
   */
  private static final JsonMapper<Topic> topicMapper = LoganSquare.mapperFor(Topic.class);

  @Override
  public Column parse(JsonParser jsonParser) throws IOException {
    Column instance = new Column();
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
      // After the Topic mapper has parsed a nested object the parser rests on its END_OBJECT, so
      // this skip has no effect; it matters only for values left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Column instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("topic".equals(fieldName)) {
      // The Topic mapper reads the nested value starting from the current token.
      instance.topic = topicMapper.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Column object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.topic != null) {
      // The key is written here, and the Topic mapper, told to write start and end, writes the
      // braces and contents as its value.
      jsonGenerator.writeFieldName("topic");
      topicMapper.serialize(object.topic, jsonGenerator, true);
    }
    // Passing false sends the parent keys into the object already opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
