package unnamed;
import kotlinx.serialization.KSerializer;

public final class FirstElementSerializer extends t6a {
    public static final FirstElementSerializer INSTANCE;

    static {
        dv1.b(mw7.a);
        INSTANCE = new FirstElementSerializer(FloatPrimitiveSerializer.INSTANCE);
    }

    public FirstElementSerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final n5a a(n5a jsonElement) {
        // Array elements are replaced by their item at index 0; all other elements pass through
        // unchanged.
        if (jsonElement instanceof a5a) {
            return ((a5a) jsonElement).get(0);
        }
        return jsonElement;
    }
}
