/*
 * Converts Notification JSON. On read, the created_at value goes to the Timestamp mapper, type and
 * url are kept as strings, and every other key goes to the BaseEntity mapper. serialize writes the
 * present values under the same keys, with the Timestamp mapper producing the created_at value,
 * and then lets the parent mapper add its keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Notification$$JsonObjectMapper extends JsonMapper<Notification> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  /**
   * The Timestamp mapper is shared and handles the created_at value in both directions.
   */
  private static final JsonMapper<Timestamp> timestampMapper = LoganSquare.mapperFor(Timestamp.class);

  @Override
  public Notification parse(JsonParser jsonParser) throws IOException {
    Notification instance = new Notification();
    // An unstarted parser has no current token yet, so it is advanced once.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input yields null instead of an empty Notification.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, so the next pass starts on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Notification instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
      // The created_at value is passed to the Timestamp mapper starting from its current token.
      instance.createdAt = timestampMapper.parse(jsonParser);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Notification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.createdAt != null) {
      // The key is written here, and the Timestamp mapper writes the value.
      jsonGenerator.writeFieldName("created_at");
      timestampMapper.serialize(object.createdAt, jsonGenerator, true);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    // The parent keys go into this object, so false stops the parent from opening another one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
