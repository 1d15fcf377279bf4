package unnamed;

/**
 * A Java annotation as a reflected element (AnnotationWrapper). No member is read through this type.
 */
public interface AnnotationElement {
}
