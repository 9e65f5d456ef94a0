/*
 * Converts Post objects to and from JSON through LoganSquare's JsonMapper contract, on top of a
 * Jackson streaming parser and generator. parse opens the object and hands each key to parseField,
 * with the parser already on that key's value. parseField fills one Post field, reads lists
 * element by element, and delegates nested objects to the static Topic, Poi, User and Game
 * mappers. Keys it does not match go to BaseEntity's mapper. serialize writes Post's own fields,
 * then asks BaseEntity's mapper to write the inherited fields inside the same object.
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

public final class Post$$JsonObjectMapper extends JsonMapper<Post> {
  /**
   * Handles the keys parseField does not match, and writes the inherited fields at the end of
   * serialize.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Topic> COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Topic.class);
  private static final JsonMapper<Poi> COM_GOIN_ANDROID_DOMAIN_ENTITY_POI__JSONOBJECTMAPPER = LoganSquare.mapperFor(Poi.class);
  private static final JsonMapper<User> COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);
  private static final JsonMapper<Game> COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(Game.class);

  @Override
  public Post parse(JsonParser jsonParser) throws IOException {
    Post instance = new Post();
    // A parser that has not been advanced yet sits on no token, so one step moves it onto the
    // first token of the input.
    if (jsonParser.getCurrentToken() == null) {;
      jsonParser.nextToken();};
// Anything but an object, such as a JSON null or a number, gives null. skipChildren passes over a
// whole array value, so the caller's parser ends up after it.
if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {;
      jsonParser.skipChildren(); ;
return null;};
while (jsonParser.nextToken() != JsonToken.END_OBJECT) {;
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);;
      // Skips the rest of an object or array value that parseField did not read, for example an
      // unknown nested object. After a consumed value the parser is already on its end token,
      // where skipChildren does nothing.
      jsonParser.skipChildren(); }
return instance;
  }

  @Override
  public void parseField(Post instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("article_id".equals(fieldName)) {
      // A JSON null gives null here, and a number is turned into its text.
      instance.articleId = (jsonParser.getValueAsString((String) null));
    }
    else if ("awesome_total".equals(fieldName)) {
      // Jackson converts numeric text too: "12" gives 12, while text that is not a number gives 0.
      instance.awesomeTotal = (jsonParser.getValueAsInt());
    }
    else if ("awesomes".equals(fieldName)) {
      // Any value other than an array, including null, sets the list to null and replaces the
      // empty list Post starts with. A JSON null element is stored as a null entry, because the
      // User mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<User> awesomesHolder = new ArrayList<User>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          User item = COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.parse(jsonParser);
          awesomesHolder.add(item);
        }
        instance.awesomes = awesomesHolder;
      }
      else {
        instance.awesomes = null;
      }
    }
    else if ("comment_total".equals(fieldName)) {
      instance.commentTotal = (jsonParser.getValueAsInt());
    }
    else if ("content".equals(fieldName)) {
      instance.content = (jsonParser.getValueAsString((String) null));
    }
    else if ("deleted".equals(fieldName)) {
      instance.deleted = (jsonParser.getValueAsInt());
    }
    else if ("game".equals(fieldName)) {
      instance.game = COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("poi".equals(fieldName)) {
      instance.poi = COM_GOIN_ANDROID_DOMAIN_ENTITY_POI__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("thumbs".equals(fieldName)) {
      // Same rule as awesomes: ["a", null] gives a two-entry list with a null second entry, and a
      // non-array value gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> thumbsHolder = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = (jsonParser.getValueAsString((String) null));
          thumbsHolder.add(item);
        }
        instance.thumbs = thumbsHolder;
      }
      else {
        instance.thumbs = null;
      }
    }
    else if ("title".equals(fieldName)) {
      instance.title = (jsonParser.getValueAsString((String) null));
    }
    else if ("topic".equals(fieldName)) {
      instance.topic = COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("user".equals(fieldName)) {
      instance.user = COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("user_id".equals(fieldName)) {
      instance.userId = (jsonParser.getValueAsString((String) null));
    }
      else {
      // Keys not listed above reach BaseEntity's mapper, so inherited fields are read from the
      // same object as Post's own.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
      }

  @Override
  public void serialize(Post object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets an enclosing mapper open and close the object itself, as this method does
    // for BaseEntity below.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings and null nested objects are left out rather than written as JSON null, while
    // ints are always written, 0 included.
    if (object.articleId != null) {
      jsonGenerator.writeStringField("article_id", object.articleId);
    }
    jsonGenerator.writeNumberField("awesome_total", object.awesomeTotal);
    List<User> lslocalawesomes = object.awesomes;
    if (lslocalawesomes != null) {
      jsonGenerator.writeFieldName("awesomes");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a thumbs list read in as ["a", null] is written back as
      // ["a"]; awesomes behaves the same way.
      for (User element : lslocalawesomes) {
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("comment_total", object.commentTotal);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("deleted", object.deleted);
    if (object.game != null) {
      jsonGenerator.writeFieldName("game");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.serialize(object.game, jsonGenerator, true);
    }
    if (object.poi != null) {
      jsonGenerator.writeFieldName("poi");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_POI__JSONOBJECTMAPPER.serialize(object.poi, jsonGenerator, true);
    }
    List<String> lslocalthumbs = object.thumbs;
    if (lslocalthumbs != null) {
      jsonGenerator.writeFieldName("thumbs");
      jsonGenerator.writeStartArray();
      for (String element : lslocalthumbs) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.topic != null) {
      jsonGenerator.writeFieldName("topic");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.serialize(object.topic, jsonGenerator, true);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("user_id", object.userId);
    }
    // Must come before the closing brace: with false, BaseEntity's mapper writes only its fields,
    // into the object opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
