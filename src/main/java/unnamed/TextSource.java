/*
 * Abstract base whose subclasses each supply a string through getText.
 */
package unnamed;

public abstract class TextSource {
    public abstract String getText();
}
