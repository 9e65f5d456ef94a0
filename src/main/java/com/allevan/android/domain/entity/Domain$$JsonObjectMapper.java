/*
 * Reads and writes Domain as a JSON object with the string keys avatar and cover. parse advances
 * to the object, reads each key through parseField and skips the value of any other key. serialize
 * writes only the fields that are not null, so a Domain with both fields null becomes {}.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Domain$$JsonObjectMapper extends JsonMapper<Domain> {
    

    @Override
    public Domain parse(JsonParser jsonParser) throws IOException {
        Domain instance = new Domain();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input such as JSON null gives null, not an empty Domain.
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
    public void parseField(Domain instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            // getValueAsString with a null default stores null for a JSON null value.
            instance.avatar = jsonParser.getValueAsString((String) null);
        } else if ("cover".equals(fieldName)) {
            instance.cover = jsonParser.getValueAsString((String) null);
        }
    }

    @Override
    public void serialize(Domain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }
        if (object.cover != null) {
            jsonGenerator.writeStringField("cover", object.cover);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
