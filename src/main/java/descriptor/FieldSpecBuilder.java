/*
 * Collects annotations keyed by their annotation type, so a later annotation of the same type
 * replaces the earlier one.
 */
package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.FieldSpec;

/**
 * Builds a FieldSpec from a name and annotations.
 */
public final class FieldSpecBuilder {
    private final String name;
    private final Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();

    public FieldSpecBuilder(String name) {
        this.name = name;
    }

    public FieldSpecBuilder withAnnotation(Annotation annotation) {
        annotations.put(annotation.annotationType(), annotation);
        return this;
    }

    public FieldSpec build() {
        // Copying the map before wrapping it keeps the built FieldSpec unchanged if this builder
        // gets more annotations afterwards.
        return new FieldSpec(name, Collections.unmodifiableMap(new HashMap<>(annotations)));
    }
}
