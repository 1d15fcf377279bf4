/*
 * Looks up strings and their keys by integer id, and checks presence.
 */
package unnamed;

public interface StringResourceLookup {
    String getKey(int id);

    String getString(int id);

    boolean hasString(int id);
}
