/*
 * Runtime annotation whose with names a serializer class, defaulting to KSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
   Class with() default KSerializer.class;
}
