/*
 * Holds one KSerializer, set by the constructor and exposed through the final field
 * serializerDescriptor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerWrapper {
    public final KSerializer serializerDescriptor;

    public SerializerWrapper(KSerializer serializer) {
        this.serializerDescriptor = serializer;
    }
}
