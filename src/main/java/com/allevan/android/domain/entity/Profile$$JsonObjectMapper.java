/*
 * Converts a user profile to and from JSON with LoganSquare on Jackson streaming. parse steps
 * through the object's keys and passes each value to parseField. parseField sets scalars directly
 * and builds five lists, handing each element to the static Article, Tag, Game, Post or Topic
 * mapper. Unmatched keys are ignored, and parse skips their nested values. serialize writes fields
 * in key order, leaving out null strings and null lists but always writing the three numbers.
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

public final class Profile$$JsonObjectMapper extends JsonMapper<Profile> {
  private static final JsonMapper<Topic> COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Topic.class);
  private static final JsonMapper<Tag> COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tag.class);
  private static final JsonMapper<Post> COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Post.class);
  private static final JsonMapper<Article> COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Article.class);
  private static final JsonMapper<Game> COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(Game.class);

  @Override
  public Profile parse(JsonParser jsonParser) throws IOException {
    Profile instance = new Profile();
    // Moves a parser that has not started onto its first token.
    if (jsonParser.getCurrentToken() == null) {;
      jsonParser.nextToken();};
// Any non-object top-level value, JSON null included, gives null, and skipChildren passes over a
// whole array.
if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {;
      jsonParser.skipChildren(); ;
return null;};
while (jsonParser.nextToken() != JsonToken.END_OBJECT) {;
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);;
      // Skips an unknown key's nested value. A value that parseField consumed leaves the parser on
      // its end token, where this does nothing.
      jsonParser.skipChildren(); }
return instance;
  }

  @Override
  public void parseField(Profile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("article_total".equals(fieldName)) {
      // A missing key keeps 0; text like "7" converts to 7, and text that is not a number gives 0.
      instance.articleTotal = (jsonParser.getValueAsInt());
    }
    else if ("articles".equals(fieldName)) {
      // Any non-array value sets the list to null, overriding the empty default;
      // Profile.firstArticle handles that case. A null element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Article> articlesHolder = new ArrayList<Article>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Article item = COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER.parse(jsonParser);
          articlesHolder.add(item);
        }
        instance.articles = articlesHolder;
      }
      else {
        instance.articles = null;
      }
    }
    else if ("birth".equals(fieldName)) {
      // Read as a long, unlike the int totals, and a missing key keeps 0.
      instance.birth = (jsonParser.getValueAsLong());
    }
    else if ("labels".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Tag> labelsHolder = new ArrayList<Tag>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Tag item = COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.parse(jsonParser);
          labelsHolder.add(item);
        }
        instance.labels = labelsHolder;
      }
      else {
        instance.labels = null;
      }
    }
    else if ("playings".equals(fieldName)) {
      // Same array handling as articles, using Game's mapper for each element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Game> playingsHolder = new ArrayList<Game>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Game item = COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.parse(jsonParser);
          playingsHolder.add(item);
        }
        instance.playings = playingsHolder;
      }
      else {
        instance.playings = null;
      }
    }
    else if ("post_total".equals(fieldName)) {
      instance.postTotal = (jsonParser.getValueAsInt());
    }
    else if ("posts".equals(fieldName)) {
      // posts can end up null or holding null entries, so firstPost may return null either way.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Post> postsHolder = new ArrayList<Post>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Post item = COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.parse(jsonParser);
          postsHolder.add(item);
        }
        instance.posts = postsHolder;
      }
      else {
        instance.posts = null;
      }
    }
    else if ("sign".equals(fieldName)) {
      // A JSON null gives null.
      instance.sign = (jsonParser.getValueAsString((String) null));
    }
    else if ("watchings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Topic> watchingsHolder = new ArrayList<Topic>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Topic item = COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.parse(jsonParser);
          watchingsHolder.add(item);
        }
        instance.watchings = watchingsHolder;
      }
      else {
        instance.watchings = null;
      }
    }
    else if ("zodiac".equals(fieldName)) {
      instance.zodiac = (jsonParser.getValueAsString((String) null));
    }
      }

  @Override
  public void serialize(Profile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets an enclosing writer supply the braces around these fields.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The totals and birth are written even when 0, and are never left out.
    jsonGenerator.writeNumberField("article_total", object.articleTotal);
    List<Article> lslocalarticles = object.articles;
    if (lslocalarticles != null) {
      jsonGenerator.writeFieldName("articles");
      jsonGenerator.writeStartArray();
      for (Article element : lslocalarticles) {
        // Null entries in each list are dropped from the output, so a list read in with null
        // elements is written back shorter.
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_ARTICLE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("birth", object.birth);
    List<Tag> lslocallabels = object.labels;
    if (lslocallabels != null) {
      jsonGenerator.writeFieldName("labels");
      jsonGenerator.writeStartArray();
      for (Tag element : lslocallabels) {
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Game> lslocalplayings = object.playings;
    if (lslocalplayings != null) {
      jsonGenerator.writeFieldName("playings");
      jsonGenerator.writeStartArray();
      for (Game element : lslocalplayings) {
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("post_total", object.postTotal);
    List<Post> lslocalposts = object.posts;
    if (lslocalposts != null) {
      jsonGenerator.writeFieldName("posts");
      jsonGenerator.writeStartArray();
      for (Post element : lslocalposts) {
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Null strings are left out rather than written as JSON null.
    if (object.sign != null) {
      jsonGenerator.writeStringField("sign", object.sign);
    }
    List<Topic> lslocalwatchings = object.watchings;
    if (lslocalwatchings != null) {
      jsonGenerator.writeFieldName("watchings");
      jsonGenerator.writeStartArray();
      for (Topic element : lslocalwatchings) {
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.zodiac != null) {
      jsonGenerator.writeStringField("zodiac", object.zodiac);
    }
    // Closes only what this call opened when writeStartAndEnd was true.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
