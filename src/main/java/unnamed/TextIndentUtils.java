/*
 * String helpers for multi-line text: joinLines maps each line and rejoins them, trimIndent
 * removes the smallest common leading whitespace, and trimMargin keeps what follows a "|" margin.
 * trimIndent and trimMargin follow the same steps. They split the text into lines and drop a blank
 * first or last line. Each kept line passes through a DispatchFunction2(10) transform, and the
 * line stays unchanged if the transform returns null. The lines are then joined with "\n" into a
 * builder sized to the input length. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public class TextIndentUtils extends ElementAppender {
    @NotNull
    public static String joinLines(@NotNull String str) {
        str.getClass();
        return SequenceOps.joinToString(SequenceOps.mapSequence(new LineSequence(str, 3), new DispatchFunction2(9)), "\n");
    }

    @NotNull
    public static String trimIndent(@NotNull String str) {
        Object next;
        // lines splits at every line break, so an empty input gives one empty line.
        List<String> lines = StringsKt.lines(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            // Blank lines are left out of the indent measure, so a whitespace-only line cannot
            // pull the minimum down to zero.
            if (!StringsKt.isBlank((String) next2)) {
                arrayList.add(next2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        int i2;
        while (true) {
            int i = -1;
            i2 = 0;
            if (!it2.hasNext()) {
                break;
            }
            String str2 = (String) it2.next();
            int length = str2.length();
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    break;
                } else if (!CharsKt.isWhitespace(str2.charAt(i3))) {
                    // i becomes the index of the first non-whitespace character, which is the
                    // line's indent width; a tab counts as one, the same as a space.
                    i = i3;
                    break;
                } else {
                    i3++;
                }
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        Iterator it3 = arrayList2.iterator();
        // Takes the smallest indent; with no non-blank lines the list is empty, next stays null
        // and the indent falls back to 0.
        if (!it3.hasNext()) {
            next = null;
        } else {
            next = it3.next();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((Comparable) next).compareTo(next3) > 0) {
                    next = next3;
                }
            }
        }
        Integer num = (Integer) next;
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        DispatchFunction2 transform = new DispatchFunction2(10);
        int lastIndex = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : lines) {
            int i4 = i2 + 1;
            // This check catches the index counter wrapping past Integer.MAX_VALUE.
            if (i2 < 0) {
                ArrayUtils.checkIndexOverflow();
                throw null;
            }
            String str3 = (String) obj;
            // Example: "\n    a\n      b\n" has indents 4 and 6, so 4 is used; the empty first and
            // last lines are dropped, and "    a" and "      b" go to StringHelper.indentLine with
            // 4.
            if ((i2 != 0 && i2 != lastIndex) || !StringsKt.isBlank(str3)) {
                String str4 = (String) transform.invoke(StringHelper.indentLine(intValue, str3));
                if (str4 != null) {
                    str3 = str4;
                }
            } else {
                str3 = null;
            }
            if (str3 != null) {
                arrayList3.add(str3);
            }
            i2 = i4;
        }
        // The original length serves only as a capacity hint for the result builder.
        StringBuilder sb = new StringBuilder(length2);
        // A limit of -1 means every line is joined, with no truncation marker.
        CollectionsKt.joinTo(arrayList3, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    // Keeps only what follows the "|" margin prefix on each line; blank first and last lines are dropped.
    public static String trimMargin(String str) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            lines.size();
            DispatchFunction2 transform = new DispatchFunction2(10);
            int lastIndex = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.checkIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= lineLength) {
                            // A line made only of whitespace gets -1 here and is kept as it is.
                            firstNonBlank = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonBlank))) {
                            break;
                        }
                        firstNonBlank++;
                    }
                    String rest;
                    // A line whose first non-whitespace character is not "|" is kept unchanged,
                    // indentation included, so "  bar" stays "  bar".
                    if (firstNonBlank == -1 || !kotlin.text.StringsKt.startsWith(line, "|", firstNonBlank, false)) {
                        rest = null;
                    } else {
                        // Everything after the "|" is kept, spaces included, so "   | x" becomes "
                        // x".
                        rest = line.substring("|".length() + firstNonBlank);
                    }
                    if (rest != null) {
                        String mapped = (String) transform.invoke(rest);
                        if (mapped != null) {
                            line = mapped;
                        }
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    arrayList.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionsKt.joinTo(arrayList, sb, "\n", "", "", -1, "...", null);
            return sb.toString();
        }
        Failures.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    public TextIndentUtils() {
        super(0);
    }

    public TextIndentUtils(int i) {
        super(0);
    }
}
