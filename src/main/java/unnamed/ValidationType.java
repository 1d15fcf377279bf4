/*
 * Two-value enum that tells VALIDATION apart from UNKNOWN.
 */
package unnamed;

public enum ValidationType {
   VALIDATION,
   UNKNOWN;
}
