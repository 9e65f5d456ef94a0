/*
 * Reads and writes Favorite JSON, which wraps up to three nested entities. The article, post and
 * user values each go through their own mapper, and every other key goes to the BaseEntity mapper.
 * parse drives the walk over the object and calls parseField for each key. serialize writes each
 * present nested object under its key, then appends the parent's keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Favorite$$JsonObjectMapper extends JsonMapper<Favorite> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);
  /**
   * The nested mappers are looked up once, when the class is initialised, and every call reuses
   * them.
   */
  private static final JsonMapper<Article> articleMapper = LoganSquare.mapperFor(Article.class);
  private static final JsonMapper<Post> postMapper = LoganSquare.mapperFor(Post.class);

  @Override
  public Favorite parse(JsonParser jsonParser) throws IOException {
    Favorite instance = new Favorite();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, ends with a null Favorite.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested structure that parseField left unread; once a nested mapper has
      // parsed its object, the parser is on END_OBJECT and nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Favorite instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("article".equals(fieldName)) {
      // Each nested mapper starts reading from the current token, which is the value of this key.
      instance.article = articleMapper.parse(jsonParser);
    } else if ("post".equals(fieldName)) {
      instance.post = postMapper.parse(jsonParser);
    } else if ("user".equals(fieldName)) {
      instance.user = userMapper.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Favorite object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent nested entities are left out rather than written as null, so a favorite with only an
    // article has no post key.
    if (object.article != null) {
      jsonGenerator.writeFieldName("article");
      // Passing true makes the Article mapper write the braces around the nested object.
      articleMapper.serialize(object.article, jsonGenerator, true);
    }
    if (object.post != null) {
      jsonGenerator.writeFieldName("post");
      postMapper.serialize(object.post, jsonGenerator, true);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      userMapper.serialize(object.user, jsonGenerator, true);
    }
    // The parent fields share this object, so they are written without braces of their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
