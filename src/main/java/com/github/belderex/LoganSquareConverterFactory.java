package com.github.belderex;

import com.bluelinelabs.logansquare.ConverterUtils;

import d.ba;
import d.bf;

import f.au;
import f.k;
import f.l;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class LoganSquareConverterFactory extends l {

    /**
     * Instances come only from create().
     */
    private LoganSquareConverterFactory() {}

    /**
     * Create an instance to create LoganSquare converters.
     */
    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public k<bf, ?> a(Type type, Annotation[] annotations,
                                                          au retrofit) {
        // Returning null declines the type so another converter factory can try it.
        boolean isSupported = ConverterUtils.isSupported(type);
        if (isSupported) {
            return new LoganSquareResponseBodyConverter(type);
        }
        return null;
    }

    /**
     * Request-body side, same rule: unsupported types return null and are left to other factories.
     */
    @Override
    public k<?, ba> a(Type type,
                                                         Annotation[] parameterAnnotations, Annotation[] methodAnnotations, au retrofit) {
        boolean isSupported = ConverterUtils.isSupported(type);
        if (isSupported) {
            return new LoganSquareRequestBodyConverter(type);
        }
        return null;
    }

}
