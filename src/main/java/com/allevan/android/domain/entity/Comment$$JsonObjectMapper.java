/*
 * Converts a Comment to and from one flat JSON object that mixes its own keys with those of
 * BaseEntity. parseField handles "content", "reply_user_id", "to_comment" and "user" and passes
 * every other key to the BaseEntity mapper, so "_id", "code" and the timestamps land on the same
 * instance. serialize writes the comment's keys, then asks the BaseEntity mapper to add its keys
 * without braces, so both sets share one object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
	private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
	private static final JsonMapper<Comment> COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);
	private static final JsonMapper<User> COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public Comment parse(JsonParser jsonParser) throws IOException {
    Comment instance = new Comment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object input, such as JSON null, yields null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Comment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString((String) null);
    } else if ("reply_user_id".equals(fieldName)) {
      instance.replyUserId = jsonParser.getValueAsString((String) null);
    } else if ("to_comment".equals(fieldName)) {
      // The replied-to comment is parsed by this same mapper, so nesting recurses as deep as the
      // input goes; a non-object value gives null.
      instance.toComment = COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user".equals(fieldName)) {
      instance.user = COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      // Keys that neither mapper recognises are ignored there.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Comment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    if (object.replyUserId != null) {
      jsonGenerator.writeStringField("reply_user_id", object.replyUserId);
    }

    if (object.toComment != null) {
      jsonGenerator.writeFieldName("to_comment");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.serialize(object.toComment, jsonGenerator, true);
    }

    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }

    // Passing false keeps the parent from opening a second object; this method writes the closing
    // brace after the parent's keys.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
