/*
 * Reads and writes WatchingList as a JSON object whose only recognised key, "items", holds an
 * array of Game objects. parse walks the keys and lets parseField build the list through the
 * shared Game mapper, skipping every other key. serialize writes the items array when the list is
 * non-null and omits the key otherwise.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WatchingList$$JsonObjectMapper extends JsonMapper<WatchingList> {
  private static final JsonMapper<Game> gameMapper = LoganSquare.mapperFor(Game.class);

  @Override
  public WatchingList parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    WatchingList instance = new WatchingList();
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
      // Passes over the object or array value of an unrecognised key so the next pass lands on the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WatchingList instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value sets items to null, replacing the initial empty list; null elements stay
      // as null entries.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Game> collection = new ArrayList<Game>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          Game item = gameMapper.parse(jsonParser);
          collection.add(item);
        }
        instance.items = collection;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(WatchingList object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Game> itemsList = object.items;
    if (itemsList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (Game game : itemsList) {
        // Null games are dropped on output and an empty list writes "items": []; with
        // writeStartAndEnd false only the field itself is written.
        if (game != null) {
          gameMapper.serialize(game, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
