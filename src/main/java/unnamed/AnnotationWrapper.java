/*
 * Holds one Java annotation so that it can be passed wherever an AnnotationElement is expected.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements AnnotationElement {
   public final Annotation annotation;

   public AnnotationWrapper(Annotation annotation) {
      this.annotation = annotation;
   }
}
