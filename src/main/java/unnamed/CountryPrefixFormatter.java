/*
 * Transforms displayed text so that a leading RO prefix is drawn in the given color and followed
 * by a space; other text is shown unchanged. For RO123 the output is a colored RO, a space, then
 * 123.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

public final class CountryPrefixFormatter implements Factory {

    public final TextStyle styleProvider;
    public final long color;

    public CountryPrefixFormatter(long color, TextStyle styleProvider) {
        styleProvider.getClass();
        this.styleProvider = styleProvider;
        this.color = color;
    }

    @Override
    public final TransformOutput create(AnnotatedText originalText) {
        originalText.getClass();
        // The match is case-sensitive, so ro123 keeps its text unchanged and gets no badge.
        String kcdBadgeText = StringsKt.startsWith(originalText, "RO", false)
                ? "RO" : null;

        final CodecInfo m = new CodecInfo();
        m.codecName = kcdBadgeText;
        final TextBuilder za = new TextBuilder();
        if (kcdBadgeText != null) {
            final int iNeedHelpIndex = za.pushStyle(StyleCopier.copy(styleProvider.spanStyle, color, null, 65534));
            try {
                za.append(kcdBadgeText);
            } finally {
                za.pop(iNeedHelpIndex);
            }

            za.append(" ");
        }
        if (StringsKt.startsWith(originalText, "RO", false)) {
            // The two prefix characters are dropped here because the styled copy was already
            // appended.
            za.appendSequence(originalText.subSequence(2, originalText.text.length()));
        } else {
            za.appendSequence(originalText.subSequence(0, originalText.text.length()));
        }
        final AnnotatedText transformedText = za.build();

        return new TransformOutput(transformedText, m);
    }
}
