/*
 * Annotation kept at runtime that tags an element with a ValueKind.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTag {
   ValueKind value();
}
