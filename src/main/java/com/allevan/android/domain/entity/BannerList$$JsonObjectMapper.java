/*
 * Reads and writes BannerList JSON made of an items array of banners and an integer total. parse
 * requires an object and routes each field to parseField, which fills items through the Banner
 * mapper or sets total. serialize writes the non-null banners, then total.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BannerList$$JsonObjectMapper extends JsonMapper<BannerList> {
  /**
   * Looked up once at class load and shared by parsing and serialization of every banner.
   */
  private static final JsonMapper<Banner> BANNER_MAPPER = LoganSquare.mapperFor(Banner.class);

  @Override
  public BannerList parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    BannerList instance = new BannerList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root, including a JSON null, is skipped and produces null instead of a
    // BannerList.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BannerList instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Banner> collection1 = new ArrayList<Banner>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          Banner object1 = BANNER_MAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.items = collection1;
      } else {
        // Any non-array value for items, such as null, sets the list to null, overriding the empty
        // list the field starts with.
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(BannerList object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Banner> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Banner lsitem : lslist) {
        // Null banners are dropped, so a list of three with one null writes a two-element array.
        if (lsitem != null) {
          BANNER_MAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
