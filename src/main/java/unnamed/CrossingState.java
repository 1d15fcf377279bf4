/*
 * Three-valued state, crossed, not crossed or collapsed, with no data of its own.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

}
