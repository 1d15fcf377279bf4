/*
 * Converts an eight-field half-grid dashboard banner to and from kotlinx.serialization formats,
 * with every field nullable. A static descriptor fixes the element names and their indices 0 to 7,
 * and childSerializers, deserialize and serialize all follow that order. The departments list
 * serializer is resolved lazily from slot 5 of DashboardHalfGridBanner2.childSerializers. Decoding
 * accepts fields in any order, tracks the ones it has seen in a bit mask and passes mask and
 * values to the DashboardHalfGridBanner2 constructor; encoding writes all eight fields in index
 * order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardHalfGridBannerNullableSerializer implements GeneratedSerializer {
    public static final DashboardHalfGridBannerNullableSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The singleton has to exist before the descriptor, which takes the serializer itself as
        // its owner; the final argument 8 is the element count and must match the addElement calls
        // below.
        DashboardHalfGridBannerNullableSerializer instance = new DashboardHalfGridBannerNullableSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.weltetro.dashboard.api.response.banners.DashboardHalfGridBannerNullable",
            instance,
            8
        );
        // Indices follow the order of these calls, so id is 0 and visibility is 7; false marks
        // each element as not optional, and reordering these lines would desynchronise the index
        // switches in deserialize and serialize.
        serialDesc.addElement("id", false);
        serialDesc.addElement("titleColorLight", false);
        serialDesc.addElement("titleColorDark", false);
        serialDesc.addElement("left", false);
        serialDesc.addElement("right", false);
        serialDesc.addElement("departments", false);
        serialDesc.addElement("dashboardSectionOrder", false);
        serialDesc.addElement("visibility", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order mirrors the element indices; slot 5 resolves the lazily built departments
        // serializer, and every entry is wrapped as nullable so each field accepts null.
        Lazy[] lazySerializers = DashboardHalfGridBanner2.childSerializers;

        return(new KSerializer[] {
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DashboardHalfGridSectionBannerSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DashboardHalfGridSectionBannerSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any input is read.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] list = DashboardHalfGridBanner2.childSerializers;
        // Bit i is set once element i has been decoded: input with only id and visibility ends
        // with mask 1 | 128 = 129, and fields that never appear stay null.
        int mask = 0;
        Long id = null;
        String titleLight = null;
        String titleDark = null;
        DashboardHalfGridSectionBannerNullable left = null;
        DashboardHalfGridSectionBannerNullable right = null;
        List departments = null;
        Integer dashboardOrder = null;
        String visibility = null;

        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order until -1 ends the loop; a field that appears twice is
            // decoded again with its earlier value passed in as the old value.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    titleLight = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, titleLight);
                    mask |= (1 << 1);
                    break;
                case 2:
                    titleDark = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, titleDark);
                    mask |= (1 << 2);
                    break;
                case 3:
                    left = (DashboardHalfGridSectionBannerNullable) compositeDecoder.decodeNullableSerializableElement(desc, 3, DashboardHalfGridSectionBannerSerializer.INSTANCE, left);
                    mask |= (1 << 3);
                    break;
                case 4:
                    right = (DashboardHalfGridSectionBannerNullable) compositeDecoder.decodeNullableSerializableElement(desc, 4, DashboardHalfGridSectionBannerSerializer.INSTANCE, right);
                    mask |= (1 << 4);
                    break;
                case 5:
                    departments = (List) compositeDecoder.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) list[5].getValue(), departments);
                    mask |= (1 << 5);
                    break;
                case 6:
                    dashboardOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, dashboardOrder);
                    mask |= (1 << 6);
                    break;
                case 7:
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, visibility);
                    mask |= (1 << 7);
                    break;
                // An index outside 0 to 7 goes to throwUnknownField; the null return after it is
                // reached only if that call returns.
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(desc);
        // The seen mask goes in as the first constructor argument, followed by the eight decoded
        // values in element order.
        return new DashboardHalfGridBanner2(
            mask, id, titleLight, titleDark, left, right, departments, dashboardOrder, visibility
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a DashboardHalfGridBanner2 or the cast throws ClassCastException, and
        // the getClass calls reject a null encoder or banner with NullPointerException.
        DashboardHalfGridBanner2 banner = (DashboardHalfGridBanner2) value;
        encoder.getClass();
        banner.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] list = DashboardHalfGridBanner2.childSerializers;
        // Each field is written under its own element index, nulls included, in descriptor order
        // so the indices match the ones deserialize reads.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, banner.id);
        compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, banner.titleColorLight);
        compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, banner.titleColorDark);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, DashboardHalfGridSectionBannerSerializer.INSTANCE, banner.left);
        compositeEncoder.encodeNullableSerializableElement(desc, 4, DashboardHalfGridSectionBannerSerializer.INSTANCE, banner.right);
        // Index 5 uses the same lazily resolved list serializer as childSerializers and
        // deserialize.
        compositeEncoder.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) list[5].getValue(), banner.departments);
        compositeEncoder.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, banner.dashboardSectionOrder);
        compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, banner.visibility);
        compositeEncoder.endStructure(desc);
    }
}
