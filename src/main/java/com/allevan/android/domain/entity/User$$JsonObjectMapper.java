/*
 * Reads and writes User as a JSON object, mapping snake_case keys such as fan_total onto the
 * matching fields. parse positions the parser on the opening brace, then for each key steps onto
 * its value and hands it to parseField. parseField decodes scalars directly and delegates nested
 * objects and object arrays to the shared mappers for Timestamp, Location, Game, Profile and Tag.
 * Keys it does not match go to the BaseEntity mapper, so inherited fields are filled on the same
 * instance. serialize mirrors this, writing User's own keys and then the BaseEntity ones inside
 * the same braces.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class User$$JsonObjectMapper extends JsonMapper<User> {
  /**
   * Each mapper is looked up once when the class loads and then shared by every call; the
   * BaseEntity one handles inherited fields in both directions.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Timestamp> timestampMapper = LoganSquare.mapperFor(Timestamp.class);
  private static final JsonMapper<Tag> tagMapper = LoganSquare.mapperFor(Tag.class);
  private static final JsonMapper<Location> locationMapper = LoganSquare.mapperFor(Location.class);
  private static final JsonMapper<Game> gameMapper = LoganSquare.mapperFor(Game.class);
  private static final JsonMapper<Profile> profileMapper = LoganSquare.mapperFor(Profile.class);

  @Override
  public User parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    User instance = new User();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // token, as when this is called for a nested value, is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null; skipChildren
    // passes over an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves onto a key, reads its name, then steps onto the value before decoding it.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the opening token of an unread object or array, as
      // happens for an unknown key, this skips to its closing token; after a scalar, or after a
      // nested mapper that stops on its own closing token, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(User instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString((String) null);
    } else if ("coin".equals(fieldName)) {
      instance.coin = jsonParser.getValueAsInt();
    } else if ("deleted".equals(fieldName)) {
      instance.deleted = jsonParser.getValueAsInt();
    } else if ("fan_total".equals(fieldName)) {
      instance.fanTotal = jsonParser.getValueAsInt();
    } else if ("following".equals(fieldName)) {
      instance.following = jsonParser.getValueAsBoolean();
    } else if ("footprinted".equals(fieldName)) {
      // A JSON null here makes the Timestamp mapper return null, so footprinted is cleared.
      instance.footprinted = timestampMapper.parse(jsonParser);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("hobbies".equals(fieldName)) {
      // Only a JSON array fills the list; null or any other value sets the field to null,
      // replacing the empty list the field starts with. A null element is kept, so ["a", null]
      // parses to two entries.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString((String) null);
          collection.add(item);
        }
        instance.hobbies = collection;
      } else {
        instance.hobbies = null;
      }
    } else if ("homeland".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString((String) null);
          collection.add(item);
        }
        instance.homeland = collection;
      } else {
        instance.homeland = null;
      }
    } else if ("location".equals(fieldName)) {
      instance.location = locationMapper.parse(jsonParser);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString((String) null);
    } else if ("playings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Game> collection = new ArrayList<Game>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // The Game mapper starts at each element's opening brace; a null element becomes a null
          // entry.
          Game item = gameMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.playings = collection;
      } else {
        instance.playings = null;
      }
    } else if ("post_total".equals(fieldName)) {
      instance.postTotal = jsonParser.getValueAsInt();
    } else if ("profile".equals(fieldName)) {
      instance.profile = profileMapper.parse(jsonParser);
    } else if ("register".equals(fieldName)) {
      instance.register = jsonParser.getValueAsInt();
    } else if ("resident".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString((String) null);
          collection.add(item);
        }
        instance.resident = collection;
      } else {
        instance.resident = null;
      }
    } else if ("subscribe_total".equals(fieldName)) {
      instance.subscribeTotal = jsonParser.getValueAsInt();
    } else if ("tips".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Tag> collection = new ArrayList<Tag>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          Tag item = tagMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.tips = collection;
      } else {
        instance.tips = null;
      }
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString((String) null);
    } else if ("watching_total".equals(fieldName)) {
      instance.watchingTotal = jsonParser.getValueAsInt();
    } else {
      // Keys not matched above fall through to the BaseEntity mapper, so an inherited key and an
      // unknown key take the same path and that mapper decides whether either is stored.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(User object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAvatarUrl() != null) {
      jsonGenerator.writeStringField("avatar", object.getAvatarUrl());
    }
    // Primitive fields are always written, even at their defaults; strings, nested objects and
    // lists are omitted when null.
    jsonGenerator.writeNumberField("coin", object.coin);
    jsonGenerator.writeNumberField("deleted", object.deleted);
    jsonGenerator.writeNumberField("fan_total", object.fanTotal);
    jsonGenerator.writeBooleanField("following", object.following);
    if (object.footprinted != null) {
      jsonGenerator.writeFieldName("footprinted");
      timestampMapper.serialize(object.footprinted, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    List<String> hobbiesList = object.hobbies;
    if (hobbiesList != null) {
      jsonGenerator.writeFieldName("hobbies");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so a list parsed from ["a", null] serializes as ["a"]; an empty
      // list writes [].
      for (String hobby : hobbiesList) {
        if (hobby != null) {
          jsonGenerator.writeString(hobby);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> homelandList = object.homeland;
    if (homelandList != null) {
      jsonGenerator.writeFieldName("homeland");
      jsonGenerator.writeStartArray();
      for (String place : homelandList) {
        if (place != null) {
          jsonGenerator.writeString(place);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      locationMapper.serialize(object.location, jsonGenerator, true);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    List<Game> playingsList = object.playings;
    if (playingsList != null) {
      jsonGenerator.writeFieldName("playings");
      jsonGenerator.writeStartArray();
      for (Game game : playingsList) {
        if (game != null) {
          gameMapper.serialize(game, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("post_total", object.postTotal);
    if (object.profile != null) {
      jsonGenerator.writeFieldName("profile");
      profileMapper.serialize(object.profile, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("register", object.register);
    List<String> residentList = object.resident;
    if (residentList != null) {
      jsonGenerator.writeFieldName("resident");
      jsonGenerator.writeStartArray();
      for (String place : residentList) {
        if (place != null) {
          jsonGenerator.writeString(place);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("subscribe_total", object.subscribeTotal);
    List<Tag> tipsList = object.tips;
    if (tipsList != null) {
      jsonGenerator.writeFieldName("tips");
      jsonGenerator.writeStartArray();
      for (Tag tag : tipsList) {
        if (tag != null) {
          tagMapper.serialize(tag, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    jsonGenerator.writeNumberField("watching_total", object.watchingTotal);
    // BaseEntity fields go last with false so they share these braces, which is why this must run
    // before writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
