/*
 * Exposes a Spec through a single getter.
 */
package unnamed;

public interface SpecProvider {

    Spec getSpec();
}
