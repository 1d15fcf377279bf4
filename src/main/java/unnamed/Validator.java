/*
 * Interface with two checks: overall validity, and whether a given SizeValue is accepted.
 */
package unnamed;

public interface Validator {
    boolean isValid();
    boolean accepts(SizeValue value);
}
