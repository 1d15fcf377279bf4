/*
 * Five visibility options as plain constants; their declaration order fixes their ordinals.
 */
package unnamed;

public enum VisibilityMode {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;
}
