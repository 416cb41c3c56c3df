package unnamed;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON key of a model field (name or value), like Gson's SerializedName. Gson reads it through
 * NAMING, set on the app's Gson (ThemedActivity.jsonParser); a field without it keeps its own name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonName {
    String name() default "";

    String value() default "";

    FieldNamingStrategy NAMING = field -> {
        JsonName json = field.getAnnotation(JsonName.class);
        String key = json == null ? "" : json.name().isEmpty() ? json.value() : json.name();
        return key.isEmpty() ? field.getName() : key;
    };
}
