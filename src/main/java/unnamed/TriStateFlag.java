/*
 * Three-state flag: yes, no, or not yet initialized.
 */
package unnamed;

public enum TriStateFlag {
    Yes,
    No,
    NotInitialized
}
