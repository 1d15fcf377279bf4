/*
 * Serializes NetworkAudience with kotlinx as a five-element structure: a long id,
 * filters_relation, filters, a nullable visitor_type and a nullable has_backend_filters boolean.
 * Elements 1 to 3 use the serializers held in NetworkAudience.f, the same array childSerializers
 * reports, so writing, reading and the descriptor agree on each element. serialize writes elements
 * by index in order. deserialize reads them in whatever order the decoder yields and records which
 * ones arrived in a bitmask passed to the NetworkAudience constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkAudienceSerializer implements GeneratedSerializer {
    public static final NetworkAudienceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = NetworkAudience.f;
        KSerializer filtersRelationSerializer = serializers[1];
        KSerializer filtersSerializer = serializers[2];
        // visitor_type and has_backend_filters are wrapped as nullable so a null can be written
        // and read back.
        KSerializer visitorTypeSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
        KSerializer backendFiltersSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, filtersRelationSerializer, filtersSerializer, visitorTypeSerializer, backendFiltersSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkAudience audience = (NetworkAudience) value;
        // The getClass calls make a null encoder or audience fail at once with
        // NullPointerException.
        encoder.getClass();
        audience.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = NetworkAudience.f;
        // Element indexes 0 to 4 here must match the order the names are added to the descriptor.
        composite.encodeLongElement(pluginGeneratedSerialDescriptor, 0, audience.a);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], audience.b);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], audience.c);
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], audience.d);
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, audience.e);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = NetworkAudience.f;
        // Locals hold each element until the end; an element that never arrives stays 0 or null
        // and its bit in seen stays clear.
        long id = 0;
        FiltersRelation filtersRelation = null;
        List list = null;
        AuthMode authMode = null;
        Boolean bool = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                // Each element sets its own bit: id 1, filters_relation 2, filters 4, visitor_type
                // 8, has_backend_filters 16; an input with only id and filters gives seen 5.
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so a repeated element is decoded against
                // what was read before.
                filtersRelation = (FiltersRelation) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], filtersRelation);
                seen |= 2;
            } else if (index == 2) {
                list = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], list);
                seen |= 4;
            } else if (index == 3) {
                authMode = (AuthMode) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], authMode);
                seen |= 8;
            } else if (index != 4) {
                // An index beyond the five declared elements is reported and null is returned.
                ErrorReporter.reportUnknownIndex(index);
                return null;
            } else {
                bool = (Boolean) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                seen |= 16;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new NetworkAudience(seen, id, filtersRelation, list, authMode, bool);
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        NetworkAudienceSerializer networkAudienceSerializer = new NetworkAudienceSerializer();
        INSTANCE = networkAudienceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.audience.NetworkAudience", networkAudienceSerializer, 5);
        // Passing false marks each of the five elements as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("filters_relation", false);
        pluginGeneratedSerialDescriptor.addElement("filters", false);
        pluginGeneratedSerialDescriptor.addElement("visitor_type", false);
        pluginGeneratedSerialDescriptor.addElement("has_backend_filters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
