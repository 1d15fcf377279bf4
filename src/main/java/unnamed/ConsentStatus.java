/*
 * Three consent states: granted, refused, or not yet set.
 */
package unnamed;

public enum ConsentStatus {
    Yes,
    No,
    NotInitialized
}
