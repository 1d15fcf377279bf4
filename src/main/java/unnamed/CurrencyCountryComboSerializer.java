package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer with two elements, "currency" at index 0 and "countries" at index 1. These indices
 * must match the ones used in deserialize and serialize.
 */
public final class CurrencyCountryComboSerializer implements bh8
{
    public static final CurrencyCountryComboSerializer INSTANCE = new CurrencyCountryComboSerializer();
    public static final z4f descriptor;

    static {
        final z4f serialDescriptor = new z4f("com.selviren.mobile.sdk.core.io.configuration.model.config.CurrencyCountryCombo", INSTANCE, 2);
        serialDescriptor.j("currency", true);
        serialDescriptor.j("countries", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        // Array order follows the element indices: the currency serializer first, then the
        // countries serializer.
        return new KSerializer[] { ObserverUtils.wrapIfNeeded(rnj.a), ObserverUtils.wrapIfNeeded(serializers[1]) };
    }

    @Override
    public final Object deserialize(final f06 decoder) {
        final z4f descriptor = CurrencyCountryComboSerializer.descriptor;
        final v64 input = decoder.c(descriptor);
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        String currency = null;
        List countries = null;
        boolean running = true;
        // The mask records which elements were read: 0x1 for currency and 0x2 for countries. For
        // example, both fields give 3. It goes to the constructor with the values.
        int mask = 0;
        while (running) {
            final int index = input.w(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 makes this method return
            // null.
            if (index == -1) {
                running = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    dy6.f(index);
                    return null;
                }
                countries = (List)input.n(descriptor, 1, serializers[1], (Object)countries);
                mask |= 2;
            }
            else {
                currency = (String)input.n(descriptor, 0, rnj.a, (Object)currency);
                mask |= 0x1;
            }
        }
        input.b(descriptor);
        return new CurrencyCountryCombo(currency, mask, countries);
    }

    @Override
    public final qki getDescriptor() {
        return CurrencyCountryComboSerializer.descriptor;
    }

    @Override
    public final void serialize(final u77 encoder, final Object o) {
        final CurrencyCountryCombo currencyCountryCombo = (CurrencyCountryCombo)o;
        final List countries = currencyCountryCombo.countries;
        final String currency = currencyCountryCombo.currency;
        final z4f descriptor = CurrencyCountryComboSerializer.descriptor;
        final x64 output = encoder.c(descriptor);
        final KSerializer[] serializers = CurrencyCountryCombo.SERIALIZERS;
        // A field is written when it is non-null or when output.e(descriptor) is true. In every
        // other case a null field is left out.
        if (output.e(descriptor) || currency != null) {
            output.B(descriptor, 0, rnj.a, (Object)currency);
        }
        if (output.e(descriptor) || countries != null) {
            output.B(descriptor, 1, serializers[1], (Object)countries);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
