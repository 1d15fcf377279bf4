/*
 * One-method contract that turns an AnnotatedText into a TransformedText.
 */
package unnamed;

public interface Factory {
    TransformedText create(AnnotatedText originalText);
}
