/*
 * Serializer for a dashboard banner with six nullable elements: a subtitle, a redirect name and
 * id, two gradient colors and a product list. Strings use TextSerializer, the id uses
 * LongNumberSerializer, and the list's serializer comes from slot 5 of the data class's
 * lazySerializers array. Encoding and decoding follow the same index order and share one
 * descriptor built in the static block.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SerializerSingleton implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block so the descriptor constructor receives a non-null
     * serializer.
     */
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();
    @NotNull
    private static final SerialLayout descriptor;

    static {
        GeneratedSerialLayout serialDesc = new GeneratedSerialLayout("com.weltetro.dashboard.api.response.banners.DashboardHalfGridSectionBannerNullable", INSTANCE, 6);
        // Indices 0 to 5 follow this call order and must match the switch cases and the write
        // order in serialize.
        serialDesc.addElement("subtitle", false);
        serialDesc.addElement("redirectCategoryName", false);
        serialDesc.addElement("redirectCategoryId", false);
        serialDesc.addElement("gradientColorLight", false);
        serialDesc.addElement("gradientColorDark", false);
        serialDesc.addElement("products", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 5 of the lazy array is read. Kotlin's Lazy computes that serializer on the
        // first getValue and returns the cached one afterwards.
        Lazy[] lazySerializers = DashboardHalfGridSectionBannerNullable.lazySerializers;
        TextSerializer text = TextSerializer.INSTANCE;
        // getNullable wraps each child serializer so that null is accepted for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(LongNumberSerializer.INSTANCE), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = DashboardHalfGridSectionBannerNullable.lazySerializers;
        int reading = 1;
        // Each element read sets its own bit: 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5.
        // Example: an input holding only subtitle and products yields 0x21, that is 33.
        int flag = 0;
        String subtitle = null;
        String redirectCategoryName = null;
        // Locals start as null, so any element absent from the input reaches the constructor as
        // null.
        Long redirectCategoryId = null;
        String gradientColorLight = null;
        String gradientColorDark = null;
        List products = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // -1 is the decoder's "done" index. continue goes back to the loop test, which
                // then sees reading as 0.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // can build on it.
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, TextSerializer.INSTANCE, subtitle);
                    flag |= 1;
                    continue;
                case 1:
                    redirectCategoryName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, TextSerializer.INSTANCE, redirectCategoryName);
                    flag |= 2;
                    continue;
                case 2:
                    redirectCategoryId = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 2, LongNumberSerializer.INSTANCE, redirectCategoryId);
                    flag |= 4;
                    continue;
                case 3:
                    gradientColorLight = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, gradientColorLight);
                    flag |= 8;
                    continue;
                case 4:
                    gradientColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, TextSerializer.INSTANCE, gradientColorDark);
                    flag |= 0x10;
                    continue;
                case 5:
                    // The list is decoded with the same lazily resolved serializer that
                    // childSerializers reports.
                    products = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), products);
                    flag |= 0x20;
                    continue;
                default:
                    // Any index above 5 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor receives the presence mask and all six values.
        return new DashboardHalfGridSectionBannerNullable(flag, subtitle, redirectCategoryName, redirectCategoryId, gradientColorLight, gradientColorDark, products);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardHalfGridSectionBannerNullable self = (DashboardHalfGridSectionBannerNullable) obj;
        SerialLayout serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = DashboardHalfGridSectionBannerNullable.lazySerializers;
        TextSerializer text = TextSerializer.INSTANCE;
        // All six elements are always written, including nulls, in the same order as the
        // descriptor.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, text, self.subtitle);
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, text, self.redirectCategoryName);
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, LongNumberSerializer.INSTANCE, self.redirectCategoryId);
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, text, self.gradientColorLight);
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, text, self.gradientColorDark);
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), self.products);
        beginStructure.endStructure(serialDesc);
    }
}
