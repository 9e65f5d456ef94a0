/*
 * Reads and writes ArticleList JSON with an items array of articles and an integer total. parse
 * checks for an object, then feeds each field to parseField, which builds the article list through
 * the shared Article mapper and reads total. serialize writes items, omitting null entries,
 * followed by total.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ArticleList$$JsonObjectMapper extends JsonMapper<ArticleList> {
  /**
   * Resolved once when the class loads and reused for every element parsed or written.
   */
  private static final JsonMapper<Article> ARTICLE_MAPPER = LoganSquare.mapperFor(Article.class);

  @Override
  public ArticleList parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    ArticleList instance = new ArticleList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ArticleList instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Article> collection1 = new ArrayList<Article>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Each element, whatever its JSON type, is handed to the Article mapper and its result
          // is added, so the list has one entry per array element.
          Article object1 = ARTICLE_MAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      // total goes through Jackson's int coercion; when the field is absent, the int keeps its
      // default of 0.
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ArticleList object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Article> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Article lsitem : lslist) {
        if (lsitem != null) {
          ARTICLE_MAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // total is written on every call, even when it is 0.
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
