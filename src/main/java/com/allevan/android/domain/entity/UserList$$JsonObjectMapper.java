package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads only "items" and "total" and ignores every other key. There is no parent mapper.
 */
public final class UserList$$JsonObjectMapper extends JsonMapper<UserList> {
  private static final JsonMapper<User> userMapper = LoganSquare.mapperFor(User.class);

  @Override
  public UserList parse(com.c.a.a.i jsonParser) throws IOException {
    UserList instance = new UserList();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value other than START_OBJECT yields null, not an empty list holder.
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
  public void parseField(UserList instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any value other than START_ARRAY leaves items null rather than empty.
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<User> collection = new ArrayList<User>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          // Every element goes through the User mapper, so a non-object element adds null to the
          // list.
          User item = userMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.items = collection;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.m();
    }
  }

  @Override
  public void serialize(UserList object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<User> itemsList = object.items;
    if (itemsList != null) {
      jsonGenerator.a("items");
      jsonGenerator.a();
      for (User user : itemsList) {
        // Null users are left out of the written array.
        if (user != null) {
          userMapper.serialize(user, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // total is always written, including 0.
    jsonGenerator.a("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
