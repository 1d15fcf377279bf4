/*
 * Converts the dashboard video-bar banner, whose ten fields are all nullable, to and from
 * kotlinx.serialization formats. The static descriptor fixes the ten element names and their
 * indices, and childSerializers, deserialize and serialize all use that same order. Decoding reads
 * elements in the order the decoder reports them, records a presence bit per element, leaves
 * absent fields null and passes the bit mask with the values to the
 * DashboardVideoBarBannerNullable constructor. Encoding writes all ten elements in index order,
 * nulls included. Only the departments element takes its serializer from the banner class's lazily
 * built array.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardVideoBarBannerNullableSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor constructor
     * receives it, since Java runs static initialisers in textual order.
     */
    public static final DashboardVideoBarBannerNullableSerializer INSTANCE = new DashboardVideoBarBannerNullableSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // Ten elements; the order of the addElement calls gives indices 0 to 9, and false marks
        // each one as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardVideoBarBannerNullable", INSTANCE, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("videoUrl", false);
        pluginDescriptor.addElement("ratio", false);
        pluginDescriptor.addElement("dashboardSectionOrder", false);
        pluginDescriptor.addElement("departments", false);
        pluginDescriptor.addElement("redirectUrl", false);
        pluginDescriptor.addElement("redirectCategoryId", false);
        pluginDescriptor.addElement("redirectCategoryName", false);
        pluginDescriptor.addElement("redirectProductSku", false);
        pluginDescriptor.addElement("visibility", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of this lazy array is used, for the departments list; Lazy.getValue builds
        // it on first access.
        final Lazy[] childSerializers = DashboardVideoBarBannerNullable.$childSerializers;
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Every element serializer is wrapped by getNullable, so a null field is accepted in both
        // directions.
        final KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position i must match descriptor index i: id, videoUrl, ratio,
        // dashboardSectionOrder, departments, redirectUrl, redirectCategoryId,
        // redirectCategoryName, redirectProductSku, visibility.
        return new KSerializer[] { idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Null check on the decoder before any structure is opened.
        decoder.getClass();
        final SerialDescriptor descriptor = DashboardVideoBarBannerNullableSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once, so the departments case can take its serializer from it inside the loop.
        final Lazy[] childSerializers = DashboardVideoBarBannerNullable.$childSerializers;
        String visibility = null;
        String redirectProductSku = null;
        int reading = 1;
        String redirectCategoryName = null;
        // Bit i (0x1 up to 0x200) is set when element i is read; a payload with only id and
        // visibility gives 0x1 | 0x200 = 0x201.
        int seenMask = 0;
        // Every field starts as null, which is also its final value if the element never appears.
        Long id = null;
        String videoUrl = null;
        Float ratio = null;
        Integer dashboardSectionOrder = null;
        List departments = null;
        String redirectUrl = null;
        Long redirectCategoryId = null;
        while (reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain; clearing the flag and continuing ends the while
                // loop.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The current local value is handed over as the previous-value argument; on
                    // the first read it is null.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    videoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, videoUrl);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    ratio = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, ratio);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    dashboardSectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dashboardSectionOrder);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    // Departments is decoded with slot 4 of the lazy serializer array, the same
                    // slot used when encoding.
                    departments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), departments);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, redirectUrl);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    redirectCategoryId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, redirectCategoryId);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    redirectCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, redirectCategoryName);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    redirectProductSku = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, redirectProductSku);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
                    seenMask |= 0x200;
                    break;
                }
                default: {
                    // Indices outside 0 to 9 other than -1 go to
                    // UnknownFieldErrors.throwUnknownIndex.
                    UnknownFieldErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure, after the last element.
        compositeDecoder.endStructure(descriptor);
        // The mask lets the constructor tell which elements appeared, because a field read as null
        // and a field that was absent both hold null here.
        return new DashboardVideoBarBannerNullable(seenMask, id, videoUrl, ratio, dashboardSectionOrder, departments, redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku, visibility);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DashboardVideoBarBannerNullableSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DashboardVideoBarBannerNullable dashboardVideoBarBannerNullable = (DashboardVideoBarBannerNullable) value;
        encoder.getClass();
        // Both the encoder and the banner are null-checked before encoding starts, and the cast
        // above fails for any other value type.
        dashboardVideoBarBannerNullable.getClass();
        final SerialDescriptor descriptor = DashboardVideoBarBannerNullableSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Uses the same lazy slot 4 as decoding, so departments is written with the serializer it
        // is read with.
        final Lazy[] childSerializers = DashboardVideoBarBannerNullable.$childSerializers;
        // One long serializer serves indices 0 and 6, and one string serializer serves indices 1,
        // 5, 7, 8 and 9.
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Elements are written in index order and none is skipped; a null field still goes through
        // the nullable element call.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, longSerializer, dashboardVideoBarBannerNullable.id);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dashboardVideoBarBannerNullable.videoUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, dashboardVideoBarBannerNullable.ratio);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dashboardVideoBarBannerNullable.dashboardSectionOrder);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), dashboardVideoBarBannerNullable.departments);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dashboardVideoBarBannerNullable.redirectUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, longSerializer, dashboardVideoBarBannerNullable.redirectCategoryId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, dashboardVideoBarBannerNullable.redirectCategoryName);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, dashboardVideoBarBannerNullable.redirectProductSku);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, dashboardVideoBarBannerNullable.visibility);
        // Ends the structure begun above, after all ten elements have been written.
        compositeEncoder.endStructure(descriptor);
    }
}
