/*
 * Serializes an outgoing object with LoganSquare into a request body tagged as UTF-8
 * application/json. Retrofit calls convert, which delegates to toRequestBody. That method picks
 * the serialize overload from the declared type fixed at construction.
 */
package com.github.belderex;

import com.bluelinelabs.logansquare.ConverterUtils;
import com.bluelinelabs.logansquare.LoganSquare;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

final class LoganSquareRequestBodyConverter implements Converter {
    private static final MediaType MEDIA_TYPE =
            MediaType.parse("application/json; charset=UTF-8");

    private final Type type;
    LoganSquareRequestBodyConverter(Type type) {
        this.type = type;
    }

    public RequestBody toRequestBody(Object object) throws IOException {
        // Only the raw type is compared. For example, List<User> sets isList and Map<String, User>
        // sets isMap, whatever their type arguments are.
        boolean isList = type instanceof ParameterizedType &&
                ((ParameterizedType) type).getRawType() == List.class;
        boolean isMap = type instanceof ParameterizedType &&
                ((ParameterizedType) type).getRawType() == Map.class;

        // generic types other than List and Map are serialized with their full type
        if (type instanceof ParameterizedType && !isList && !isMap) {
            return RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(object,
                    ConverterUtils.parameterizedTypeOf(type)));
        }
        // Plain classes and List or Map parameterizations reach this single-argument serialize. A
        // declared Wrapper<User> instead takes the branch above with its full generic type.
        return RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(object));
    }

    @Override
    public Object convert(Object value) throws IOException {
        return toRequestBody(value);
    }
}
