/*
 * Formats money amounts, with a static helper that resolves mask-selected defaults and then calls
 * AmountFormatterImpl.formatMessage.
 */
package unnamed;

public interface AmountFormatter {
    DefaultsHolder defaults = DefaultsHolder.INSTANCE;

    // Applies default arguments selected by the bits of mask
    static String formatDefault(AmountFormatter formatter, double amount, String currency, String nonBreakingSpace, int mask) {
        boolean fractionDigits = (mask & 4) != 0;
        // Bit 0x10 replaces the caller's separator with U+00A0. For example, mask 0x14 sets both
        // that and fractionDigits.
        if ((mask & 0x10) != 0) {
            nonBreakingSpace = "\u00A0";
        }
        // Any implementation other than AmountFormatterImpl fails this cast with
        // ClassCastException.
        return ((AmountFormatterImpl) formatter).formatMessage(amount, currency, fractionDigits, null, nonBreakingSpace);
    }
}
