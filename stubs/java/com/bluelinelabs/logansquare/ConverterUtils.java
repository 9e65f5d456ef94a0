// Stands in for LoganSquare's ConverterUtils (Retrofit converter helpers), absent from logansquare 1.3.7:
// the members that com.github.belderex's converters call.
package com.bluelinelabs.logansquare;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ConverterUtils {

    public static boolean isSupported(Type type) {
        if (type instanceof Class) {
            return LoganSquare.supports((Class) type);
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.ParameterizedType p = (java.lang.reflect.ParameterizedType) type;
            Type[] args = p.getActualTypeArguments();
            if (p.getRawType() == List.class) {
                return args[0] instanceof Class && LoganSquare.supports((Class) args[0]);
            }
            if (p.getRawType() == Map.class) {
                return args[1] instanceof Class && LoganSquare.supports((Class) args[1]);
            }
            return LoganSquare.supports(parameterizedTypeOf(type));
        }
        return false;
    }

    public static ParameterizedType parameterizedTypeOf(Type type) {
        return new ParameterizedType.ConcreteParameterizedType(type);
    }
}
