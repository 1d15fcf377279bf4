/*
 * Subtitle source built from a tree of caption nodes. The constructor gathers every event time in
 * the tree into a sorted array, and the index and offset methods work on that array. getItems
 * turns the tree at one timestamp into cues. Image regions become bitmap cues, and text regions
 * become text cues with tidied whitespace. Each cue is placed by the region style found under its
 * region id. Styles are wrapped read-only, while the region-style and image maps are kept as
 * passed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCues implements ItemSource {
    public final CaptionNode root;
    public final HashMap regionStyles;
    public final HashMap images;
    public final Map styles;

    public final long[] eventTimes;

    public SubtitleCues(CaptionNode root, HashMap styles, HashMap regionStyles, HashMap images)
    {
        this.root = root;
        this.regionStyles = regionStyles;
        this.images = images;
        this.styles = Collections.unmodifiableMap(styles);

        // The TreeSet sorts the times and drops duplicates, so eventTimes is strictly ascending.
        TreeSet times = new TreeSet<>();
        int index = 0;
        root.collectEventTimes(times, false);
        long[] sortedTimes = new long[times.size()];
        Iterator iterator = times.iterator();
        while (iterator.hasNext()) {
            sortedTimes[index] = (Long) iterator.next();
            index++;
        }
        this.eventTimes = sortedTimes;
    }

    @Override
    public final int indexOf(long timeUs) {
        long[] times = this.eventTimes;
        // Any search result at or past the array length is turned into -1, so callers never get an
        // index beyond the last event.
        int index = MessageTags.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final List getItems(long tsUs) {
        CaptionNode root = this.root;
        ArrayList imageRegions = new ArrayList<>();
        root.collectImages(tsUs, root.regionId, imageRegions);
        TreeMap regionTexts = new TreeMap<>();
        root.collectTexts(tsUs, false, root.regionId, regionTexts);
        String regionId = root.regionId;
        Map styles = this.styles;
        HashMap regionStyles = this.regionStyles;
        root.applyStyles(tsUs, styles, regionStyles, regionId, regionTexts);
        ArrayList cues = new ArrayList<>();

        for (Pair element : (ArrayList<Pair>) imageRegions) {
            Object imageId = element.second;
            // An image region whose id has no entry in images produces no cue.
            String str2 = (String) this.images.get(imageId);
            if (str2 == null) {
                continue;
            }
            // Image data is held as Base64 text; decodeByteArray returns null for bytes it cannot
            // decode into a bitmap.
            byte[] decoded = Base64.decode(str2, Base64.DEFAULT);
            Bitmap b = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            // Every region id reached here must have a style, or checkNotNull throws
            // NullPointerException.
            CaptionRegion region = Preconditions.checkNotNull((CaptionRegion) regionStyles.get(element.first));
            float position = region.position;
            float line = region.line;
            int lineAnchor = region.lineAnchor;
            float width = region.width;
            float height = region.height;
            int verticalType = region.verticalType;
            // Image cues take position, line, anchor, size and vertical type from the region; the
            // other arguments are fixed.
            cues.add(new CaptionCue(null, null, null, b, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height,
                    false, -16777216, verticalType, 0.0F, 0));
        }

        for (Map.Entry element : (Set<Map.Entry>) regionTexts.entrySet()) {
            CaptionRegion region = Preconditions.checkNotNull((CaptionRegion) regionStyles.get(element.getKey()));
            CaptionCueBuilder cueBuilder = (CaptionCueBuilder) element.getValue();
            SpannableStringBuilder strBd = (SpannableStringBuilder) Preconditions.checkNotNull(cueBuilder.text);

            // Spans marked as deletable are removed together with their text before the whitespace
            // is tidied.
            for (DeletableSpan span : strBd.getSpans(0, strBd.length(), DeletableSpan.class)) {
                strBd.replace(strBd.getSpanStart(span), strBd.getSpanEnd(span), "");
            }

            // Collapse runs of spaces into a single space
            for (int i = 0; i < strBd.length(); i++) {
                if (strBd.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < strBd.length() && strBd.charAt(end) == ' '; end++) {}
                    int extraSpaces = end - start;
                    if (extraSpaces > 0) {
                        // Example: for "a   b" the space at 1 is followed by spaces up to index 4,
                        // so extraSpaces is 2 and delete(1, 3) leaves "a b".
                        strBd.delete(i, extraSpaces + i);
                    }
                }
            }

            // After collapsing, at most one space can lead, so a single deletion is enough.
            if (strBd.length() > 0 && strBd.charAt(0) == ' ') {
                strBd.delete(0, 1);
            }

            // Removes the space right after each line break; runs are already collapsed, so one
            // check per break is enough.
            for (int i = 0; i < strBd.length() - 1; i++) {
                if (strBd.charAt(i) == '\n') {
                    int next = i + 1;
                    if (strBd.charAt(next) == ' ') {
                        strBd.delete(next, i + 2);
                    }
                }
            }

            if (strBd.length() > 0 && strBd.charAt(strBd.length() - 1) == ' ') {
                strBd.delete(strBd.length() - 1, strBd.length());
            }

            // Removes a space that sits right before a line break.
            for (int i = 0; i < strBd.length() - 1; i++) {
                if (strBd.charAt(i) == ' ') {
                    int next = i + 1;
                    if (strBd.charAt(next) == '\n') {
                        strBd.delete(i, next);
                    }
                }
            }

            // Only one trailing line break is dropped.
            if (strBd.length() > 0 && strBd.charAt(strBd.length() - 1) == '\n') {
                strBd.delete(strBd.length() - 1, strBd.length());
            }

            // Text cues take line, position, size, text size and vertical type from their region
            // style.
            float float0 = region.line;
            int lineType = region.lineType;
            cueBuilder.line = float0;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }

        return cues;
    }

    @Override
    public final long getOffset(int index) {
        // The index must lie in 0..size()-1, or an ArrayIndexOutOfBoundsException is thrown.
        return this.eventTimes[index];
    }

    @Override
    public final int size() {
        return this.eventTimes.length;
    }
}
