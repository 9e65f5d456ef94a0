/*
 * Converts Reply objects to and from JSON with the LoganSquare/Jackson streaming API. parse walks
 * the keys of one JSON object and hands each value to parseField. parseField fills one of seven
 * nested entity fields through that entity's own mapper, or passes the key to the BaseEntity
 * mapper. serialize writes the non-null nested fields and then lets the BaseEntity mapper append
 * its fields into the same JSON object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Reply$$JsonObjectMapper extends JsonMapper<Reply> {
  /**
   * Mapper for the inherited BaseEntity fields. parseField falls back to it, and serialize calls
   * it last with writeStartAndEnd false so its keys land inside this object instead of a new one.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Post> COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Post.class);
  private static final JsonMapper<Remark> COM_GOIN_ANDROID_DOMAIN_ENTITY_REMARK__JSONOBJECTMAPPER = LoganSquare.mapperFor(Remark.class);
  private static final JsonMapper<Respond> COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER = LoganSquare.mapperFor(Respond.class);
  private static final JsonMapper<Article> COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Article.class);
  /**
   * One mapper serves both "comment" and "to_comment", just as the Respond mapper serves both
   * "respond" and "to_respond".
   */
  private static final JsonMapper<Comment> COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public Reply parse(JsonParser jp) throws IOException {
    Reply instance = new Reply();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty Reply.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the FIELD_NAME token onto the value, which is where parseField expects the
      // parser to be.
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // If the value was an object or array that parseField did not consume, this skips to its end
      // so the next nextToken lands on the following key. After a scalar or a fully parsed object
      // it does nothing.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Reply instance, String fieldName, JsonParser jp) throws IOException {
    if ("article".equals(fieldName)) {
      instance.article = COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER.parse(jp);
    } else if ("comment".equals(fieldName)) {
      instance.comment = COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.parse(jp);
    } else if ("post".equals(fieldName)) {
      instance.post = COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.parse(jp);
    } else if ("remark".equals(fieldName)) {
      instance.remark = COM_GOIN_ANDROID_DOMAIN_ENTITY_REMARK__JSONOBJECTMAPPER.parse(jp);
    } else if ("respond".equals(fieldName)) {
      instance.respond = COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.parse(jp);
    } else if ("to_comment".equals(fieldName)) {
      instance.toComment = COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.parse(jp);
    } else if ("to_respond".equals(fieldName)) {
      instance.toRespond = COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.parse(jp);
    } else {
      // Any key not listed above, including BaseEntity's own keys, is handed to the parent mapper
      // to fill the same instance.
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(Reply object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when another mapper embeds these fields in an object it has
    // already opened.
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Null references are left out rather than written as JSON null, so parsing the output leaves
    // those fields at their null default.
    if (object.article != null) {
      jgen.writeFieldName("article");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER.serialize(object.article, jgen, true);
    }
    if (object.comment != null) {
      jgen.writeFieldName("comment");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.serialize(object.comment, jgen, true);
    }
    if (object.post != null) {
      jgen.writeFieldName("post");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.serialize(object.post, jgen, true);
    }
    if (object.remark != null) {
      jgen.writeFieldName("remark");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_REMARK__JSONOBJECTMAPPER.serialize(object.remark, jgen, true);
    }
    if (object.respond != null) {
      jgen.writeFieldName("respond");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.serialize(object.respond, jgen, true);
    }
    if (object.toComment != null) {
      jgen.writeFieldName("to_comment");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_COMMENT__JSONOBJECTMAPPER.serialize(object.toComment, jgen, true);
    }
    if (object.toRespond != null) {
      jgen.writeFieldName("to_respond");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_RESPOND__JSONOBJECTMAPPER.serialize(object.toRespond, jgen, true);
    }
    // Base fields follow the Reply ones in the same object; a Reply with only post set becomes
    // {"post":{...}, then the base fields}.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
