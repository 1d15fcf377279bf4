/*
 * One Function1 type holds several small callbacks chosen by kind. Each combines the stored
 * payload and flag with the single argument: enabling a control pair, configuring a WebView,
 * masking text input, forwarding to a two-argument callback, conditionally running a Function0, or
 * building a UTC offset format. Any Throwable from a branch is rethrown unchanged, checked
 * exceptions included, without wrapping.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;
import androidx.compose.ui.graphics.Color;

public final class ViewActionFunction implements Function1 {
    public final int kind;
    public final Object payload;
    /**
     * Per-kind switch: the enabled state, the software-layer choice, the mask bypass, the
     * forwarded argument, the run condition or the format option.
     */
    public final boolean flag;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public ViewActionFunction(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            boolean flag = this.flag;
            switch (kind) {
                // Sets both controls of the pair to flag and returns a DisposeCallback built from
                // the event and the pair.
                case 0:
                    GuardEvent guardEvent = (GuardEvent) p1;
                    ControlPair controlPair = (ControlPair) payload;
                    ((ToggleView) controlPair.first).setEnabled(flag);
                    ((ToggleController) controlPair.second).setEnabled(flag);
                    return new DisposeCallback(guardEvent, controlPair, 0);
                case 1:
                    Color color2 = (Color) payload;
                    WebView webView = (WebView) p1;
                    // getClass on the argument acts as a null check and fails with
                    // NullPointerException before any setting is touched; the later getClass calls
                    // do the same.
                    webView.getClass();
                    // A null color leaves the WebView's background as it was.
                    if (color2 != null) {
                        webView.setBackgroundColor(CloseableUtils.toArgb(Color2.value(color2)));
                    }
                    webView.setContentDescription(null);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // Mode 2 is View.OVER_SCROLL_NEVER; layer type 1 below is
                    // View.LAYER_TYPE_SOFTWARE and is applied only when flag is true.
                    webView.setOverScrollMode(2);
                    if (flag) {
                        webView.setLayerType(1, null);
                    }
                    return Unit.INSTANCE;
                case 2:
                    JobHandle jobHandle = (JobHandle) payload;
                    TextInputValue textInputValue = (TextInputValue) p1;
                    textInputValue.getClass();
                    // flag true bypasses masking and returns the input object itself.
                    if (flag) {
                        return textInputValue;
                    }
                    String text = textInputValue.annotatedText.text;
                    int maxLength = jobHandle.maxLength;
                    String mask = (String) jobHandle.mask;
                    text.getClass();
                    StringBuilder sb = new StringBuilder();
                    // Whitespace is dropped first, so typed spaces never count toward the length
                    // or the mask.
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        if (!CharsKt.isWhitespace(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String formatted = sb.toString();
                    // on a rejected character the last accepted value is kept and not stored again
                    masking:
                    {
                        // Over-long input is cut to maxLength, e.g. "123456" with maxLength 5
                        // becomes "12345"; this path runs no mask checks and leaves lastValid
                        // unchanged.
                        if (formatted.length() > maxLength) {
                            formatted = new StringBuilder(formatted).substring(0, maxLength).toString();
                        } else {
                            int length = formatted.length();
                            for (int i = 0; i < length; i++) {
                                int shift = jobHandle.separatorShift(i);
                                // The mask position is i + separatorShift(i + separatorShift(i)),
                                // which steps over separators in the mask; mask must be long
                                // enough for each such index, or charAt throws.
                                int maskIndex = jobHandle.separatorShift(i + shift) + i;
                                // A non-alphanumeric character is rejected when the mask prefix
                                // holds more separator characters than the separators list, or
                                // when it lands on a placeholder '#', '9' or 'A'.
                                if (!Character.isDigit(formatted.charAt(i)) && !Character.isLetter(formatted.charAt(i))) {
                                    // mask must be at least as long as the whitespace-free input
                                    // here, or substring throws.
                                    String maskPrefix = mask.substring(0, formatted.length());
                                    int separatorCount = 0;
                                    for (int j = 0; j < maskPrefix.length(); j++) {
                                        char prefixChar = maskPrefix.charAt(j);
                                        if (prefixChar == '*' || prefixChar == '-' || prefixChar == '/' || prefixChar == ' ') {
                                            separatorCount++;
                                        }
                                    }
                                    ArrayList separators = (ArrayList) jobHandle.separators;
                                    if (separatorCount > separators.size()) {
                                        formatted = (String) jobHandle.lastValid;
                                        break masking;
                                    }
                                    char maskChar = mask.charAt(maskIndex);
                                    if (maskChar == '#' || maskChar == '9' || maskChar == 'A') {
                                        formatted = (String) jobHandle.lastValid;
                                        break masking;
                                    }
                                } else {
                                    // '9' demands a digit, and 'A' demands a letter and stores it
                                    // upper-cased, e.g. 'b' under 'A' becomes 'B'; any other mask
                                    // character accepts the letter or digit as it is.
                                    char maskChar = mask.charAt(maskIndex);
                                    if (maskChar != '9') {
                                        if (maskChar == 'A') {
                                            if (!Character.isLetter(formatted.charAt(i))) {
                                                formatted = (String) jobHandle.lastValid;
                                                break masking;
                                            }
                                            String letter = String.valueOf(formatted.charAt(i));
                                            letter.getClass();
                                            String upperCase = letter.toUpperCase(Locale.ROOT);
                                            upperCase.getClass();
                                            formatted = StringsKt.replaceRange(formatted, i, i + 1, upperCase).toString();
                                        }
                                    } else if (!Character.isDigit(formatted.charAt(i))) {
                                        formatted = (String) jobHandle.lastValid;
                                        break masking;
                                    }
                                }
                            }
                            // Only a fully accepted string becomes the new lastValid, which later
                            // rejections fall back to.
                            jobHandle.lastValid = formatted;
                        }
                    }
                    // Other state of the input is carried over by copyWithText; after a rejection
                    // the text is the previously accepted value.
                    return TextInputValue.copyWithText(textInputValue, formatted, 0L, 6);
                // Passes the state and flag, boxed as a Boolean, to the stored two-argument
                // callback.
                case 3:
                    Function2 function2 = (Function2) payload;
                    ParcelAttributeState parcelAttributeState = (ParcelAttributeState) p1;
                    parcelAttributeState.getClass();
                    function2.invoke(parcelAttributeState, Boolean.valueOf(flag));
                    return Unit.INSTANCE;
                // Runs the stored Function0 only when flag is true.
                case 4:
                    Function0 function0 = (Function0) payload;
                    if (flag) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                // Any kind above 4 lands here, so payload must be a WhenToOutput and the argument
                // a UTC offset format builder.
                default:
                    return UtcOffsetFormatKt.n(flag, (WhenToOutput) payload, (DateTimeFormatBuilder.WithUtcOffset) p1);
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without returning a value.
            throw rethrow(th);
        }
    }

    public ViewActionFunction(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions leave
     * invoke unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
