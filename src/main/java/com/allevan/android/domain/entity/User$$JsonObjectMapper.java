package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps User to and from JSON with snake_case keys such as post_total and fan_total. Keys not
 * matched here go to the BaseEntity mapper, so inherited fields are handled there.
 */
public final class User$$JsonObjectMapper extends JsonMapper<User> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Timestamp> timestampMapper = LoganSquare.mapperFor(Timestamp.class);
  private static final JsonMapper<Tag> tagMapper = LoganSquare.mapperFor(Tag.class);
  private static final JsonMapper<Location> locationMapper = LoganSquare.mapperFor(Location.class);
  private static final JsonMapper<Game> gameMapper = LoganSquare.mapperFor(Game.class);
  private static final JsonMapper<Profile> profileMapper = LoganSquare.mapperFor(Profile.class);

  @Override
  public User parse(com.c.a.a.i jsonParser) throws IOException {
    User instance = new User();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.c.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.c.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(User instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    // Each key matches one field. Repeated keys overwrite, so the last value wins.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("coin".equals(fieldName)) {
      instance.coin = jsonParser.m();
    } else if ("deleted".equals(fieldName)) {
      instance.deleted = jsonParser.m();
    } else if ("fan_total".equals(fieldName)) {
      instance.fanTotal = jsonParser.m();
    } else if ("following".equals(fieldName)) {
      instance.following = jsonParser.p();
    } else if ("footprinted".equals(fieldName)) {
      instance.footprinted = timestampMapper.parse(jsonParser);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("hobbies".equals(fieldName)) {
      // Any value other than START_ARRAY sets hobbies to null, replacing the empty default list.
      // Readers of this field must then handle null.
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          String item = jsonParser.a((String) null);
          collection.add(item);
        }
        instance.hobbies = collection;
      } else {
        instance.hobbies = null;
      }
    } else if ("homeland".equals(fieldName)) {
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          String item = jsonParser.a((String) null);
          collection.add(item);
        }
        instance.homeland = collection;
      } else {
        instance.homeland = null;
      }
    } else if ("location".equals(fieldName)) {
      instance.location = locationMapper.parse(jsonParser);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.a((String) null);
    } else if ("playings".equals(fieldName)) {
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<Game> collection = new ArrayList<Game>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          // Each element comes from the Game mapper and is added as returned, including null.
          Game item = gameMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.playings = collection;
      } else {
        instance.playings = null;
      }
    } else if ("post_total".equals(fieldName)) {
      instance.postTotal = jsonParser.m();
    } else if ("profile".equals(fieldName)) {
      instance.profile = profileMapper.parse(jsonParser);
    } else if ("register".equals(fieldName)) {
      instance.register = jsonParser.m();
    } else if ("resident".equals(fieldName)) {
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          String item = jsonParser.a((String) null);
          collection.add(item);
        }
        instance.resident = collection;
      } else {
        instance.resident = null;
      }
    } else if ("subscribe_total".equals(fieldName)) {
      instance.subscribeTotal = jsonParser.m();
    } else if ("tips".equals(fieldName)) {
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<Tag> collection = new ArrayList<Tag>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          Tag item = tagMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.tips = collection;
      } else {
        instance.tips = null;
      }
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.a((String) null);
    } else if ("watching_total".equals(fieldName)) {
      instance.watchingTotal = jsonParser.m();
    } else {
      // Unmatched keys are passed on to BaseEntity's mapper, which decides what to keep.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(User object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.getAvatarUrl() != null) {
      jsonGenerator.a("avatar", object.getAvatarUrl());
    }
    // Primitive fields are always written, even at their defaults. Strings and objects are written
    // only when non-null.
    jsonGenerator.a("coin", object.coin);
    jsonGenerator.a("deleted", object.deleted);
    jsonGenerator.a("fan_total", object.fanTotal);
    jsonGenerator.a("following", object.following);
    if (object.footprinted != null) {
      jsonGenerator.a("footprinted");
      timestampMapper.serialize(object.footprinted, jsonGenerator, true);
    }
    jsonGenerator.a("gender", object.gender);
    List<String> hobbiesList = object.hobbies;
    if (hobbiesList != null) {
      jsonGenerator.a("hobbies");
      jsonGenerator.a();
      for (String hobby : hobbiesList) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (hobby != null) {
          jsonGenerator.b(hobby);
        }
      }
      jsonGenerator.b();
    }
    List<String> homelandList = object.homeland;
    if (homelandList != null) {
      jsonGenerator.a("homeland");
      jsonGenerator.a();
      for (String place : homelandList) {
        if (place != null) {
          jsonGenerator.b(place);
        }
      }
      jsonGenerator.b();
    }
    if (object.location != null) {
      jsonGenerator.a("location");
      locationMapper.serialize(object.location, jsonGenerator, true);
    }
    if (object.phone != null) {
      jsonGenerator.a("phone", object.phone);
    }
    List<Game> playingsList = object.playings;
    if (playingsList != null) {
      jsonGenerator.a("playings");
      jsonGenerator.a();
      for (Game game : playingsList) {
        if (game != null) {
          gameMapper.serialize(game, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("post_total", object.postTotal);
    if (object.profile != null) {
      jsonGenerator.a("profile");
      profileMapper.serialize(object.profile, jsonGenerator, true);
    }
    jsonGenerator.a("register", object.register);
    List<String> residentList = object.resident;
    if (residentList != null) {
      jsonGenerator.a("resident");
      jsonGenerator.a();
      for (String place : residentList) {
        if (place != null) {
          jsonGenerator.b(place);
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("subscribe_total", object.subscribeTotal);
    List<Tag> tipsList = object.tips;
    if (tipsList != null) {
      jsonGenerator.a("tips");
      jsonGenerator.a();
      for (Tag tag : tipsList) {
        if (tag != null) {
          tagMapper.serialize(tag, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.username != null) {
      jsonGenerator.a("username", object.username);
    }
    jsonGenerator.a("watching_total", object.watchingTotal);
    // Parent fields are written last, with writeStartAndEnd false. This keeps them inside this
    // object instead of a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    // The object is closed only when this call also opened it.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
