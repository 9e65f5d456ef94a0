/*
 * Maps GameList to and from a JSON object that holds an items array of games and a total count.
 * parseField reads items by running the Game mapper on each array element and reads total as an
 * int, ignoring other keys. serialize writes items through the same Game mapper and always writes
 * total.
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

public final class GameList$$JsonObjectMapper extends JsonMapper<GameList> {
    private static final JsonMapper<Game> COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(Game.class);

    @Override
    public GameList parse(JsonParser jsonParser) throws IOException {
        GameList instance = new GameList();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // JSON null or a non-object value returns null rather than an empty GameList.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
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
    public void parseField(GameList instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("items".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Game> collection = new ArrayList<Game>();
                // nextToken moves onto each element before the Game mapper reads it, and a JSON
                // null element becomes a null entry. With [{...},null] the list has two entries,
                // the second null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Game item = COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(item);
                }
                instance.items = collection;
            } else {
                // A missing key keeps the default empty list, but a non-array value such as null
                // sets items to null.
                instance.items = null;
            }
        } else if ("total".equals(fieldName)) {
            instance.total = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(GameList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<Game> lslist = object.items;
        if (lslist != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (Game lsElement : lslist) {
                // Null games are skipped, so the written array can be shorter than the list.
                if (lsElement != null) {
                    COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // total is always written, 0 by default.
        jsonGenerator.writeNumberField("total", object.total);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
