/*
 * Maps TopicList, a total count plus a list of Topic objects, to and from JSON. parse passes each
 * key's value to parseField, which builds the items list through the Topic mapper and reads total
 * as an int. There is no parent mapper, so keys other than items and total are skipped.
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

public final class TopicList$$JsonObjectMapper extends JsonMapper<TopicList> {
  private static final JsonMapper<Topic> COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Topic.class);

  @Override
  public TopicList parse(JsonParser jp) throws IOException {
    TopicList instance = new TopicList();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or array at the top level is skipped and returns null.
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TopicList instance, String fieldName, JsonParser jp) throws IOException {
    if ("items".equals(fieldName)) {
      // JSON null here sets items to null; leaving the key out keeps the initial empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Topic> collection1 = new ArrayList<Topic>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Topic item1;
          // Non-object elements parse to null and stay in the list as null entries.
          item1 = COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.parse(jp);
          collection1.add(item1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      // getValueAsInt falls back to 0 when total isn't numeric.
      instance.total = jp.getValueAsInt();
    }
  }

  @Override
  public void serialize(TopicList object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<Topic> lslistItems = object.items;
    if (lslistItems != null) {
      jgen.writeFieldName("items");
      jgen.writeStartArray();
      for (Topic lslistItemsElement : lslistItems) {
        // Null entries are left out of the output array, so it can hold fewer elements than the
        // list.
        if (lslistItemsElement != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.serialize(lslistItemsElement, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    // total is a primitive and is always written, 0 included.
    jgen.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
