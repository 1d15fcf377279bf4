/*
 * kotlinx.serialization serializer for CurrencyCountryCombo, a structure with two optional,
 * nullable elements: currency as a string and countries as a list. Every method shares the static
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * which ones were seen in a bit mask. It then passes both values and the mask to the
 * CurrencyCountryCombo constructor. serialize writes an element only when it is non-null or the
 * encoder asks for defaults to be written.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CurrencyCountryComboSerializer implements GeneratedSerializer
{
    public static final CurrencyCountryComboSerializer INSTANCE = new CurrencyCountryComboSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.CurrencyCountryCombo", INSTANCE, 2);
        // The true flag marks each element optional, so input may omit either one.
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("countries", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Countries reuse the class's own serializer at index 1 of SERIALIZERS, and currency uses
        // the built-in string serializer. Both are wrapped with getNullable so that null is
        // accepted.
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = CurrencyCountryComboSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        String currency = null;
        List countries = null;
        boolean running = true;
        // Bit 0 is set once currency is read and bit 1 once countries is read. For example, input
        // holding only countries yields mask 2, and input with both yields 3.
        int mask = 0;
        while (running) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which
            // stops the loop.
            if (index == -1) {
                running = false;
            }
            else if (index != 0) {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back in, so a repeated element goes to the
                // decoder together with its earlier value.
                countries = (List)input.decodeNullableSerializableElement(descriptor, 1, serializers[1], (Object)countries);
                mask |= 2;
            }
            else {
                currency = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)currency);
                mask |= 0x1;
            }
        }
        // endStructure must follow the loop and must use the same descriptor that beginStructure
        // used.
        input.endStructure(descriptor);
        return new CurrencyCountryCombo(currency, mask, countries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CurrencyCountryComboSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CurrencyCountryCombo currencyCountryCombo = (CurrencyCountryCombo)o;
        final List countries = currencyCountryCombo.countries;
        final String currency = currencyCountryCombo.currency;
        final PluginGeneratedSerialDescriptor descriptor = CurrencyCountryComboSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        // When defaults are not encoded, a null currency is left out entirely, and decoding that
        // output leaves bit 0 of the mask clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || currency != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)currency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || countries != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], (Object)countries);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
