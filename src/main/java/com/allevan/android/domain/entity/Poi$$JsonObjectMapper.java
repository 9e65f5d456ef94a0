/*
 * Converts Poi JSON, where several keys differ from the field names: title fills name, post_total
 * fills postTotal, and the map id key fills poiId. A nested location value goes to the Location
 * mapper, and any other key goes to the BaseEntity mapper. serialize writes the same keys in
 * alphabetical order, then appends the parent's keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Poi$$JsonObjectMapper extends JsonMapper<Poi> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);
  /**
   * The Location mapper is shared and handles the nested location value in both directions.
   */
  private static final JsonMapper<Location> locationMapper = LoganSquare.mapperFor(Location.class);

  @Override
  public Poi parse(JsonParser jsonParser) throws IOException {
    Poi instance = new Poi();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Poi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString((String) null);
    } else if ("gaode_id".equals(fieldName)) {
      // The map id arrives under this key and is stored as poiId.
      instance.poiId = jsonParser.getValueAsString((String) null);
    } else if ("location".equals(fieldName)) {
      instance.location = locationMapper.parse(jsonParser);
    } else if ("post_total".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or non-numeric text, and parses numeric text such as
      // "12" to 12.
      instance.postTotal = jsonParser.getValueAsInt();
    } else if ("province".equals(fieldName)) {
      instance.province = jsonParser.getValueAsString((String) null);
    } else if ("title".equals(fieldName)) {
      // The JSON title is stored as the place's name.
      instance.name = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Poi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    // poiId is written back under the same key it was read from, so a round trip keeps it.
    if (object.poiId != null) {
      jsonGenerator.writeStringField("gaode_id", object.poiId);
    }
    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      locationMapper.serialize(object.location, jsonGenerator, true);
    }
    // postTotal is always written, even when it is 0.
    jsonGenerator.writeNumberField("post_total", object.postTotal);
    if (object.province != null) {
      jsonGenerator.writeStringField("province", object.province);
    }
    if (object.name != null) {
      // name goes out under title, the reverse of the mapping in parseField.
      jsonGenerator.writeStringField("title", object.name);
    }
    // Passing false makes the parent keys join this object instead of opening another.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
