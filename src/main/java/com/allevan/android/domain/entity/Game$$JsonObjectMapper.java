/*
 * Converts Game to and from a JSON object. parse walks the fields, and parseField fills Game's own
 * keys, builds the tips list by running the Tag mapper on each array element, and sends any other
 * key to the BaseEntity mapper. serialize writes the same keys, nests each Tag through the Tag
 * mapper, then appends the parent's fields into the same object. The keys article_total,
 * playing_total and post_total map to camel-case fields, while isHot and isPlaying keep their
 * names.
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

public final class Game$$JsonObjectMapper extends JsonMapper<Game> {
    /**
     * Shared by parseField for unmatched keys and by serialize for the inherited fields.
     */
    private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
    /**
     * Mapper for each element of the tips array, used in both directions.
     */
    private static final JsonMapper<Tag> COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tag.class);

    @Override
    public Game parse(JsonParser jsonParser) throws IOException {
        Game instance = new Game();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A null or non-object value returns null instead of a Game, so a caller reading a list of
        // games may receive null entries.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over a nested value that parseField left unread; after the tips loop the
            // parser sits on END_ARRAY, where this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Game instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("article_total".equals(fieldName)) {
            instance.articleTotal = jsonParser.getValueAsInt();
        } else if ("checked".equals(fieldName)) {
            // getValueAsBoolean turns a JSON null or an unreadable value into false.
            instance.checked = jsonParser.getValueAsBoolean();
        } else if ("cover".equals(fieldName)) {
            instance.cover = jsonParser.getValueAsString((String) null);
        } else if ("deleted".equals(fieldName)) {
            instance.deleted = jsonParser.getValueAsInt();
        } else if ("icon".equals(fieldName)) {
            instance.icon = jsonParser.getValueAsString((String) null);
        } else if ("isHot".equals(fieldName)) {
            instance.isHot = jsonParser.getValueAsBoolean();
        } else if ("isPlaying".equals(fieldName)) {
            instance.isPlaying = jsonParser.getValueAsBoolean();
        } else if ("playing_total".equals(fieldName)) {
            instance.playingTotal = jsonParser.getValueAsInt();
        } else if ("post_total".equals(fieldName)) {
            instance.postTotal = jsonParser.getValueAsInt();
        } else if ("prefix".equals(fieldName)) {
            instance.prefix = jsonParser.getValueAsString((String) null);
        } else if ("tagTitles".equals(fieldName)) {
            instance.tagTitles = jsonParser.getValueAsString((String) null);
        } else if ("tips".equals(fieldName)) {
            // Each loop pass moves onto the next element and parses it; a null element makes the
            // Tag mapper return null, which is still added, so tips can hold nulls.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Tag> collection = new ArrayList<Tag>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Tag item = COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(item);
                }
                instance.tips = collection;
            } else {
                // A non-array value such as JSON null replaces the default empty list with null.
                instance.tips = null;
            }
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString((String) null);
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(Game object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("article_total", object.articleTotal);
        jsonGenerator.writeBooleanField("checked", object.checked);
        if (object.cover != null) {
            jsonGenerator.writeStringField("cover", object.cover);
        }
        jsonGenerator.writeNumberField("deleted", object.deleted);
        if (object.icon != null) {
            jsonGenerator.writeStringField("icon", object.icon);
        }
        jsonGenerator.writeBooleanField("isHot", object.isHot);
        jsonGenerator.writeBooleanField("isPlaying", object.isPlaying);
        jsonGenerator.writeNumberField("playing_total", object.playingTotal);
        jsonGenerator.writeNumberField("post_total", object.postTotal);
        if (object.prefix != null) {
            jsonGenerator.writeStringField("prefix", object.prefix);
        }
        if (object.tagTitles != null) {
            jsonGenerator.writeStringField("tagTitles", object.tagTitles);
        }
        List<Tag> lslist = object.tips;
        // A null list leaves out the tips key entirely, while an empty list writes tips: [].
        if (lslist != null) {
            jsonGenerator.writeFieldName("tips");
            jsonGenerator.writeStartArray();
            for (Tag lsElement : lslist) {
                // Null tags are dropped on output, so a list parsed with nulls comes back shorter.
                if (lsElement != null) {
                    COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }

        // false makes the parent add its fields to the open object instead of starting its own.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
