/*
 * Declares a single check that reports whether a given path string matches.
 */
package unnamed;

public interface StringPredicate {
    boolean matchesPath(String pathToCheck);
}
