/*
 * Chooses whether something is kept persistently or only temporarily.
 */
package unnamed;

public enum PersistenceMode {
    PERSISTENT,
    TEMPORARY
}
