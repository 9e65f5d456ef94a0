/*
 * Maps TagList, a total count plus a list of Tag objects, to and from JSON. parse walks the
 * object's keys and passes each value to parseField, which builds the items array element by
 * element through the Tag mapper. There is no parent mapper, so keys other than items and total
 * are skipped.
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

public final class TagList$$JsonObjectMapper extends JsonMapper<TagList> {
  private static final JsonMapper<Tag> COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tag.class);

  @Override
  public TagList parse(JsonParser jp) throws IOException {
    TagList instance = new TagList();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A top-level value that is not an object returns null, not an empty TagList.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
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
  public void parseField(TagList instance, String fieldName, JsonParser jp) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value such as JSON null sets items to null, while an absent "items" key keeps
      // the empty list the field starts with.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Tag> collection1 = new ArrayList<Tag>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          Tag item1;
          // Each element goes through the Tag mapper. An element that is not an object comes back
          // null and is still added, so [{...}, 5] gives a two-element list whose second entry is
          // null.
          item1 = COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.parse(jp);
          collection1.add(item1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("total".equals(fieldName)) {
      // getValueAsInt yields 0 when the value can't be read as a number, e.g. JSON null. Other
      // keys get no branch, and parse just skips their values.
      instance.total = jp.getValueAsInt();
    }
  }

  @Override
  public void serialize(TagList object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<Tag> lslistItems = object.items;
    if (lslistItems != null) {
      jgen.writeFieldName("items");
      jgen.writeStartArray();
      for (Tag lslistItemsElement : lslistItems) {
        // Null entries are dropped, so the output array can be shorter than the list: [tagA, null]
        // serializes to one element.
        if (lslistItemsElement != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.serialize(lslistItemsElement, jgen, true);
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
