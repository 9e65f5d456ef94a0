/*
 * Reads and writes a generic AbsList whose only JSON field is items, handing each element to a
 * mapper resolved for the concrete item type. parse walks the object's fields through parseField,
 * which builds the list, and serialize writes items back while skipping null entries.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AbsList$$JsonObjectMapper<T> extends JsonMapper<AbsList<T>> {
  private final JsonMapper<T> itemMapper;

  /**
   * Registering this instance before resolving the item mapper lets a nested reference to the same
   * parameterized type reuse it, rather than building another mapper while this one is still being
   * constructed.
   */
  public AbsList$$JsonObjectMapper(ParameterizedType type, ParameterizedType itemType, SimpleArrayMap<ParameterizedType, JsonMapper> typeMapMapping) {
    typeMapMapping.put(type, this);
    itemMapper = LoganSquare.mapperFor(itemType, typeMapMapping);
  }

  @Override
  public AbsList<T> parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    AbsList<T> instance = new AbsList<T>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object root, such as a JSON null or an array, is skipped whole and yields null
    // instead of an empty list.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value that parseField left unread, so unknown object or array fields
      // do not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AbsList<T> instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<T> collection1 = new ArrayList<T>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(itemMapper.parse(jsonParser));
        }
        instance.items = collection1;
      } else {
        // An explicit "items": null replaces the constructor's empty list with null.
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(AbsList<T> object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<T> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (T lsitem : lslist) {
        if (lsitem != null) {
          itemMapper.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
