/*
 * Parses a response body's JSON stream with LoganSquare into the declared type. The body is closed
 * afterwards whether parsing returns or throws. Plain classes, Map, List and other parameterized
 * types each go to their own parse call. Any other Type kind yields null.
 */
package com.github.belderex;

import com.bluelinelabs.logansquare.ConverterUtils;
import com.bluelinelabs.logansquare.LoganSquare;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

final class LoganSquareResponseBodyConverter implements Converter {

    private final Type type;
    LoganSquareResponseBodyConverter(Type type) {
        this.type = type;
    }

    public Object fromResponseBody(ResponseBody body) throws IOException {
        try {
            InputStream inputStream = body.byteStream();
            if (type instanceof Class) {
                Class clazz = (Class) type;
                return LoganSquare.parse(inputStream, clazz);
            }

            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;

                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // The first type argument is read before the raw type is checked. For a Map it
                // goes unused, because only the value type is passed on.
                Type firstType = actualTypeArguments[0];

                Type rawType = parameterizedType.getRawType();

                if (rawType == Map.class) {
                    // For example, with Map<String, User> the value class User goes to parseMap,
                    // and the key type is not passed. The cast to Class requires the type argument
                    // to be a plain class.
                    Type extraType = actualTypeArguments[1];
                    return LoganSquare.parseMap(inputStream, (Class) extraType);
                }

                if (rawType == List.class) {
                    // For List<User>, User is the element class. A nested generic argument such as
                    // List<List<User>> fails the Class cast.
                    return LoganSquare.parseList(inputStream, (Class) firstType);
                }

                return LoganSquare.parse(inputStream, ConverterUtils.parameterizedTypeOf(type));
            }
        } finally {
            // Closing in finally releases the response stream even when a parse call throws.
            body.close();
        }
        // Reached only for Type kinds other than Class and ParameterizedType, such as a generic
        // array type.
        return null;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return fromResponseBody((ResponseBody) value);
    }
}
