/*
 * Converts DashboardImageBar objects to and from a 13-element structure in which every element is
 * nullable. The static descriptor fixes element names and indices 0 to 12. childSerializers,
 * deserialize and serialize all use those same indices, and the departments list at index 9 reuses
 * the lazily created serializer held in DashboardImageBar.childSerializers. Deserialize records
 * which indices arrived in a bit mask and hands that mask to the DashboardImageBar constructor.
 * Serialize writes all thirteen elements in index order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class DashboardImageBarNullableSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created before the static block runs so that the descriptor can name it as
     * its owning serializer.
     */
    public static final DashboardImageBarNullableSerializer INSTANCE = new DashboardImageBarNullableSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. The addElement calls below must stay in this
        // order, because each call's position becomes the index used by the switch cases and
        // encode calls. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardImageBarNullable", INSTANCE, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("redirectUrl", false);
        serialDescriptor.addElement("redirectCategoryId", false);
        serialDescriptor.addElement("redirectCategoryName", false);
        serialDescriptor.addElement("externalUrl", false);
        serialDescriptor.addElement("ratio", false);
        serialDescriptor.addElement("dashboardSectionOrder", false);
        serialDescriptor.addElement("radius", false);
        serialDescriptor.addElement("departments", false);
        serialDescriptor.addElement("visibility", false);
        serialDescriptor.addElement("isWelcomeCoupon", false);
        serialDescriptor.addElement("variant", false);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Only slot 9 of DashboardImageBar's lazily created serializer array is read; every other
        // element uses a built-in serializer.
        Lazy[] childSerializers = DashboardImageBar.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each serializer is wrapped with getNullable so that null is accepted for that element.
        // The order of the returned array must match descriptor indices 0 to 12.
        KSerializer wrapIfNeeded = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer wrapIfNeeded2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded4 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer wrapIfNeeded5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded7 = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions 7 and 8 are the two nullable Int fields, 9 is the departments list, 10 and 12
        // are Strings and 11 is the Boolean.
        return new KSerializer[]{wrapIfNeeded, wrapIfNeeded2, wrapIfNeeded3, wrapIfNeeded4, wrapIfNeeded5, wrapIfNeeded6, wrapIfNeeded7, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // beginStructure is paired with the endStructure call after the loop; in between, the
        // decoder is read one element at a time.
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = DashboardImageBar.childSerializers;
        // i is the presence mask: bit n is set when element n was decoded, so a payload holding
        // only id and ratio yields 1 | 64 = 65.
        int i = 0;
        boolean reading = true;
        // Every field starts as null, so an element missing from the input reaches the constructor
        // as null.
        Long id = null;
        String imageUrl = null;
        String redirectUrl = null;
        Long redirectCategoryId = null;
        String redirectCategoryName = null;
        String externalUrl = null;
        Float ratio = null;
        Integer dashboardSectionOrder = null;
        Integer radius = null;
        List departments = null;
        String visibility = null;
        Boolean isWelcomeCoupon = null;
        String variant = null;
        while (reading) {
            // decodeElementIndex returns the descriptor index of the next element, or -1 once the
            // structure is exhausted. The loop accepts elements in any order.
            int w = c.decodeElementIndex(descriptor2);
            switch (w) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The field's current value is passed as the previous value, so if the same
                    // key appears twice, the later decode receives the earlier result.
                    id = (Long) c.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    imageUrl = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, imageUrl);
                    i |= 2;
                    break;
                case 2:
                    redirectUrl = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, redirectUrl);
                    i |= 4;
                    break;
                case 3:
                    redirectCategoryId = (Long) c.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, redirectCategoryId);
                    i |= 8;
                    break;
                case 4:
                    redirectCategoryName = (String) c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, redirectCategoryName);
                    i |= 16;
                    break;
                case 5:
                    externalUrl = (String) c.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, externalUrl);
                    i |= 32;
                    break;
                case 6:
                    ratio = (Float) c.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, ratio);
                    i |= 64;
                    break;
                case 7:
                    dashboardSectionOrder = (Integer) c.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, dashboardSectionOrder);
                    i |= 128;
                    break;
                case 8:
                    radius = (Integer) c.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, radius);
                    i |= 256;
                    break;
                case 9:
                    // The departments list uses the same lazy serializer as childSerializers, cast
                    // to a DeserializationStrategy.
                    departments = (List) c.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) childSerializers[9].getValue(), departments);
                    i |= 512;
                    break;
                case 10:
                    visibility = (String) c.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, visibility);
                    i |= 1024;
                    break;
                case 11:
                    isWelcomeCoupon = (Boolean) c.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, isWelcomeCoupon);
                    i |= 2048;
                    break;
                case 12:
                    variant = (String) c.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, variant);
                    i |= 4096;
                    break;
                // An index outside 0..12 is reported and an UnknownFieldException is thrown.
                default:
                    ErrorReporter.reportUnknownIndex(w);
                    throw new UnknownFieldException(w);
            }
        }
        // The structure is closed only after -1 has been read and before the object is built.
        c.endStructure(descriptor2);
        // The mask comes first so that the DashboardImageBar constructor can tell which of the
        // thirteen elements were present.
        return new DashboardImageBar(i, id, imageUrl, redirectUrl, redirectCategoryId, redirectCategoryName, externalUrl, ratio, dashboardSectionOrder, radius, departments, visibility, isWelcomeCoupon, variant);
    }

    @Override
    public final void serialize(Encoder encoder2, Object value) {
        // The cast throws ClassCastException when value is not a DashboardImageBar.
        DashboardImageBar dashboardImageBar = (DashboardImageBar) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder2.beginStructure(descriptor2);
        Lazy[] childSerializers = DashboardImageBar.childSerializers;
        // All thirteen elements are written unconditionally and in descriptor order, including
        // those whose value is null.
        c.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, dashboardImageBar.id);
        c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dashboardImageBar.imageUrl);
        c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, dashboardImageBar.redirectUrl);
        c.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, dashboardImageBar.redirectCategoryId);
        c.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, dashboardImageBar.redirectCategoryName);
        c.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, dashboardImageBar.externalUrl);
        c.encodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, dashboardImageBar.ratio);
        c.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, dashboardImageBar.dashboardSectionOrder);
        c.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, dashboardImageBar.radius);
        // departments reuses slot 9 of the same lazy serializer array as childSerializers and
        // deserialize.
        c.encodeNullableSerializableElement(descriptor2, 9, (SerializationAdapter) childSerializers[9].getValue(), dashboardImageBar.departments);
        c.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, dashboardImageBar.visibility);
        c.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, dashboardImageBar.isWelcomeCoupon);
        c.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, dashboardImageBar.variant);
        c.endStructure(descriptor2);
    }
}
