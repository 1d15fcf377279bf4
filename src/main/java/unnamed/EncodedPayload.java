/*
 * Immutable pair of a byte array and its PayloadMetadata, unpacked from the first and second slots
 * of a MultiModeHolder.
 */
package unnamed;

public final class EncodedPayload {
    public final PayloadMetadata metadata;
    public final byte[] data;

    public EncodedPayload(MultiModeHolder holder) {
        this.data = (byte[]) holder.first;
        this.metadata = (PayloadMetadata) holder.second;
    }
}
