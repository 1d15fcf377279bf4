/*
 * Collects audio offload support flags and builds a Config from them.
 */
package unnamed;

public final class OffloadFormatBuilder {
    public boolean primaryFormatSupported;
    public boolean secondaryFormatSupported;
    public boolean secondaryOffloadEnabled;
    public int offloadBitrate;

    public OffloadFormatBuilder() {
        this.offloadBitrate = 0;
    }

    public final Config build() {
        // Secondary flags may be true only when primary support is true. For example, primary
        // false with secondaryOffloadEnabled true fails instead of building.
        if(this.primaryFormatSupported || !(this.secondaryFormatSupported || this.secondaryOffloadEnabled)) {
            return new Config(this);
        }

        CoroutineErrors.fail("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
        return null;
    }
}
