package unnamed;

public final class SerializerWrapper {
    public final ModelSerializer serializerDescriptor;

    public SerializerWrapper(ModelSerializer serializer) {
        // Stores the serializer as given, without a null check.
        this.serializerDescriptor = serializer;
    }
}
