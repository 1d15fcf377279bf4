/*
 * Converts a text style with fourteen optional, nullable elements to and from any
 * kotlinx.serialization format. The descriptor built once in the static block fixes the element
 * names and their indices 0 to 13. childSerializers, the decode switch and the encode sequence all
 * depend on those same indices; indices 1 and 6 hold colors and the rest hold corner values.
 * Decoding gathers each element it meets into a local and a bitmask, then builds the style at the
 * end. Encoding writes each element that is non-null or that the format asks to write anyway.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleSerializer implements GeneratedSerializer {
    public static final TextStyleSerializer INSTANCE;

    @NotNull
    private final static SerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, because the descriptor takes it as its
        // owner; the count 14 must equal the number of addElement calls below.
        TextStyleSerializer instance = new TextStyleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.helpers.text.TextStyle",
                instance,
                14
        );
        // The order of these calls assigns the indices: "sw" is 0, "sc" is 1, and so on up to "bl"
        // at 13. Reordering them would shift every index used in deserialize, serialize and
        // childSerializers. The true flag marks each element optional, so input may omit any of
        // them.
        serialDescriptor.addElement("sw", true);
        serialDescriptor.addElement("sc", true);
        serialDescriptor.addElement("sh", true);
        serialDescriptor.addElement("ss", true);
        serialDescriptor.addElement("sb", true);
        serialDescriptor.addElement("o", true);
        serialDescriptor.addElement("fc", true);
        serialDescriptor.addElement("fh", true);
        serialDescriptor.addElement("fs", true);
        serialDescriptor.addElement("fb", true);
        serialDescriptor.addElement("fo", true);
        serialDescriptor.addElement("t", true);
        serialDescriptor.addElement("ls", true);
        serialDescriptor.addElement("bl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: positions 1 and 6 use the color
        // serializer and the other twelve use the corner serializer, each wrapped to accept null.
        CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
        KSerializer nullableCorner = BuiltinSerializersKt.getNullable(cornerSerializer);
        ColorSerializerFactory colorSerializer = ColorSerializerFactory.INSTANCE;
        return new KSerializer[]{
                nullableCorner,
                BuiltinSerializersKt.getNullable(colorSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(colorSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer),
                BuiltinSerializersKt.getNullable(cornerSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // Every local starts null, so an element missing from the input stays null and its bit in
        // seen stays 0.
        CompositeDecoder input = decoder.beginStructure(desc);
        Corner strokeWidth = null;
        ColorSerializer strokeColor = null;
        Corner strokeShadow = null;
        Corner strokeSize = null;
        Corner strokeBlur = null;
        Corner opacity = null;
        ColorSerializer fillColor = null;
        Corner fillShadow = null;
        Corner fillSize = null;
        Corner fillBlur = null;
        Corner fillOpacity = null;
        Corner tracking = null;
        Corner lineSpacing = null;
        Corner baselineShift = null;
        // Bit n of seen is set when element n is decoded: input with only "sw" and "fc" gives 0x1
        // | 0x40 = 0x41, which is 65.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Keys may arrive in any order and may repeat; the loop ends only when the decoder
            // returns -1, meaning no elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                // Each case reads through the nullable serializer and passes the local's current
                // value as the previous one, so a repeated key hands the earlier result to the
                // decoder. Element 0 ("sw") fills strokeWidth and bit 0x1.
                case 0: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x1;
                    strokeWidth = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            0,
                            cornerSerializer,
                            strokeWidth
                    );
                    break;
                }
                // Element 1 ("sc") is one of the two color elements; it fills strokeColor and bit
                // 0x2.
                case 1: {
                    ColorSerializerFactory colorSerializer = ColorSerializerFactory.INSTANCE;
                    seen |= 0x2;
                    strokeColor = (ColorSerializer) input.decodeNullableSerializableElement(
                            desc,
                            1,
                            colorSerializer,
                            strokeColor
                    );
                    break;
                }
                // Element 2 ("sh") fills strokeShadow and bit 0x4.
                case 2: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x4;
                    strokeShadow = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            2,
                            cornerSerializer,
                            strokeShadow
                    );
                    break;
                }
                // Element 3 ("ss") fills strokeSize and bit 0x8.
                case 3: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x8;
                    strokeSize = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            3,
                            cornerSerializer,
                            strokeSize
                    );
                    break;
                }
                // Element 4 ("sb") fills strokeBlur and bit 0x10.
                case 4: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x10;
                    strokeBlur = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            4,
                            cornerSerializer,
                            strokeBlur
                    );
                    break;
                }
                // Element 5 ("o") fills opacity and bit 0x20.
                case 5: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x20;
                    opacity = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            5,
                            cornerSerializer,
                            opacity
                    );
                    break;
                }
                // Element 6 ("fc"), the second color element, fills fillColor and bit 0x40.
                case 6: {
                    ColorSerializerFactory colorSerializer = ColorSerializerFactory.INSTANCE;
                    seen |= 0x40;
                    fillColor = (ColorSerializer) input.decodeNullableSerializableElement(
                            desc,
                            6,
                            colorSerializer,
                            fillColor
                    );
                    break;
                }
                // Element 7 ("fh") fills fillShadow and bit 0x80.
                case 7: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x80;
                    fillShadow = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            7,
                            cornerSerializer,
                            fillShadow
                    );
                    break;
                }
                // Element 8 ("fs") fills fillSize and bit 0x100.
                case 8: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x100;
                    fillSize = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            8,
                            cornerSerializer,
                            fillSize
                    );
                    break;
                }
                // Element 9 ("fb") fills fillBlur and bit 0x200.
                case 9: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x200;
                    fillBlur = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            9,
                            cornerSerializer,
                            fillBlur
                    );
                    break;
                }
                // Element 10 ("fo") fills fillOpacity and bit 0x400.
                case 10: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x400;
                    fillOpacity = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            10,
                            cornerSerializer,
                            fillOpacity
                    );
                    break;
                }
                // Element 11 ("t") fills tracking and bit 0x800.
                case 11: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x800;
                    tracking = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            11,
                            cornerSerializer,
                            tracking
                    );
                    break;
                }
                // Element 12 ("ls") fills lineSpacing and bit 0x1000.
                case 12: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x1000;
                    lineSpacing = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            12,
                            cornerSerializer,
                            lineSpacing
                    );
                    break;
                }
                // Element 13 ("bl") fills baselineShift and bit 0x2000; with all fourteen present,
                // seen is 0x3FFF.
                case 13: {
                    CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
                    seen |= 0x2000;
                    baselineShift = (Corner) input.decodeNullableSerializableElement(
                            desc,
                            13,
                            cornerSerializer,
                            baselineShift
                    );
                    break;
                }
                // Any other index, including negative codes other than -1, throws
                // UnknownFieldException carrying that index.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the style is built; TextStyle takes the mask first and
        // then the values in element order 0 to 13.
        input.endStructure(desc);
        return new TextStyle(
                seen,
                strokeWidth,
                strokeColor,
                strokeShadow,
                strokeSize,
                strokeBlur,
                opacity,
                fillColor,
                fillShadow,
                fillSize,
                fillBlur,
                fillOpacity,
                tracking,
                lineSpacing,
                baselineShift
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor instance built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        encoder.getClass();
        textStyle.getClass();
        Corner baselineShift = textStyle.baselineShift;
        Corner lineSpacing = textStyle.lineSpacing;
        Corner tracking = textStyle.tracking;
        Corner fillOpacity = textStyle.fillOpacity;
        Corner fillBlur = textStyle.fillBlur;
        Corner fillSize = textStyle.fillSize;
        Corner fillShadow = textStyle.fillShadow;
        ColorSerializer fillColor = textStyle.fillColor;
        Corner opacity = textStyle.opacity;
        Corner strokeBlur = textStyle.strokeBlur;
        Corner strokeSize = textStyle.strokeSize;
        Corner strokeShadow = textStyle.strokeShadow;
        ColorSerializer strokeColor = textStyle.strokeColor;
        Corner strokeWidth = textStyle.strokeWidth;
        SerialDescriptor desc = descriptor;
        // Elements are written in index order 0 to 13. Each one is written when it is non-null or
        // when shouldEncodeElementDefault asks for it, so by default a null field is left out:
        // with only fillColor set, only element 6 is written.
        CompositeEncoder output = encoder.beginStructure(desc);
        // When the format forces defaults, a null strokeWidth is written as an explicit null
        // through the nullable call instead of being skipped.
        if (output.shouldEncodeElementDefault(desc, 0) || strokeWidth != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, cornerSerializer, strokeWidth);
        }
        // Element 1 uses the color serializer, matching position 1 in childSerializers and the
        // decode case for index 1.
        if (output.shouldEncodeElementDefault(desc, 1) || strokeColor != null) {
            ColorSerializerFactory colorSerializer = ColorSerializerFactory.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, colorSerializer, strokeColor);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || strokeShadow != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, cornerSerializer, strokeShadow);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || strokeSize != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 3, cornerSerializer, strokeSize);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || strokeBlur != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 4, cornerSerializer, strokeBlur);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || opacity != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 5, cornerSerializer, opacity);
        }
        // Element 6 is the other color element and likewise pairs with position 6 in
        // childSerializers.
        if (output.shouldEncodeElementDefault(desc, 6) || fillColor != null) {
            ColorSerializerFactory colorSerializer = ColorSerializerFactory.INSTANCE;
            output.encodeNullableSerializableElement(desc, 6, colorSerializer, fillColor);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || fillShadow != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 7, cornerSerializer, fillShadow);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || fillSize != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 8, cornerSerializer, fillSize);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || fillBlur != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 9, cornerSerializer, fillBlur);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || fillOpacity != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 10, cornerSerializer, fillOpacity);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || tracking != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 11, cornerSerializer, tracking);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || lineSpacing != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 12, cornerSerializer, lineSpacing);
        }
        // Element 13 is the last index. A new element must be added at the same index in the
        // descriptor, in childSerializers, in the decode switch and here.
        if (output.shouldEncodeElementDefault(desc, 13) || baselineShift != null) {
            CornerSerializer cornerSerializer = CornerSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 13, cornerSerializer, baselineShift);
        }
        // The structure is closed even when no element was written.
        output.endStructure(desc);
    }
}
