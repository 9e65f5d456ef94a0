/*
 * Maps Task to and from JSON. parseField matches its four string fields and two int fields by key
 * and passes every other key to the BaseEntity mapper. serialize writes this type's fields first
 * and then appends the base fields into the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Task$$JsonObjectMapper extends JsonMapper<Task> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Task parse(JsonParser jp) throws IOException {
    Task instance = new Task();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A JSON null or array where an object is expected is skipped and parsed as null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any object or array value that parseField did not consume, so the loop resumes at
      // the next key.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Task instance, String fieldName, JsonParser jp) throws IOException {
    if ("_id".equals(fieldName)) {
      // The "_id" key fills objectId. getValueAsString returns the given null default for JSON
      // null, objects and arrays.
      instance.objectId = jp.getValueAsString((String) null);
    } else if ("description".equals(fieldName)) {
      instance.description = jp.getValueAsString((String) null);
    } else if ("done".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it can't convert, the same as the field's initial value.
      instance.done = jp.getValueAsInt();
    } else if ("money".equals(fieldName)) {
      instance.money = jp.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jp.getValueAsString((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jp.getValueAsString((String) null);
    } else {
      // Keys not handled here, including the base type's, are parsed by the BaseEntity mapper into
      // the same instance.
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(Task object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.objectId != null) {
      jgen.writeStringField("_id", object.objectId);
    }
    if (object.description != null) {
      jgen.writeStringField("description", object.description);
    }
    // The int fields are always written. A fresh Task with nothing set serializes as
    // {"done":0,"money":0} plus the base fields, because the null strings are omitted.
    jgen.writeNumberField("done", object.done);
    jgen.writeNumberField("money", object.money);
    if (object.name != null) {
      jgen.writeStringField("name", object.name);
    }
    if (object.title != null) {
      jgen.writeStringField("title", object.title);
    }
    // Called with false so the base fields join this object instead of opening a nested one.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
