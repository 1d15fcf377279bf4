/*
 * Converts a check-in pop-up response to and from any kotlinx.serialization format, as a structure
 * of twelve elements in a fixed order: ten strings, one boolean and one nested primary-button
 * object. A single INSTANCE owns the static descriptor that names and numbers those elements.
 * serialize writes every field at its descriptor index. deserialize reads elements in whatever
 * order the decoder yields them, sets a bit in a mask for each one seen, and passes the mask with
 * all values to the CheckInPopUpResponse constructor. The nested button is delegated to
 * CheckInPopUpPrimaryButtonResponseSerializer in both directions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckInPopUpResponseSerializer implements GeneratedSerializer {
    /**
     * Shared serializer; it is created before the descriptor in the static block because the
     * descriptor constructor takes the serializer itself.
     */
    public static final CheckInPopUpResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckInPopUpResponseSerializer serializer = new CheckInPopUpResponseSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below. Each call's position becomes that element's index (headerIconUrl is 0,
        // primaryButton is 11), and serialize, deserialize and childSerializers all rely on those
        // numbers. The false flag marks the element as not optional.
        PluginGeneratedSerialDescriptor createPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInPopUpResponse", serializer, 12);
        createPluginGeneratedSerialDescriptor.addElement("headerIconUrl", false);
        createPluginGeneratedSerialDescriptor.addElement("prefixIconHeaderText", false);
        createPluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        createPluginGeneratedSerialDescriptor.addElement("backgroundColorDM", false);
        createPluginGeneratedSerialDescriptor.addElement("headerText", false);
        createPluginGeneratedSerialDescriptor.addElement("headerTextColor", false);
        createPluginGeneratedSerialDescriptor.addElement("headerTextColorDM", false);
        createPluginGeneratedSerialDescriptor.addElement("text", false);
        createPluginGeneratedSerialDescriptor.addElement("textColor", false);
        createPluginGeneratedSerialDescriptor.addElement("textColorDM", false);
        createPluginGeneratedSerialDescriptor.addElement("closeButtonHide", false);
        createPluginGeneratedSerialDescriptor.addElement("primaryButton", false);
        descriptor = createPluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One instance is reused for the ten string slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array must match the descriptor index: slots 0 to 9 are strings, slot
        // 10 is the boolean closeButtonHide, slot 11 is the nested button.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, CheckInPopUpPrimaryButtonResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Loop flag; it is cleared only when the decoder reports that no elements remain.
        boolean z3 = true;
        CheckInPopUpPrimaryButtonResponse primaryButton = null;
        String headerIconUrl = null;
        String prefixIconHeaderText = null;
        String backgroundColor = null;
        String backgroundColorDM = null;
        String headerText = null;
        String headerTextColor = null;
        String headerTextColorDM = null;
        String text = null;
        String textColor = null;
        String textColorDM = null;
        // Bit n is set once element n has been read. If only headerIconUrl (bit 1) and
        // closeButtonHide (bit 1024) arrive, the mask is 1025, and the constructor receives that
        // value.
        int i2 = 0;
        boolean closeButtonHide = false;
        while (z3) {
            // Returns the index of the next element present in the input, or -1 (the library's
            // DECODE_DONE) when the structure is finished; any other value falls to the default
            // case.
            int w = c.decodeElementIndex(serialDescriptor);
            switch (w) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    headerIconUrl = c.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    prefixIconHeaderText = c.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    backgroundColor = c.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    backgroundColorDM = c.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    headerText = c.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    headerTextColor = c.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    headerTextColorDM = c.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    text = c.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    textColor = c.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    textColorDM = c.decodeStringElement(serialDescriptor, 9);
                    i2 |= 512;
                    break;
                case 10:
                    closeButtonHide = c.decodeBooleanElement(serialDescriptor, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    // The primaryButton read so far is passed as the previous value, so a second
                    // occurrence of index 11 is decoded with the first one available to it.
                    primaryButton = (CheckInPopUpPrimaryButtonResponse) c.decodeSerializableElement(serialDescriptor, 11, CheckInPopUpPrimaryButtonResponseSerializer.INSTANCE, primaryButton);
                    i2 |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11, such as the library's unknown-name code, stops
                    // decoding with an exception.
                    throw new UnknownFieldException(w);
            }
        }
        // Closes the structure only after the loop has drained every element, so the decoder can
        // finish its own bookkeeping before the object is built.
        c.endStructure(serialDescriptor);
        // Argument order after the mask follows descriptor index order; swapping two string
        // arguments would silently swap the fields, since all ten share one type.
        return new CheckInPopUpResponse(i2, headerIconUrl, prefixIconHeaderText, backgroundColor, backgroundColorDM, headerText, headerTextColor, headerTextColorDM, text, textColor, textColorDM, closeButtonHide, primaryButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a CheckInPopUpResponse fails here with ClassCastException.
        CheckInPopUpResponse checkInPopUpResponse = (CheckInPopUpResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // All twelve elements are written on every call, in index order, with nothing skipped.
        c.encodeStringElement(serialDescriptor, 0, checkInPopUpResponse.headerIconUrl);
        c.encodeStringElement(serialDescriptor, 1, checkInPopUpResponse.prefixIconHeaderText);
        c.encodeStringElement(serialDescriptor, 2, checkInPopUpResponse.backgroundColor);
        c.encodeStringElement(serialDescriptor, 3, checkInPopUpResponse.backgroundColorDM);
        c.encodeStringElement(serialDescriptor, 4, checkInPopUpResponse.headerText);
        c.encodeStringElement(serialDescriptor, 5, checkInPopUpResponse.headerTextColor);
        c.encodeStringElement(serialDescriptor, 6, checkInPopUpResponse.headerTextColorDM);
        c.encodeStringElement(serialDescriptor, 7, checkInPopUpResponse.text);
        c.encodeStringElement(serialDescriptor, 8, checkInPopUpResponse.textColor);
        c.encodeStringElement(serialDescriptor, 9, checkInPopUpResponse.textColorDM);
        c.encodeBooleanElement(serialDescriptor, 10, checkInPopUpResponse.closeButtonHide);
        // The nested button is written with the same serializer that deserialize uses for index
        // 11, so the two directions agree.
        c.encodeSerializableElement(serialDescriptor, 11, CheckInPopUpPrimaryButtonResponseSerializer.INSTANCE, checkInPopUpResponse.primaryButton);
        c.endStructure(serialDescriptor);
    }
}
