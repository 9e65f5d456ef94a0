/*
 * Converts ProfileItem to and from JSON with Jackson's streaming parser and generator, following
 * LoganSquare's mapper contract. parse walks one JSON object and hands each key to parseField,
 * which fills scalars directly, builds the four lists through the element mappers, and sends any
 * other key to the BaseEntity mapper. serialize writes the item's own fields first and then has
 * the BaseEntity mapper append the inherited fields inside the same object. The static mappers are
 * looked up once when the class loads and are shared by every call.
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

public final class ProfileItem$$JsonObjectMapper extends JsonMapper<ProfileItem> {
  /**
   * Superclass mapper: it handles keys this class does not recognise and writes the inherited
   * fields.
   */
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  private static final JsonMapper<Topic> COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(Topic.class);
  private static final JsonMapper<Tag> COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tag.class);
  private static final JsonMapper<Post> COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Post.class);
  private static final JsonMapper<Game> COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(Game.class);

  @Override
  public ProfileItem parse(JsonParser jsonParser) throws IOException {
    ProfileItem instance = new ProfileItem();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    // Anything other than an object, for example a JSON null or a number, yields null;
    // skipChildren jumps past an array so the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    // Each pass reads a key, moves onto its value, and lets parseField consume that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // If parseField ignored an object or array value, this skips the whole subtree; after a
        // nested parse the parser sits on an end token, where skipChildren does nothing.
        jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileItem instance, String fieldName, JsonParser jsonParser) throws IOException {
      
    // A JSON null gives null here, while a number or boolean value comes back as its text.
    if ("desc".equals(fieldName)) {
        instance.desc = jsonParser.getValueAsString((String) null);
    }
    else if ("gameList".equals(fieldName)) {
        // A non-array value such as null sets the list to null, replacing the empty list the field
        // starts with; a key absent from the JSON leaves that empty list in place.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            List<Game> list10 = new ArrayList<Game>();
            // Each element is parsed from its own start token, and whatever the element mapper
            // returns is added as is, so a null result becomes a null entry.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Game object = COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.parse(jsonParser);
                list10.add(object);
            }
            instance.gameList = list10;
        } else {
            instance.gameList = null;
        }
    }
    else if ("hideDivider".equals(fieldName)) {
        // Jackson converts non-boolean tokens, so a nonzero number reads as true and an
        // unconvertible value reads as false.
        instance.hideDivider = jsonParser.getValueAsBoolean();
    }
    else if ("itemId".equals(fieldName)) {
        // A string holding digits such as "7" converts to 7, and an unconvertible value reads as
        // 0.
        instance.itemId = jsonParser.getValueAsInt();
    }
    else if ("itemType".equals(fieldName)) {
        instance.itemType = jsonParser.getValueAsInt();
    }
    else if ("postList".equals(fieldName)) {
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            List<Post> list11 = new ArrayList<Post>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Post object = COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.parse(jsonParser);
                list11.add(object);
            }
            instance.postList = list11;
        } else {
            instance.postList = null;
        }
    }
    else if ("tagList".equals(fieldName)) {
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            List<Tag> list12 = new ArrayList<Tag>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Tag object = COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.parse(jsonParser);
                list12.add(object);
            }
            instance.tagList = list12;
        } else {
            instance.tagList = null;
        }
    }
    else if ("title".equals(fieldName)) {
        instance.title = jsonParser.getValueAsString((String) null);
    }
    else if ("topicList".equals(fieldName)) {
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            List<Topic> list13 = new ArrayList<Topic>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                Topic object = COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.parse(jsonParser);
                list13.add(object);
            }
            instance.topicList = list13;
        } else {
            instance.topicList = null;
        }
    }
    else {
        // Unknown keys go to the superclass mapper, so inherited fields are parsed without being
        // listed here.
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ProfileItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a subclass mapper is writing into an object it has already
    // opened.
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    
    // Null strings and null lists are omitted rather than written as JSON null, so after a round
    // trip a null list comes back as the empty list the field is initialised with.
    if (object.desc != null) {
        jsonGenerator.writeStringField("desc", object.desc);
    }
    
    List<Game> list10 = object.gameList;
    if (list10 != null) {
        jsonGenerator.writeFieldName("gameList");
        jsonGenerator.writeStartArray();
        
        for (Game element10 : list10) {
            // Null entries are skipped, so a list of [game, null, game] writes an array of two
            // objects.
            if (element10 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_GAME__JSONOBJECTMAPPER.serialize(element10, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    // Primitive fields are always written, even at their defaults of false or 0.
    jsonGenerator.writeBooleanField("hideDivider", object.hideDivider);
    
    jsonGenerator.writeNumberField("itemId", object.itemId);
    
    jsonGenerator.writeNumberField("itemType", object.itemType);
    
    List<Post> list11 = object.postList;
    if (list11 != null) {
        jsonGenerator.writeFieldName("postList");
        jsonGenerator.writeStartArray();
        
        for (Post element11 : list11) {
            if (element11 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_POST__JSONOBJECTMAPPER.serialize(element11, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    List<Tag> list12 = object.tagList;
    if (list12 != null) {
        jsonGenerator.writeFieldName("tagList");
        jsonGenerator.writeStartArray();
        
        for (Tag element12 : list12) {
            if (element12 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_TAG__JSONOBJECTMAPPER.serialize(element12, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    if (object.title != null) {
        jsonGenerator.writeStringField("title", object.title);
    }
    
    List<Topic> list13 = object.topicList;
    if (list13 != null) {
        jsonGenerator.writeFieldName("topicList");
        jsonGenerator.writeStartArray();
        
        for (Topic element13 : list13) {
            if (element13 != null) {
                COM_GOIN_ANDROID_DOMAIN_ENTITY_TOPIC__JSONOBJECTMAPPER.serialize(element13, jsonGenerator, true);
            }
        }
        
        jsonGenerator.writeEndArray();
    }
    
    // Passing false makes the superclass mapper write its fields into this open object without its
    // own braces, so they appear after topicList and before the closing brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
