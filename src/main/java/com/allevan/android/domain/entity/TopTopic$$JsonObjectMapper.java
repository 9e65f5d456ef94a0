/*
 * Maps TopTopic to and from JSON: a post count, a topic id, a nested Topic and a list of User
 * objects. parse feeds each key's value to parseField. parseField reads scalars directly, hands
 * "topic" to the Topic mapper, builds "users" element by element through the User mapper and
 * passes other keys to the BaseEntity mapper. serialize writes the same fields and then adds the
 * base fields to the same object.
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

public final class TopTopic$$JsonObjectMapper extends JsonMapper<TopTopic> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Topic> COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Topic.class);
  private static final JsonMapper<User> COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public TopTopic parse(JsonParser jp) throws IOException {
    TopTopic instance = new TopTopic();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A top-level value that is not an object is skipped, and null is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TopTopic instance, String fieldName, JsonParser jp) throws IOException {
    if ("post_total".equals(fieldName)) {
      // Set to 0 when post_total can't be read as a number.
      instance.postTotal = jp.getValueAsInt();
    } else if ("topic".equals(fieldName)) {
      // The Topic mapper returns null for a non-object value such as JSON null, so topic becomes
      // null.
      instance.topic = COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.parse(jp);
    } else if ("topic_id".equals(fieldName)) {
      instance.topicId = jp.getValueAsString((String) null);
    } else if ("users".equals(fieldName)) {
      // Only an array builds a list. A JSON null here sets users to null, while an absent key
      // keeps the default empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<User> collection1 = new ArrayList<User>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          User item1;
          // A non-object element comes back null from the User mapper and is still added to the
          // list.
          item1 = COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.parse(jp);
          collection1.add(item1);
        }
        instance.users = collection1;
      } else {
        instance.users = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(TopTopic object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // post_total is always written; topic, topic_id and users are omitted when null.
    jgen.writeNumberField("post_total", object.postTotal);
    if (object.topic != null) {
      jgen.writeFieldName("topic");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.serialize(object.topic, jgen, true);
    }
    if (object.topicId != null) {
      jgen.writeStringField("topic_id", object.topicId);
    }
    List<User> lslistUsers = object.users;
    if (lslistUsers != null) {
      jgen.writeFieldName("users");
      jgen.writeStartArray();
      for (User lslistUsersElement : lslistUsers) {
        // Null users are skipped, so [userA, null] serializes as a one-element array.
        if (lslistUsersElement != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.serialize(lslistUsersElement, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    // Appends the base fields inside the object opened above.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
