/*
 * Converts Respond objects to and from JSON. parse steps through the object's fields and sends
 * each one to parseField. parseField maps the snake_case keys onto Respond's fields and reads user
 * through the User mapper. It reads to_respond through a Respond mapper, so nesting is recursive,
 * and passes unknown keys to the BaseEntity mapper. serialize writes each non-null field under the
 * same keys, then the BaseEntity fields into the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Respond$$JsonObjectMapper extends JsonMapper<Respond> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);
  /**
   * A mapper for Respond itself, used for the nested to_respond object; how deep it recurses
   * follows how deep the replies nest in the JSON.
   */
  private static final JsonMapper<Respond> respondMapper = LoganSquare.mapperFor(Respond.class);

  @Override
  public Respond parse(JsonParser jsonParser) throws IOException {
    Respond instance = new Respond();
    // A fresh parser has no current token yet, so one step moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, is skipped and gives null instead of a Respond.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField left unread, so unknown objects or arrays do not break
      // the field loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Respond instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString((String) null);
    } else if ("remark_id".equals(fieldName)) {
      instance.remarkId = jsonParser.getValueAsString((String) null);
    } else if ("to_respond".equals(fieldName)) {
      // Parses the answered reply as a full Respond; a null or non-object value leaves toRespond
      // null.
      instance.toRespond = respondMapper.parse(jsonParser);
    } else if ("to_respond_id".equals(fieldName)) {
      // The JSON key to_respond_id fills parentId, matching the @JsonField name on that field.
      instance.parentId = jsonParser.getValueAsString((String) null);
    } else if ("to_user_id".equals(fieldName)) {
      instance.toUserId = jsonParser.getValueAsString((String) null);
    } else if ("to_username".equals(fieldName)) {
      instance.toUsername = jsonParser.getValueAsString((String) null);
    } else if ("user".equals(fieldName)) {
      instance.user = userMapper.parse(jsonParser);
    } else if ("user_id".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString((String) null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Respond object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string field is written only when non-null, so absent values are left out of the output
    // rather than sent as JSON null.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.remarkId != null) {
      jsonGenerator.writeStringField("remark_id", object.remarkId);
    }
    if (object.toRespond != null) {
      jsonGenerator.writeFieldName("to_respond");
      respondMapper.serialize(object.toRespond, jsonGenerator, true);
    }
    if (object.parentId != null) {
      jsonGenerator.writeStringField("to_respond_id", object.parentId);
    }
    if (object.toUserId != null) {
      jsonGenerator.writeStringField("to_user_id", object.toUserId);
    }
    if (object.toUsername != null) {
      jsonGenerator.writeStringField("to_username", object.toUsername);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      userMapper.serialize(object.user, jsonGenerator, true);
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("user_id", object.userId);
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    // false keeps the parent fields inside this object rather than opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
