/*
 * Enum of five tag match modes with no fields or methods.
 */
package unnamed;

public enum TagMatchMode {
   IS_EXACTLY,
   INCLUDES_ALL,
   INCLUDES_ANY,
   DOES_NOT_INCLUDE_ANY,
   HAS_ANY_VALUE;
}
