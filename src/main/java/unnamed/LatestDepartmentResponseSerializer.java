/*
 * Reads and writes LatestDepartmentResponse through kotlinx.serialization using a four-element
 * descriptor. The elements are a non-null name, an optional nullable distinctName, and nullable
 * departmentImage and items. deserialize loops over the indices the decoder reports, using nested
 * checks that act as a switch; it sets one mask bit per field read and passes the mask and values
 * to the model's constructor. serialize writes name as a plain string and omits a null
 * distinctName unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LatestDepartmentResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block that passes it to the descriptor, so the descriptor is
     * never built with a null serializer.
     */
    public static final LatestDepartmentResponseSerializer instance = new LatestDepartmentResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LatestDepartmentResponse", instance, 4);
        desc.addElement("name", false);
        // distinctName is the only element marked optional. serialize follows this by leaving out
        // a null distinctName.
        desc.addElement("distinctName", true);
        desc.addElement("departmentImage", false);
        desc.addElement("items", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only name is non-nullable, matching its decodeStringElement read. items takes entry 3 of
        // the model's childSerializers table.
        KSerializer[] serializers = LatestDepartmentResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LatestDepartmentResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = LatestDepartmentResponse.childSerializers;
        int reading = 1;
        int bitMask = 0;
        String name = null;
        String distinctName = null;
        String departmentImage = null;
        List items = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, indices 0 to 3 each read one field, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                items = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), items);
                                // Bit 8 marks items. For example, input holding only name and
                                // items produces a mask of 1 | 8 = 9.
                                bitMask |= 8;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        departmentImage = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, departmentImage);
                        bitMask |= 4;
                        continue;
                    }
                    distinctName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, distinctName);
                    bitMask |= 2;
                    continue;
                }
                // Unlike the other three fields, name is read as a plain string rather than
                // through a nullable serializer.
                name = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Fields never seen stay null with their mask bits clear.
        return new LatestDepartmentResponse(bitMask, name, distinctName, departmentImage, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatestDepartmentResponse value = (LatestDepartmentResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = LatestDepartmentResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = LatestDepartmentResponse.childSerializers;
        String name = value.name;
        String distinctName = value.distinctName;
        output.encodeStringElement(descriptor, 0, name);
        // A non-null distinctName is always written. A null one is written only if
        // shouldEncodeElementDefault returns true for element 1.
        if (output.shouldEncodeElementDefault(descriptor, 1) || distinctName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, distinctName);
        }
        // departmentImage and items are written unconditionally, so nulls for these two fields
        // appear in the output.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.departmentImage);
        output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.items);
        output.endStructure(descriptor);
    }
}
