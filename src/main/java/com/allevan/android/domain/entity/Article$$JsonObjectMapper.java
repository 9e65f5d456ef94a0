/*
 * Converts Article objects to and from JSON with a streaming Jackson parser and generator. parse
 * walks the top-level object key by key and hands each value to parseField. parseField fills the
 * matching Article field, sends nested game, topic and user values to their own mappers, and
 * passes any other key to the BaseEntity mapper. serialize writes the Article keys first and then
 * has the BaseEntity mapper append its keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Article$$JsonObjectMapper extends JsonMapper<Article> {
  /**
   * These mappers are fetched once, when the class is initialised, and every call shares them;
   * this one handles the keys Article inherits, both on read and on write.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);
  private static final JsonMapper<Game> gameMapper = LoganSquare.mapperFor(Game.class);
  private static final JsonMapper<Topic> topicMapper = LoganSquare.mapperFor(Topic.class);

  @Override
  public Article parse(JsonParser jsonParser) throws IOException {
    Article instance = new Article();
    // A parser that has not been advanced has no current token yet, so it steps onto the first
    // one; a parser handed over by an outer mapper already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null; skipChildren
    // moves past an array's contents so the caller's stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME token and then steps onto its value. After parseField,
    // skipChildren jumps past any object or array value left unread; if a nested mapper already
    // consumed it, the parser sits on END_OBJECT and nothing is skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Article instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString with a null default stores null for a JSON null or a nested structure,
      // and stores numbers and booleans as text.
      instance.content = jsonParser.getValueAsString((String) null);
    } else if ("cover".equals(fieldName)) {
      instance.cover = jsonParser.getValueAsString((String) null);
    } else if ("css".equals(fieldName)) {
      instance.css = jsonParser.getValueAsString((String) null);
    } else if ("game".equals(fieldName)) {
      instance.game = gameMapper.parse(jsonParser);
    } else if ("like_total".equals(fieldName)) {
      // The like_total value feeds awesomeTotal; getValueAsInt gives 0 for null or non-numeric
      // text, so those cases read the same as a count of 0.
      instance.awesomeTotal = jsonParser.getValueAsInt();
    } else if ("remark_total".equals(fieldName)) {
      instance.commentTotal = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("topic".equals(fieldName)) {
      instance.topic = topicMapper.parse(jsonParser);
    } else if ("user".equals(fieldName)) {
      instance.user = userMapper.parse(jsonParser);
    } else if ("view_total".equals(fieldName)) {
      instance.viewTotal = jsonParser.getValueAsInt();
    } else {
      // Every key not listed above, including the inherited ones, is left to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Article object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when another mapper writes into an object it has already opened,
    // so only the fields are emitted.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings and null nested objects are left out rather than written as JSON null; keys are
    // emitted in alphabetical order.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.cover != null) {
      jsonGenerator.writeStringField("cover", object.cover);
    }
    if (object.css != null) {
      jsonGenerator.writeStringField("css", object.css);
    }
    if (object.game != null) {
      jsonGenerator.writeFieldName("game");
      gameMapper.serialize(object.game, jsonGenerator, true);
    }
    // The int counts are always written, so an article with no likes produces like_total 0.
    jsonGenerator.writeNumberField("like_total", object.awesomeTotal);
    jsonGenerator.writeNumberField("remark_total", object.commentTotal);
    jsonGenerator.writeNumberField("status", object.status);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.topic != null) {
      jsonGenerator.writeFieldName("topic");
      topicMapper.serialize(object.topic, jsonGenerator, true);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      userMapper.serialize(object.user, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("view_total", object.viewTotal);
    // Parent keys follow the Article keys inside the same object, which is why false is passed:
    // the parent must not open a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
