/*
 * Provider contract that adds a single call, provide, which returns a ProvidedValue.
 */
package unnamed;

public interface Provider3 extends ProviderBase {
    ProvidedValue provide();
}
