/*
 * Formats an amount as text for a unit string. The spec, looked up from the unit when not passed,
 * chooses between price formatting and rounded-number formatting, both using the locale from
 * TextSource. The formatted number is then optionally joined with the unit by a separator.
 * parseDigits is a separate helper that keeps only the decimal digits of a string and parses them
 * as a double.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public final class ReportFormatter implements AmountFormatter {
    public final ResourceResolver resourceResolver;
    public final TextSource textSource;

    public ReportFormatter(ResourceResolver resourceResolver, TextSource textSource) {
        resourceResolver.getClass();
        textSource.getClass();
        this.resourceResolver = resourceResolver;
        this.textSource = textSource;
    }

    // Keeps only the decimal digits of the text and reads them as one number
    public static double parseDigits(String str) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            Integer value = digit;
            if (digit < 0) {
                value = null;
            }
            if (value != null) {
                list.add(value);
            }
        }
        // Example: "12.5 kg" keeps 1, 2 and 5, giving "125" and 125.0. A string with no digits
        // gives "", which makes Double.parseDouble throw NumberFormatException.
        return Double.parseDouble(CollectionsKt.joinToString(list, "", "", "", -1, "...", null));
    }

    public final String formatMessage(double d, String str, boolean z, ResourceSpec resourceSpec, String str2) {
        str.getClass();
        str2.getClass();
        if (resourceSpec == null) {
            // With no spec passed, the unit string itself decides the formatting.
            resourceSpec = this.resourceResolver.resolve(str);
        }
        Object locale;
        // A failing getLocale call is caught and turned into a null locale, so formatting still
        // runs.
        try {
            ResultCompanion companion = Result.Companion;
            locale = this.textSource.getLocale();
        } catch (Throwable th) {
            ResultCompanion companion = Result.Companion;
            locale = new ResultFailure(th);
        }
        String str3 = (String) (locale instanceof ResultFailure ? null : locale);
        String formatPrice;
        // PriceSpec uses price formatting and RoundedSpec uses rounding; any other spec type ends
        // in noBranchMatched.
        if (resourceSpec instanceof PriceSpec) {
            formatPrice = PriceFormatUtils.formatPrice(str3, d);
        } else {
            if (!(resourceSpec instanceof RoundedSpec)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            formatPrice = RmaComposables.formatRoundedNumber(str3, d);
        }
        // When z is false, only the formatted number is returned and the separator is ignored.
        if (!z) {
            return formatPrice;
        }
        StringBuilder sb = new StringBuilder();
        String[] parts = {formatPrice, str};
        String[] partsCopy = Arrays.copyOf(parts, parts.length);
        ArrayList list = new ArrayList<>();
        for (String part : partsCopy) {
            // Null or empty parts are dropped, so an empty unit gives the number alone with no
            // trailing separator. For example, "12,50" and "PLN" with separator " " give "12,50
            // PLN".
            if (part != null && part.length() != 0) {
                list.add(part);
            }
        }
        String joined = CollectionsKt.joinToString(list, str2, "", "", -1, "...", null);
        if (joined.length() != 0) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(joined);
        }
        return sb.toString();
    }
}
