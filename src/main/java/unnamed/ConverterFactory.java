/*
 * Base for Retrofit converter factories. Subclasses must supply a response body converter, while
 * the request body and string converters return null unless overridden. The two static helpers
 * pass straight through to TypeUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Retrofit;

public abstract class ConverterFactory {
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }

    public abstract Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit);

    @Nullable
    public Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeUtils.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
        return TypeUtils.getRawType(type);
    }
}
