/*
 * Mutable builder of three offload support flags, which build validates and hands to a
 * FeatureFlags instance.
 */
package unnamed;

public final class OffloadCapabilitiesBuilder {

    public boolean primaryFormatSupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public OffloadCapabilitiesBuilder() {
    }

    public final FeatureFlags build() {
        // Gapless or spatial support without primary format support is an illegal state.
        if (!this.primaryFormatSupported && (this.gaplessSupported || this.spatialSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new FeatureFlags(this);
    }

    public final boolean isOffloadSupported() {
        // True only when the primary format is supported and at least one of gapless or spatial is
        // supported too.
        return (this.spatialSupported || this.gaplessSupported) && this.primaryFormatSupported;
    }
}
