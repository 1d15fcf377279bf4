/*
 * Defines two enum constants, LIKE then REPORT, with ordinals 0 and 1.
 */
package unnamed;

public enum CommentAction {
    LIKE,
    REPORT
}
