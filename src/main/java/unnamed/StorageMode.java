/*
 * Two storage choices, LOCAL and HYBRID; neither constant carries fields or methods.
 */
package unnamed;

public enum StorageMode {
    LOCAL,
    HYBRID;
}
