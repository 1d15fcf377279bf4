/*
 * Serializes two-part values whose shape depends on kind. With kind 0 it handles Map.Entry values,
 * which are rebuilt as KeyValueEntry. With kind 1 it handles kotlin.Pair. The constructor picks
 * the descriptor once. first, second and create switch on kind so the base serializer can split a
 * value into its two parts when encoding and join them again when decoding.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KeyValueSerializer extends AbstractSerializer {
    public final BuiltSerialDescriptor descriptor;

    public KeyValueSerializer(KSerializer keySerializer, final KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer);
        // kind is set before the descriptor is chosen and is read again by every accessor below.
        this.kind = kind;
        switch (kind) {
            case 1:
                keySerializer.getClass();
                valueSerializer.getClass();
                this.descriptor = CommonUtils.buildSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer, 1));
                break;
            default:
                // The Map.Entry descriptor is built with an explicit SizeVariant.LARGE kind, while
                // the Pair descriptor uses the plain builder; both pass the key and value
                // serializers to PairDescriptorBuilder.
                this.descriptor = CommonUtils.buildSerialDescriptorWithKind("kotlin.collections.Map.Entry", SizeVariant.LARGE, new SerialDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer, 0));
                break;
        }
    }

    @Override
    public final Object first(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return entry.getKey();
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getFirst();
        }
    }

    @Override
    public final Object second(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return entry.getValue();
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getSecond();
        }
    }

    @Override
    public final Object create(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Decoded entries become standalone KeyValueEntry objects, not entries belonging
                // to any map.
                return new KeyValueEntry(obj, obj2);
            default:
                return new Pair<>(obj, obj2);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both branches return the same field, because the constructor already chose the
        // descriptor from kind.
        switch (this.kind) {
            case 0:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    public final int kind;
}
