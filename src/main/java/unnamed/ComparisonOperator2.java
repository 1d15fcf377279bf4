/*
 * Lists seven comparison operators covering equality, containment, existence and ANY.
 */
package unnamed;

public enum ComparisonOperator2 {
    IS_EQUAL, IS_NOT_EQUAL, CONTAINS, DOES_NOT_CONTAIN, EXISTS, DOES_NOT_EXIST, ANY
}
