/*
 * Reformats typed phone-number text with libphonenumber's AsYouTypeFormatter for the region given
 * at construction. create feeds every digit of the source into the formatter again, then records
 * where each digit sits in the formatted text and how each formatted position maps back. It wraps
 * the formatted string with an offset mapping built from those lists.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.Selection;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PhoneNumberFormatter2 implements Factory {
    public final AsYouTypeFormatter formatter;

    public PhoneNumberFormatter2(String str) {
        str.getClass();
        this.formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(str);
    }

    @Override
    public final PhoneVisualTransformation create(StringSource source) {
        source.getClass();
        String text = source.text;
        int selectionEnd = Selection.getSelectionEnd(source);
        AsYouTypeFormatter formatter = this.formatter;
        // The formatter is reset so each call formats the whole text from scratch instead of
        // appending to the previous input.
        formatter.clear();
        // This is the index of the character just before the selection end; with the cursor at 0
        // it is -1, and no digit is remembered.
        int cursorIndex = selectionEnd - 1;
        String formatted = null;
        // each digit is fed one step late so the digit just before the cursor can remember its position
        char pendingDigit = '\0';
        boolean rememberPosition = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(ch)) {
                if (pendingDigit != '\0') {
                    // Example: text "123" with the cursor at 2 gives cursorIndex 1; '1' is fed
                    // plainly when '2' arrives, '2' is fed with its position remembered when '3'
                    // arrives, and '3' is fed plainly after the loop.
                    if (rememberPosition) {
                        formatted = formatter.inputDigitAndRememberPosition(pendingDigit);
                    } else {
                        formatted = formatter.inputDigit(pendingDigit);
                    }
                    rememberPosition = false;
                }
                pendingDigit = ch;
            }
            if (i == cursorIndex) {
                rememberPosition = true;
            }
        }
        if (pendingDigit != '\0') {
            formatted = rememberPosition ? formatter.inputDigitAndRememberPosition(pendingDigit) : formatter.inputDigit(pendingDigit);
        }
        ArrayList<Integer> digitPositions = new ArrayList<>();
        ArrayList<Integer> originalOffsets = new ArrayList<>();
        // formatted stays null when the text has no non-separator characters, which leaves both
        // lists empty.
        if (formatted != null) {
            int separators = 0;
            // For formatted "12 3", digitPositions becomes [0, 1, 3] and originalOffsets [0, 1, 1,
            // 2]; a separator takes the offset of the digit before it.
            for (int i = 0; i < formatted.length(); i++) {
                char ch = formatted.charAt(i);
                if (!PhoneNumberUtils.isNonSeparator(ch)) {
                    separators++;
                    originalOffsets.add(Integer.valueOf(i - separators));
                } else {
                    digitPositions.add(Integer.valueOf(i));
                    originalOffsets.add(Integer.valueOf(i - separators));
                }
            }
        }
        // A sentinel one past the end is appended to each list, giving [0, 1, 3, 4] and [0, 1, 1,
        // 2, 3] in the example above; empty lists get 0.
        Integer lastDigitPosition = (Integer) CollectionsKt.lastOrNull(digitPositions);
        digitPositions.add(Integer.valueOf(lastDigitPosition != null ? lastDigitPosition.intValue() + 1 : 0));
        Integer lastOriginalOffset = (Integer) CollectionsKt.lastOrNull(originalOffsets);
        originalOffsets.add(Integer.valueOf(lastOriginalOffset != null ? lastOriginalOffset.intValue() + 1 : 0));
        FormattedPhoneOffsets offsets = new FormattedPhoneOffsets(formatted, digitPositions, originalOffsets);
        // A null formatted result is shown as empty text.
        return new PhoneVisualTransformation(new StringSource(formatted == null ? "" : formatted), new OffsetMappingLambda(offsets, 16));
    }
}
