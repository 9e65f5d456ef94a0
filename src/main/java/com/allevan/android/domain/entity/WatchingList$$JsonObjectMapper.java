package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads only "items". Any other key is ignored, and a value other than START_OBJECT makes parse
 * return null.
 */
public final class WatchingList$$JsonObjectMapper extends JsonMapper<WatchingList> {
  private static final JsonMapper<Game> gameMapper = LoganSquare.mapperFor(Game.class);

  @Override
  public WatchingList parse(com.c.a.a.i jsonParser) throws IOException {
    WatchingList instance = new WatchingList();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(WatchingList instance, String fieldName, com.c.a.a.i jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any value other than START_ARRAY sets items to null, replacing the empty default.
      if (jsonParser.c() == com.c.a.a.m.START_ARRAY) {
        ArrayList<Game> collection = new ArrayList<Game>();
        while (jsonParser.a() != com.c.a.a.m.END_ARRAY) {
          // Elements come from the Game mapper and are added as returned, including null.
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
  public void serialize(WatchingList object, com.c.a.a.e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<Game> itemsList = object.items;
    if (itemsList != null) {
      jsonGenerator.a("items");
      jsonGenerator.a();
      for (Game game : itemsList) {
        // Null games are skipped, so the written array can be shorter than items.
        if (game != null) {
          gameMapper.serialize(game, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
