/*
 * Converts Product JSON. parseField keeps desc, exchange_intro and title as strings and price and
 * stock as ints, and passes every other key to the BaseEntity mapper. parse walks the top-level
 * object and calls parseField once per key. serialize writes the same keys in alphabetical order,
 * then appends the parent's keys to the same object.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Product$$JsonObjectMapper extends JsonMapper<Product> {
  private static final JsonMapper<BaseEntity> parentObjectMapper = LoganSquare.mapperFor(BaseEntity.class);

  @Override
  public Product parse(JsonParser jsonParser) throws IOException {
    Product instance = new Product();
    // Moves a fresh parser onto its first token; a parser already placed by an outer mapper is
    // left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, gives null after its contents are
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, so the next pass starts on a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Product instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString((String) null);
    } else if ("exchange_intro".equals(fieldName)) {
      // The exchange_intro value is stored as exchangeIntro.
      instance.exchangeIntro = jsonParser.getValueAsString((String) null);
    } else if ("price".equals(fieldName)) {
      // price and stock become 0 for a JSON null or non-numeric text, and a number inside a
      // string, such as "300", is parsed to 300.
      instance.price = jsonParser.getValueAsInt();
    } else if ("stock".equals(fieldName)) {
      instance.stock = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Product object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.exchangeIntro != null) {
      jsonGenerator.writeStringField("exchange_intro", object.exchangeIntro);
    }
    // Both ints are always written, so a stock of 0 appears as 0 rather than being left out.
    jsonGenerator.writeNumberField("price", object.price);
    jsonGenerator.writeNumberField("stock", object.stock);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // Passing false puts the parent keys into the object opened above rather than a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
