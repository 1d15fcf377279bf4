/*
 * Transforms display text by putting "GC- " in front of it and attaching one span, whose style is
 * built from the stored long and an emphasized weight. The result is returned paired with
 * OffsetMappings(19).
 */
package unnamed;

import java.util.ArrayList;

public final class GcPrefixFormatter implements Factory {
    public final long durationMillis;

    public GcPrefixFormatter(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final TransformedText create(AnnotatedText annotatedText) {
        annotatedText.getClass();
        TextWeight weight = TextWeight.EMPHASIZED;
        long durationMillis = this.durationMillis;
        TextSpanStyle style = new TextSpanStyle(durationMillis, 0L, weight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65530);
        // The input is joined by string concatenation, so its toString form follows the
        // four-character prefix.
        String string = "GC- " + annotatedText;
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        sb.append(string);
        ranges.add(new LinkRange(0, style, 3, 8));
        String text = sb.toString();
        int size = ranges.size();
        ArrayList builtRanges = new ArrayList<>(size);
        int count = ranges.size();
        for (int i = 0; i < count; i++) {
            // Each LinkRange is converted using the final text length, taken after all text has
            // been appended.
            builtRanges.add(((LinkRange) ranges.get(i)).toRange(sb.length()));
        }
        AnnotatedText prefixedText = new AnnotatedText(text, builtRanges);
        OffsetMappings offsetMappings = new OffsetMappings(19);
        return new TransformedText(prefixedText, offsetMappings);
    }
}
