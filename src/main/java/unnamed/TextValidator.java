/*
 * Single-method check that reports whether a string is acceptable.
 */
package unnamed;

public interface TextValidator {
    boolean validate(String value);
}
