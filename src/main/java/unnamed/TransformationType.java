/*
 * Names four kinds of change: none, insertion, replacement and deletion, ordered as declared.
 */
package unnamed;

public enum TransformationType {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
