/*
 * Reads and writes a page of posts as JSON: a "total" count and an "items" array whose elements
 * are parsed and written one by one by Post's mapper. Keys other than these two are skipped,
 * because parseField leaves them unread and parse's skipChildren passes over any nested value.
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

public final class PostList$$JsonObjectMapper extends JsonMapper<PostList> {
  private static final JsonMapper<Post> COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Post.class);

  @Override
  public PostList parse(JsonParser jsonParser) throws IOException {
    PostList instance = new PostList();
    if (jsonParser.getCurrentToken() == null) {;
      jsonParser.nextToken();};
// A JSON null or scalar gives null instead of a PostList.
if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {;
      jsonParser.skipChildren(); ;
return null;};
while (jsonParser.nextToken() != JsonToken.END_OBJECT) {;
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);;
      jsonParser.skipChildren(); }
return instance;
  }

  @Override
  public void parseField(PostList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value sets items to null, and a JSON null element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Post> itemsHolder = new ArrayList<Post>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Post item = COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.parse(jsonParser);
          itemsHolder.add(item);
        }
        instance.items = itemsHolder;
      }
      else {
        instance.items = null;
      }
    }
    else if ("total".equals(fieldName)) {
      // A missing "total" leaves 0, and text that cannot be converted also gives 0.
      instance.total = (jsonParser.getValueAsInt());
    }
      }

  @Override
  public void serialize(PostList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Post> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Post element : lslocalitems) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always written, even when items is null and left out.
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
