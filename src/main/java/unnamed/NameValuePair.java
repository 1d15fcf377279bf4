/*
 * Abstract base storing an immutable name string and value string for its subclasses.
 */
package unnamed;

public abstract class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
