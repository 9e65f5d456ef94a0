/*
 * Reads and writes Id as a JSON object whose single key, $id, holds the objectId string. parse
 * skips the values of every other key. serialize writes $id only when objectId is not null, so a
 * blank Id becomes {}.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Id$$JsonObjectMapper extends JsonMapper<Id> {
    

    @Override
    public Id parse(JsonParser jsonParser) throws IOException {
        Id instance = new Id();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input, JSON null included, returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array value under an unmatched key so the loop resumes at the
            // next field.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Id instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("$id".equals(fieldName)) {
            // A JSON number here is stored as its text, since getValueAsString converts scalar
            // values.
            instance.objectId = jsonParser.getValueAsString((String) null);
        }
    }

    @Override
    public void serialize(Id object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.objectId != null) {
            jsonGenerator.writeStringField("$id", object.objectId);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
