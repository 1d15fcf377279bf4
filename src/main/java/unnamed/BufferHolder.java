/*
 * Holds one ProviderHolder, built with the argument 8, as a final field.
 */
package unnamed;

public final class BufferHolder {
    public final ProviderHolder pool = new ProviderHolder(8);
}
