/*
 * Three severity constants; their ordinals are WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

public enum Severity2 {
    WARNING, ERROR, HIDDEN
}
