/*
 * Converts Configure to and from a JSON object holding one nested "qiniu" object, which it passes
 * to the Qiniu mapper in both directions. parse moves to the opening brace, loops over the keys
 * through parseField and skips whatever each value leaves unread. Every key other than "qiniu" is
 * ignored, and serialize leaves that key out when qiniu is null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Configure$$JsonObjectMapper extends JsonMapper<Configure> {
	private static final JsonMapper<Qiniu> COM_GOIN_ANDROID_DOMAIN_ENTITY_QINIU__JSONOBJECTMAPPER = LoganSquare.mapperFor(Qiniu.class);

  @Override
  public Configure parse(JsonParser jsonParser) throws IOException {
    Configure instance = new Configure();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object input yields null.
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
  public void parseField(Configure instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qiniu".equals(fieldName)) {
      // A "qiniu" value that is not an object, such as null, sets the field to null.
      instance.qiniu = COM_GOIN_ANDROID_DOMAIN_ENTITY_QINIU__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(Configure object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.qiniu != null) {
      jsonGenerator.writeFieldName("qiniu");
      COM_GOIN_ANDROID_DOMAIN_ENTITY_QINIU__JSONOBJECTMAPPER.serialize(object.qiniu, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
