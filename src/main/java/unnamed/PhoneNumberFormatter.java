/*
 * Formats a phone number with PhoneNumberUtil: it parses the number with the given code as the
 * default region and renders it in international or national style. Whenever parsing or formatting
 * throws, the input string is the result.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.NoWhenBranchMatchedException;

public abstract class PhoneNumberFormatter {
    public static final String format(String number, String countryCode, PhoneFormatStyle format) {
        Object value;
        try {
            x8h companion = b9h.b;
            PhoneNumberUtil phone = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber result = phone.parse(number, countryCode);
            PhoneNumberUtil.PhoneNumberFormat resultFormat;
            // Style ordinal 0 maps to INTERNATIONAL and 1 maps to NATIONAL; any other ordinal
            // throws, and the catch turns that into the fallback.
            switch (format.ordinal()) {
                case 0:
                    resultFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL;
                    break;
                case 1:
                    resultFormat = PhoneNumberUtil.PhoneNumberFormat.NATIONAL;
                    break;
                default:
                    throw new NoWhenBranchMatchedException(0);
            }

            number = phone.format(result, resultFormat);
            value = number;
        } catch (Throwable throwable) {

            x8h companion = b9h.b;

            value = new y8h(throwable);
        }
        // on failure the input is returned unchanged
        Throwable throwable = (Throwable) b9h.a(value);
        // On this path number still holds the input, because it is overwritten only after format
        // succeeds.
        if (throwable != null) {
            value = number;
        }

        return (String) value;
    }
}
