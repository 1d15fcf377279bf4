/*
 * Encodes and decodes AuthToken values with kotlinx.serialization as a structure of seven
 * elements: two longs, a role, an int store id, and three nullable fields for username, customer
 * id and cart id. The static descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the order of the
 * addElement calls must stay in step with all three. The role serializer comes from slot 2 of
 * AuthToken.lazySerializers rather than being built here. Decoding accepts elements in whatever
 * order the decoder yields them and hands the AuthToken constructor a bitmask of the ones it saw.
 */
package unnamed;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthTokenSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block passes it to the descriptor as its owning serializer.
     */
    public static final AuthTokenSerializer INSTANCE = new AuthTokenSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must equal the number of addElement calls below. Each element is
        // added with isOptional false.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.data.AuthToken", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("iat", false);
        pluginGeneratedSerialDescriptor.addElement("exp", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("cartId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = AuthToken.lazySerializers;
        // Serializers are listed in descriptor index order. Index 2 uses the lazily resolved role
        // serializer, and indices 4 to 6 go through BuiltinSerializers.getNullable, matching the
        // nullable decode and encode calls used for them.
        return new KSerializer[] { LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), IntSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = AuthTokenSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Slot 2 holds the role serializer; it is read once here and reused whenever the decoder
        // yields index 2.
        final Lazy[] lazySerializers = AuthToken.lazySerializers;
        long issuedAt = 0L;
        long expiresAt = 0L;
        // Loop flag that stays 1 until decodeElementIndex returns -1, which marks the end of the
        // structure.
        int i = 1;
        String username = null;
        Long cartId = null;
        Long customerId = null;
        // Each decoded element sets bit 1 << index. For example, reading only iat, exp and role
        // gives 0x1 | 0x2 | 0x4 = 0x7. The mask goes to the AuthToken constructor together with
        // the values.
        int mask = 0;
        AuthRole role = null;
        int storeId = 0;
        while (i != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1 to 6 is not declared by the descriptor, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    i = 0;
                    continue;
                }
                case 6: {
                    // The current cartId is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    cartId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, cartId);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    customerId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, customerId);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    username = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    storeId = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    role = (AuthRole)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), role);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    expiresAt = compositeDecoder.decodeLongElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    issuedAt = compositeDecoder.decodeLongElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
            }
        }
        // Elements the decoder never yielded keep their starting values of 0 or null, and their
        // mask bits stay clear.
        compositeDecoder.endStructure(descriptor);
        return new AuthToken(mask, issuedAt, expiresAt, role, storeId, username, customerId, cartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthTokenSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast and the getClass calls that follow fail fast with ClassCastException or
        // NullPointerException for a wrong or null argument.
        final AuthToken authToken = (AuthToken)o;
        encoder.getClass();
        authToken.getClass();
        final SerialDescriptor descriptor = AuthTokenSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = AuthToken.lazySerializers;
        // Elements are written in index order 0 to 6, the same order the descriptor declares them.
        compositeEncoder.encodeLongElement(descriptor, 0, authToken.issuedAt);
        compositeEncoder.encodeLongElement(descriptor, 1, authToken.expiresAt);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), authToken.role);
        compositeEncoder.encodeIntElement(descriptor, 3, authToken.storeId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authToken.username);
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, longSerializer, authToken.customerId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, longSerializer, authToken.cartId);
        compositeEncoder.endStructure(descriptor);
    }
}
