package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BannerList$$JsonObjectMapper extends JsonMapper<BannerList> {
  private static final JsonMapper<Banner> BANNER_MAPPER = LoganSquare.mapperFor(Banner.class);

  @Override
  public BannerList parse(com.c.a.a.i jsonParser) throws IOException {
    BannerList instance = new BannerList();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // If the current token isn't START_OBJECT, this returns null, not an empty BannerList.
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
  public void parseField(BannerList instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value sets items to null, while a missing key keeps the initial empty list.
      // Other unknown keys are ignored.
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<Banner> collection1 = new ArrayList<Banner>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          Banner object1 = BANNER_MAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      // If total is absent it stays 0.
      instance.total = jsonParser.m();
    }
  }

  @Override
  public void serialize(BannerList object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<Banner> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.a("items");
      jsonGenerator.a();
      // Null banners are skipped, so [a, null] writes one element.
      for (Banner lsitem : lslist) {
        if (lsitem != null) {
          BANNER_MAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // total is always written, even as 0, while items is omitted when null.
    jsonGenerator.a("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
