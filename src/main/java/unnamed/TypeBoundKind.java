/*
 * Three enum constants with no fields or methods: INFLEXIBLE, FLEXIBLE_UPPER_BOUND and
 * FLEXIBLE_LOWER_BOUND.
 */
package unnamed;

public enum TypeBoundKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
