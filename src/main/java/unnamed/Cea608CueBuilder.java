/*
 * Builds one CEA-608 caption cue from the row being typed: characters capped at 32, style changes
 * marked at character positions, finished earlier lines, and the row, indent and tab offset.
 * buildSpannedText turns the style changes into underline, italic and foreground color spans over
 * the current text, with each change covering the text up to the next change's start. buildCue
 * joins the earlier lines and the styled current text with newlines, then maps padding and row
 * into the cue's horizontal position, anchor and line. Style changes must be kept in start order,
 * since each range ends where the next change starts.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    public int indent;
    public int mode;
    /**
     * Caption row of the text; rows above 7 are turned into negative lines counted from the bottom
     * in buildCue.
     */
    public int position;
    /**
     * Used only in mode 1, where the line is moved up by rowCount - 1.
     */
    public int rowCount;
    public int tabOffset;
    public final ArrayList<StyleChange> styleChanges = new ArrayList<>();
    public final ArrayList<SpannableString> lines = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    /**
     * Starts empty on row 15 with no indent or tab offset; mode decides the row math and automatic
     * anchoring in buildCue.
     */
    public Cea608CueBuilder(int mode, int rowCount) {
        this.mode = mode;
        this.styleChanges.clear();
        this.lines.clear();
        StringBuilder sb = this.text;
        sb.setLength(0);
        this.position = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    /**
     * A row holds at most 32 characters; further characters are dropped without notice.
     */
    public final void appendChar(char c) {
        StringBuilder sb = this.text;
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    /**
     * After deleting the last character, changes still marking the old end are pulled back so they
     * keep marking the end; with text "AB" and a change at 2, the change moves to 1.
     */
    public final void backspace() {
        StringBuilder sb = this.text;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            // Style changes that started at the removed position move back by one.
            for (int index = this.styleChanges.size() - 1; index >= 0; index--) {
                StyleChange styleChange = this.styleChanges.get(index);
                int start = styleChange.start;
                // The walk stops at the first change, from newest back, that does not start at the
                // old end, so only that trailing run is moved.
                if (start != length) {
                    return;
                }
                styleChange.start = start - 1;
            }
        }
    }

    /**
     * Style 8 keeps the italic and color set by earlier changes, style 7 turns italic on and keeps
     * the color, and any other style picks a color from CaptionStyles.COLORS and turns italic off.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        // -1 means no color span is open; nextColor is the color the current change asks for.
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (index < this.styleChanges.size()) {
            StyleChange styleChange = this.styleChanges.get(index);
            boolean underline = styleChange.underline;
            int style = styleChange.style;
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionStyles.COLORS[style];
                }
            }
            int start = styleChange.start;
            index++;
            int end;
            if (index < this.styleChanges.size()) {
                end = this.styleChanges.get(index).start;
            } else {
                end = length;
            }
            // A zero-length range opens or closes no span, but its italic and color settings were
            // already read above and carry into the next change; its underline setting is lost.
            if (start == end) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and style 2 in StyleSpan is italic; a span
                // closes at the start of the first non-empty range that turns it off.
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            // A new color closes the span of the old one at this start and opens the new one here.
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        // Spans still open after the last change run to the end of the text, unless they would be
        // empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Only text content counts; row, indent and tab offset play no part.
     */
    public final boolean isEmpty() {
        if (this.styleChanges.isEmpty() && this.lines.isEmpty() && this.text.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Passing Integer.MIN_VALUE as anchor lets the text's padding choose it; null is returned when
     * there are no earlier lines and no current text.
     */
    public final Cue buildCue(int anchor) {
        float position;
        int line;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < this.lines.size(); index++) {
            spannableStringBuilder.append((CharSequence) this.lines.get(index));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int indent = this.indent;
        int tabOffset = this.tabOffset;
        int startPadding = indent + tabOffset;
        // endPadding counts the columns left on a 32-column row after the start padding and all
        // text, earlier lines and newlines included. With indent 4, no tab offset and 10
        // characters it is 18, giving a delta of -14.
        int endPadding = 32 - startPadding - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        if (anchor == Integer.MIN_VALUE) {
            // Only mode 2 anchors automatically to center or end: a delta under 3 in either
            // direction, or text overflowing the row, centers it, and a positive delta anchors the
            // end. With a start padding of 11 and 10 characters the delta is 0, so the text is
            // centered.
            if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                anchor = 1;
            } else if (this.mode == 2 && paddingDelta > 0) {
                anchor = 2;
            } else {
                anchor = 0;
            }
        }
        // Columns are mapped onto 0.1 to 0.9 of the width: a start padding of 4 gives 0.1 + 4/32 ×
        // 0.8 = 0.2, and an end padding of 8 with end anchoring gives 0.1 + 24/32 × 0.8 = 0.7.
        if (anchor == 1) {
            position = 0.5f;
        } else if (anchor == 2) {
            position = 0.1f + (((32 - endPadding) / 32.0f) * 0.8f);
        } else {
            position = 0.1f + ((startPadding / 32.0f) * 0.8f);
        }
        int row = this.position;
        if (row > 7) {
            line = row - 17;
        } else if (this.mode == 1) {
            line = row - (this.rowCount - 1);
        } else {
            line = row;
        }
        return new Cue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, anchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }
}
