/*
 * Chooses converters by target type: RequestBody subtypes for requests, and ResponseBody, Void and
 * Unit for responses. Any other type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.Unit;
import retrofit2.Retrofit;

// Retrofit Converter 工厂类
public final class RetrofitConverterFactory extends ConverterFactory {
    public boolean supportsCoroutines = true;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // isAssignableFrom also accepts any subclass of RequestBody, not only the class itself.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // ResponseBody gets StreamingConverter when RuntimeRetained is among the annotations,
            // and BufferingConverter otherwise.
            return TypeUtils.isAnnotationPresent(annotations, RuntimeRetained.class)
                    ? StreamingConverter.INSTANCE
                    : BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return BodyCloseConverter.INSTANCE;
        }
        // Comparing against Unit throws NoClassDefFoundError if that class cannot be loaded. The
        // flag then becomes false, so later calls skip the check and return null.
        if (supportsCoroutines) {
            try {
                if (type == Unit.class) {
                    return CloseResponseConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError exception) {
                supportsCoroutines = false;
            }
        }
        return null;
    }
}
