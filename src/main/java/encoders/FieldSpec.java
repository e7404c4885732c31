/*
 * Pairs a field name with its annotations, keyed by annotation type. The constructor stores
 * whatever map it is given, while builder leads to FieldSpecBuilder, which passes an unmodifiable
 * copy.
 */
package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

import descriptor.FieldSpecBuilder;

/**
 * A field of a message: its name and its annotations, by annotation type.
 */
public final class FieldSpec {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> annotations;

    public FieldSpec(String name, Map<Class<? extends Annotation>, Annotation> annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }
}
