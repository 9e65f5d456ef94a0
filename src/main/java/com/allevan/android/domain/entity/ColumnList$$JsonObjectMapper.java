/*
 * Converts a ColumnList to and from a JSON object whose only recognised key, "items", holds an
 * array of Column objects. parse hands each key to parseField, which fills a new list by running
 * the Column mapper on every array element. serialize writes the list back without its null
 * entries, and writes nothing at all for a null list.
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

public final class ColumnList$$JsonObjectMapper extends JsonMapper<ColumnList> {
	private static final JsonMapper<Column> COM_GOIN_ANDROID_DOMAIN_ENTITY_COLUMN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Column.class);

  @Override
  public ColumnList parse(JsonParser jsonParser) throws IOException {
    ColumnList instance = new ColumnList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object input such as JSON null yields null.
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
  public void parseField(ColumnList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Column> collection1 = new ArrayList<Column>();
        // Loops until the closing bracket, so an empty array [] yields an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Column value1;
          value1 = COM_GOIN_ANDROID_DOMAIN_ENTITY_COLUMN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A JSON null replaces the default empty list with null, after which serialize omits
        // "items" entirely.
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(ColumnList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Column> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Column lslocalitemsElement : lslocalitems) {
        // Null elements, which come for example from null entries in a parsed array, are skipped
        // on output.
        if (lslocalitemsElement != null) {
          COM_GOIN_ANDROID_DOMAIN_ENTITY_COLUMN__JSONOBJECTMAPPER.serialize(lslocalitemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
