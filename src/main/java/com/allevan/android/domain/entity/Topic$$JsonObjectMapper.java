/*
 * Converts Topic objects to and from JSON. parse walks the object's fields through parseField,
 * which maps keys whose names differ from the fields: title to name, watching_total to
 * followCount, involving_total to joinCount and users to topUsers. parseField reads users through
 * the User mapper and passes unknown keys to the BaseEntity mapper. serialize writes the same
 * keys, then the BaseEntity fields into the same object.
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

public final class Topic$$JsonObjectMapper extends JsonMapper<Topic> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);

  @Override
  public Topic parse(JsonParser jsonParser) throws IOException {
    Topic instance = new Topic();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, is skipped and gives null instead of a Topic.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField left unread, so unknown objects or arrays do not break
      // the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Topic instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cover".equals(fieldName)) {
      instance.cover = jsonParser.getValueAsString((String) null);
    } else if ("involving_total".equals(fieldName)) {
      // getValueAsInt yields 0 for null or non-numeric values, so a bad count reads the same as an
      // absent one.
      instance.joinCount = jsonParser.getValueAsInt();
    } else if ("post_total".equals(fieldName)) {
      instance.postTotal = jsonParser.getValueAsInt();
    } else if ("sort_order".equals(fieldName)) {
      instance.sortOrder = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString((String) null);
    } else if ("users".equals(fieldName)) {
      // Only a real array fills topUsers; null or any other value sets it to null, replacing the
      // default empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<User> collection = new ArrayList<User>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects add null entries to the list.
          collection.add(userMapper.parse(jsonParser));
        }
        instance.topUsers = collection;
      } else {
        instance.topUsers = null;
      }
    } else if ("watching_total".equals(fieldName)) {
      instance.followCount = jsonParser.getValueAsInt();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Topic object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cover != null) {
      jsonGenerator.writeStringField("cover", object.cover);
    }
    // The int counts are always written, 0 included, while the string and list fields are left out
    // when null.
    jsonGenerator.writeNumberField("involving_total", object.joinCount);
    jsonGenerator.writeNumberField("post_total", object.postTotal);
    jsonGenerator.writeNumberField("sort_order", object.sortOrder);
    if (object.name != null) {
      jsonGenerator.writeStringField("title", object.name);
    }
    if (object.topUsers != null) {
      jsonGenerator.writeFieldName("users");
      jsonGenerator.writeStartArray();
      for (User element : object.topUsers) {
        // Null users are dropped from the written array.
        if (element != null) {
          userMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("watching_total", object.followCount);
    // false writes the parent fields into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
