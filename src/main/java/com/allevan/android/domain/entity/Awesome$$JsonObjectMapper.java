package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class Awesome$$JsonObjectMapper extends JsonMapper<Awesome> {
  /**
   * This shared parent mapper handles every key other than post_id.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Awesome parse(com.c.a.a.i jsonParser) throws IOException {
    Awesome instance = new Awesome();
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
  public void parseField(Awesome instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    if ("post_id".equals(fieldName)) {
      instance.postId = jsonParser.a((String) null);
    } else {
      // Unmatched keys go to the BaseEntity mapper, which fills base fields on this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Awesome object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null postId writes no post_id key at all.
    if (object.postId != null) {
      jsonGenerator.a("post_id", object.postId);
    }
    // The parent gets false, so it makes no enclosing calls of its own and its fields follow
    // post_id inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
