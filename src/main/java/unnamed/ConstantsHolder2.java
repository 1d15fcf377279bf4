/*
 * Exposes DefaultValues.DEFAULT as a constant on this interface.
 */
package unnamed;

public interface ConstantsHolder2 {

    DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
