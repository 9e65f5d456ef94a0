/*
 * Retrofit converter factory that supplies LoganSquare JSON converters for request and response
 * bodies whenever ConverterUtils reports the declared type as supported. For unsupported types it
 * returns null, which lets Retrofit try the next registered factory.
 */
package com.github.belderex;

import com.bluelinelabs.logansquare.ConverterUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class LoganSquareConverterFactory extends Converter.Factory {

    /**
     * The private constructor makes create() the only way to obtain a factory.
     */
    private LoganSquareConverterFactory() {}

    /**
     * Create an instance to create LoganSquare converters.
     */
    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                          Retrofit retrofit) {
        boolean isSupported = ConverterUtils.isSupported(type);
        if (isSupported) {
            return new LoganSquareResponseBodyConverter(type);
        }
        // Null means this factory does not handle the type. Retrofit then asks the factories
        // registered after this one.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                         Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        boolean isSupported = ConverterUtils.isSupported(type);
        if (isSupported) {
            return new LoganSquareRequestBodyConverter(type);
        }
        return null;
    }

}
