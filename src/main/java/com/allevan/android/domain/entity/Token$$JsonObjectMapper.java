/*
 * Maps Token, which carries a token string, a user id and an expiry number, to and from JSON. Any
 * other key and the inherited fields are handled by the BaseEntity mapper.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Token$$JsonObjectMapper extends JsonMapper<Token> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Token parse(JsonParser jp) throws IOException {
    Token instance = new Token();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A non-object value is skipped, and null is returned.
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
  public void parseField(Token instance, String fieldName, JsonParser jp) throws IOException {
    if ("expire".equals(fieldName)) {
      // expire is read as a long, so values beyond the int range are kept; a value that can't be
      // converted becomes 0.
      instance.expire = jp.getValueAsLong();
    } else if ("token".equals(fieldName)) {
      instance.token = jp.getValueAsString((String) null);
    } else if ("user_id".equals(fieldName)) {
      // The JSON key "user_id" maps to userId, and serialize writes it back under the same key.
      instance.userId = jp.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(Token object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // expire is always written, even when 0, while the null strings below are left out.
    jgen.writeNumberField("expire", object.expire);
    if (object.token != null) {
      jgen.writeStringField("token", object.token);
    }
    if (object.userId != null) {
      jgen.writeStringField("user_id", object.userId);
    }
    // Base fields are appended after the Token ones in the same object.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
