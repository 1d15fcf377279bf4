/*
 * Converts objects to strings and decodes strings back to objects.
 */
package unnamed;

public interface StringObjectConverter {
    Object decode(String str);

    String encode(Object obj);
}
