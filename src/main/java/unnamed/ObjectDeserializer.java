/*
 * Contract for reading an object from a Decoder, together with the descriptor of the structure it
 * expects.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ObjectDeserializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
