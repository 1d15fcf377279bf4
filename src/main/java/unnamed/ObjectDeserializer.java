package unnamed;

/**
 * Decodes one value laid out as the descriptor from getDescriptor describes.
 */
public interface ObjectDeserializer {
    Object deserialize(f06 decoder);

    qki getDescriptor();
}
