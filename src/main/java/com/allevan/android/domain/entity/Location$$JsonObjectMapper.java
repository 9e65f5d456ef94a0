/*
 * Reads and writes Location as a JSON object whose lat and lng numbers map to latitude and
 * longitude. parseField ignores any other key. serialize always writes both doubles, so a default
 * Location writes {"lat":0.0,"lng":0.0}.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Location$$JsonObjectMapper extends JsonMapper<Location> {
    

    @Override
    public Location parse(JsonParser jsonParser) throws IOException {
        Location instance = new Location();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input such as JSON null returns null rather than a Location at 0,0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the nested object or array value of any key not read below.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Location instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("lat".equals(fieldName)) {
            // getValueAsDouble also accepts numeric strings, and a JSON null or unreadable value
            // gives 0.0.
            instance.latitude = jsonParser.getValueAsDouble();
        } else if ("lng".equals(fieldName)) {
            instance.longitude = jsonParser.getValueAsDouble();
        }
    }

    @Override
    public void serialize(Location object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("lat", object.latitude);
        jsonGenerator.writeNumberField("lng", object.longitude);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
