/*
 * Static kotlinx.serialization helpers: wrapIfNeeded returns a serializer as is or wrapped in uzc,
 * based on its descriptor, and both ensureDefault overloads null-check their owner.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class ObserverUtils {

    public static final KSerializer wrapIfNeeded(KSerializer serializer) {
        serializer.getClass();
        // When the descriptor's b() is false, every call builds a new uzc, so two calls with the
        // same serializer give two distinct wrappers.
        if (serializer.getDescriptor().b()) return serializer;
        return new uzc(serializer);
    }

    public static final void ensureDefault(mw7 owner) {
        owner.getClass();
        FloatPrimitiveSerializer instance = FloatPrimitiveSerializer.INSTANCE;
    }

    public static final void ensureDefault(nnj owner) {
        owner.getClass();
        StringSerializer instance = StringSerializer.INSTANCE;
    }
}
