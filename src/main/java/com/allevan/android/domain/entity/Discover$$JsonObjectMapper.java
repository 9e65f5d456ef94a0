/*
 * Maps Discover to and from a JSON object. It handles its own icon and title keys and hands every
 * other key, and the inherited fields, to the BaseEntity mapper. parse loops over the fields and
 * calls parseField for each one. serialize writes icon and title, then lets the parent mapper add
 * its fields into the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Discover$$JsonObjectMapper extends JsonMapper<Discover> {
    /**
     * Looked up once when the class loads and shared by parseField and serialize; it receives each
     * key this mapper does not match.
     */
    private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);


    @Override
    public Discover parse(JsonParser jsonParser) throws IOException {
        Discover instance = new Discover();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // JSON null or a non-object value gives null rather than an empty Discover.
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
    public void parseField(Discover instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("icon".equals(fieldName)) {
            // A JSON null or non-numeric icon value stores 0.
            instance.icon = jsonParser.getValueAsInt();
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString((String) null);
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }


    @Override
    public void serialize(Discover object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("icon", object.icon);
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }

        // false keeps the parent from opening or closing an object of its own, so its fields land
        // inside the one already started.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
