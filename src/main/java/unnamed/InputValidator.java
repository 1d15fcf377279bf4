/*
 * Contract for checking a raw input string and reporting the outcome as a ValidationResult.
 */
package unnamed;

public interface InputValidator {
    ValidationResult validate(String input);
}
