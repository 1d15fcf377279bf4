package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Returns one serializer, or Unit, chosen by the integer kind given at construction, each time
 * invoke is called.
 */
public final class SerializerFactory3 implements Function0 {
    /**
     * Selects the switch branch: every value from 0 to 28 has its own case, and any other value
     * falls to the default.
     */
    public final int kind;

    public SerializerFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 6–10, 12 and 27 all build a list-of-text serializer.
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 2:
                // The number passed to ResultSerializerSelector is not the kind: kind 2 passes 2
                // but kind 3 passes 1. Map cases by this table, not by arithmetic.
                return new ResultSerializerSelector(2);
            case 3:
                return new ResultSerializerSelector(1);
            case 4:
                return new ResultSerializerSelector(9);
            case 5:
                return new ArrayListSerializer(new ArrayListSerializer(DecimalSerializer.INSTANCE));
            case 6:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 11:
                return new ResultSerializerSelector(20);
            case 12:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 13:
                // Kinds 13–15 return Unit rather than a serializer, so casting their result to a
                // serializer would fail.
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // A list whose elements use the selector built with 16. Kind 5 likewise nests a
                // list of decimal lists.
                return new ArrayListSerializer(new ResultSerializerSelector(16));
            case 17:
                return SlotSerializer.Companion.serializer();
            case 18:
                return new ResultSerializerSelector(6);
            case 19:
                return new ResultSerializerSelector(8);
            case 20:
                return new ResultSerializerSelector(11);
            case 21:
                return new ResultSerializerSelector(14);
            case 22:
                return new ArrayListSerializer(LanguageCode.Companion.serializer());
            case 23:
                return OptionSerializer.Companion.serializer();
            case 24:
                return ItemSerializer.Companion.serializer();
            case 25:
                return ReasonSerializer.Companion.serializer();
            case 26:
                return new ResultSerializerSelector(12);
            case 27:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 28:
                return ValueMode.Companion.serializer();
            default:
                // Negative or out-of-range kinds land here and get the same list serializer as
                // kind 22.
                return new ArrayListSerializer(LanguageCode.Companion.serializer());
        }
    }
}
