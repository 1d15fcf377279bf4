/*
 * kotlinx.serialization serializer for DashboardFullscreenBanner, describing twelve elements under
 * a fixed serial name. deserialize reads elements in whatever order the decoder yields them,
 * stores each in a local and sets one bit per element seen. It then hands the bitmask and all
 * values to the banner's constructor. serialize leaves the writing of fields to the banner's
 * writeSelf. childSerializers, the descriptor and deserialize all rely on the same index order, so
 * adding or moving an element means changing all three together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardFullscreenBannerSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and shared by every call.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Must stay above the static block. Static initializers run in textual order, and the block
     * passes INSTANCE to the descriptor, which would get null if this line moved below it.
     */
    public static final DashboardFullscreenBannerSerializer INSTANCE = new DashboardFullscreenBannerSerializer();

    static {
        // The serial name carries the Nullable suffix rather than this class's name. 12 is the
        // element count and has to equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardFullscreenBannerNullable", INSTANCE, 12);
        // Every element is added with isOptional false, so the descriptor marks all twelve as
        // required. The order of these calls fixes indices 0 to 11.
        pluginGeneratedSerialDescriptor.addElement("mediaUrl", false);
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("linkButtonText", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("bottomGradient", false);
        pluginGeneratedSerialDescriptor.addElement("navBarStyle", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        pluginGeneratedSerialDescriptor.addElement("dashboardSectionOrder", false);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 11 is used, for departments; the other elements get built-in serializers.
        Lazy[] lazySerializers = DashboardFullscreenBanner.lazyChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in index order. mediaUrl is the one non-nullable String, redirectCategoryId
        // is a nullable Long, dashboardSectionOrder is a nullable Int, and departments is a
        // nullable wrapper of the lazily resolved list serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DashboardFullscreenBanner.lazyChildSerializers();
        String mediaUrl = null;
        String headerText = null;
        String textColor = null;
        Long redirectCategoryId = null;
        String linkButtonText = null;
        String redirectCategoryName = null;
        String redirectUrl = null;
        String bottomGradient = null;
        String navBarStyle = null;
        String visibility = null;
        Integer dashboardSectionOrder = null;
        List list = null;
        // Bit n is set once element n is read. Example: a payload carrying only mediaUrl and
        // departments leaves 1 | 2048 = 2049.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means no elements remain. Elements absent from the input keep their null initial
            // values and leave their bit clear.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // mediaUrl is read with decodeStringElement; it is the only element not
                    // decoded through a nullable serializer.
                    mediaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value; if a key repeats, the
                    // later value replaces it.
                    headerText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, headerText);
                    i |= 2;
                    break;
                case 2:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, textColor);
                    i |= 4;
                    break;
                case 3:
                    linkButtonText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkButtonText);
                    i |= 8;
                    break;
                case 4:
                    redirectCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, redirectCategoryName);
                    i |= 16;
                    break;
                case 5:
                    redirectCategoryId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, redirectCategoryId);
                    i |= 32;
                    break;
                case 6:
                    redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, redirectUrl);
                    i |= 64;
                    break;
                case 7:
                    bottomGradient = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bottomGradient);
                    i |= 128;
                    break;
                case 8:
                    navBarStyle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, navBarStyle);
                    i |= 256;
                    break;
                case 9:
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, visibility);
                    i |= 512;
                    break;
                case 10:
                    dashboardSectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, dashboardSectionOrder);
                    i |= 1024;
                    break;
                case 11:
                    // departments uses the same lazily resolved serializer as childSerializers,
                    // typed here as a DeserializationStrategy.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), list);
                    i |= 2048;
                    break;
                default:
                    // Any other index is reported as an unknown field instead of being skipped.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure, and runs only after the loop sees -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask comes first, then the twelve values in descriptor order, with nulls for
        // absent elements.
        return new DashboardFullscreenBanner(i, mediaUrl, headerText, textColor, linkButtonText, redirectCategoryName, redirectCategoryId, redirectUrl, bottomGradient, navBarStyle, visibility, dashboardSectionOrder, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any object that is not a DashboardFullscreenBanner fails this cast.
        DashboardFullscreenBanner banner = (DashboardFullscreenBanner) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf receives the composite encoder and this descriptor, and does its writing
        // between the begin and end calls.
        DashboardFullscreenBanner.writeSelf(banner, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
