/*
 * Converts DashboardDepartment to and from any kotlinx.serialization format as a structure of five
 * elements: name, departmentKey, isVisible, isEnabled and settings. The descriptor is built once
 * in the static block, and its element order fixes the indices 0 to 4 that childSerializers,
 * deserialize and serialize all use, so the four must change together. Every element is read and
 * written as nullable, and settings uses the serializer held lazily in
 * DashboardDepartment.childSerializers[4]. deserialize records in a bit mask which elements it saw
 * and passes that mask to the DashboardDepartment constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardDepartmentResponseSerializer implements GeneratedSerializer {
    @NotNull
    public static final DashboardDepartmentResponseSerializer INSTANCE = new DashboardDepartmentResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardDepartmentResponse", INSTANCE, 5);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("departmentKey", false);
        generatedDescriptor.addElement("isVisible", false);
        generatedDescriptor.addElement("isEnabled", false);
        generatedDescriptor.addElement("settings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is settings; its serializer is created on the first getValue of the shared lazy
        // array and is wrapped as nullable like the other four.
        KSerializer nullable = Reflection.getNullable((KSerializer) DashboardDepartment.childSerializers[4].getValue());
        final StringSerializer instance = StringSerializer.INSTANCE;
        final BooleanSerializer instance2 = BooleanSerializer.INSTANCE;
        // The array order must match the descriptor indices: two strings, two booleans, then
        // settings.
        return new KSerializer[] { Reflection.getNullable(instance), Reflection.getNullable(instance), Reflection.getNullable(instance2), Reflection.getNullable(instance2), nullable };
    }

    @Override
    public final Object deserialize(@NotNull final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        // beginStructure opens the element stream, and endStructure after the loop must close it
        // with the same descriptor.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DashboardDepartment.childSerializers;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input holding only name and isEnabled
        // gives 0x1 | 0x8 = 9, and the absent elements stay null.
        int seenMask = 0;
        String name = null;
        String departmentKey = null;
        Boolean isVisible = null;
        Boolean isEnabled = null;
        List settings = null;
        while (reading) {
            // The decoder returns element indices until it reports -1 for the end of the
            // structure; an index outside 0 to 4 throws UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The current local is passed as previousValue; if the element appears again,
                    // the later read replaces it.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    departmentKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, departmentKey);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    isVisible = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isVisible);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    isEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isEnabled);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    // settings is decoded with the same lazily created serializer that
                    // childSerializers exposes.
                    settings = (List) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), settings);
                    seenMask |= 0x10;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // An element that is never read reaches the constructor as null with its mask bit clear;
        // one read as an explicit null has its bit set.
        return new DashboardDepartment(seenMask, name, departmentKey, isVisible, isEnabled, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DashboardDepartmentResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(@NotNull final Encoder encoder, @NotNull final Object o) {
        final DashboardDepartment dashboardDepartment = (DashboardDepartment) o;
        // getClass() rejects a null encoder or value with NullPointerException before anything is
        // written.
        encoder.getClass();
        dashboardDepartment.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        // Each of the five elements is passed to the encoder in index order, even when its value
        // is null.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DashboardDepartment.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dashboardDepartment.name);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dashboardDepartment.departmentKey);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, dashboardDepartment.isVisible);
        composite.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, dashboardDepartment.isEnabled);
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), dashboardDepartment.settings);
        composite.endStructure(descriptor);
    }
}
