/*
 * Reads and writes the object that pairs an UploadToken with a Domain, passing each one to its own
 * mapper. parse visits every key of one JSON object, and parseField keeps only "domain" and
 * "upload_token". serialize writes whichever of the two is non-null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Qiniu$$JsonObjectMapper extends JsonMapper<Qiniu> {
  private static final JsonMapper<Domain> COM_GOIN_ANDROID_DOMAIN_ENTITY_DOMAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Domain.class);
  private static final JsonMapper<UploadToken> COM_GOIN_ANDROID_DOMAIN_ENTITY_UPLOADTOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(UploadToken.class);

  @Override
  public Qiniu parse(JsonParser jsonParser) throws IOException {
    Qiniu instance = new Qiniu();
    if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, makes parse return null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips the subtree of any key that parseField ignored, so unknown nested objects do not
        // throw the loop out of step.
        jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Qiniu instance, String fieldName, JsonParser jsonParser) throws IOException {
      
    // "domain": null leaves the field null, because the nested mapper returns null for non-object
    // input.
    if ("domain".equals(fieldName)) {
        instance.domain = COM_GOIN_ANDROID_DOMAIN_ENTITY_DOMAIN__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("upload_token".equals(fieldName)) {
        // The JSON key is snake case while the Java field is uploadToken, matching the @JsonField
        // name on the model.
        instance.uploadToken = COM_GOIN_ANDROID_DOMAIN_ENTITY_UPLOADTOKEN__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(Qiniu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    
    // Null members are left out entirely rather than written as JSON null.
    if (object.domain != null) {
        jsonGenerator.writeFieldName("domain");
        COM_GOIN_ANDROID_DOMAIN_ENTITY_DOMAIN__JSONOBJECTMAPPER.serialize(object.domain, jsonGenerator, true);
    }
    
    if (object.uploadToken != null) {
        jsonGenerator.writeFieldName("upload_token");
        COM_GOIN_ANDROID_DOMAIN_ENTITY_UPLOADTOKEN__JSONOBJECTMAPPER.serialize(object.uploadToken, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
