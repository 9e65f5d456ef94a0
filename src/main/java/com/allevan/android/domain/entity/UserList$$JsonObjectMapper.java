/*
 * Reads and writes UserList as a JSON object with an "items" array of users and a "total" count.
 * parse steps through the keys and hands each value to parseField, which builds the list element
 * by element through the shared User mapper. serialize writes the same two keys back, nesting each
 * user as a full object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserList$$JsonObjectMapper extends JsonMapper<UserList> {
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);

  @Override
  public UserList parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    UserList instance = new UserList();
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
      // Unknown keys are not stored; when their value is an object or array, this call passes over
      // it so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserList instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value, including null, sets items to null; a JSON null element becomes a null
      // entry.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<User> collection = new ArrayList<User>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          User item = userMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.items = collection;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserList object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<User> itemsList = object.items;
    if (itemsList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (User user : itemsList) {
        // Null users are skipped, so the written array can be shorter than the list; total is
        // written as stored and is not recomputed from the list.
        if (user != null) {
          userMapper.serialize(user, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
