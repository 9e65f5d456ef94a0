/*
 * Converts a CategoryList to and from a JSON object with an "items" array of Category objects and
 * a "total" count. parse walks the keys and calls parseField, which builds a fresh list by running
 * the Category mapper once per array element. serialize writes the list back element by element
 * and always writes "total".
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

public final class CategoryList$$JsonObjectMapper extends JsonMapper<CategoryList> {
	private static final JsonMapper<Category> COM_GOIN_ANDROID_DOMAIN_ENTITY_CATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Category.class);

  @Override
  public CategoryList parse(JsonParser jsonParser) throws IOException {
    CategoryList instance = new CategoryList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // For example, JSON null or a bare array gives null instead of a list object.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CategoryList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Category> collection1 = new ArrayList<Category>();
        // Each element starts with the parser on its first token. The Category mapper returns null
        // for non-object elements, so [{...}, null] gives a two-entry list whose second entry is
        // null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Category value1;
          value1 = COM_GOIN_ANDROID_DOMAIN_ENTITY_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A non-array value such as null replaces the empty default list with null; an absent key
        // keeps the default.
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CategoryList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Category> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Category lslocalitemsElement : lslocalitems) {
        // Null entries are dropped, so the two-entry example above is written as a one-element
        // array.
        if (lslocalitemsElement != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_CATEGORY__JSONOBJECTMAPPER.serialize(lslocalitemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // total is written even when it is zero.
    jsonGenerator.writeNumberField("total", object.total);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
