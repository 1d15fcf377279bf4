/*
 * Turns input text into display text by removing whitespace, capping its length and inserting
 * mapped values at fixed output positions. The constructor builds indexMap from sourceString and
 * sets label to the number of input characters that fit. transform walks the stripped input and
 * appends each character. When the output length so far is a key of indexMap, it also appends the
 * mapped value. The running count of insertions is kept in a CounterHolder, which is also passed
 * to the ReferrerListener returned with the text.
 */
package unnamed;

import java.util.Map;

import kotlin.text.CharsKt;

public final class CharInterleaver implements NamedIndexed {
    /**
     * Keys are output positions, counted as characters written so far, at which the mapped value
     * is inserted.
     */
    public final Map indexMap;
    public final int label;
    public final String sourceString;

    public CharInterleaver(String str) {
        this.sourceString = str;
        this.indexMap = MapUtils.toMap(ComposeHelpers.toIndexMap(str));
        this.label = str.length() - this.indexMap.size();
    }

    @Override
    public final int getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.sourceString;
    }

    @Override
    public final TransformedText transform(StringSource stringSource) {
        try {
            StringSource original = stringSource;
            String str = original.text;
            String str2 = "";
            CounterHolder counterHolder = new CounterHolder(0);
            StringBuilder sb2 = new StringBuilder();
            int i10 = 0;
            while (true) {
                boolean z10 = true;
                if (i10 >= str.length()) {
                    break;
                }
                char charAt = str.charAt(i10);
                if (!CharsKt.isWhitespace(charAt)) {
                    z10 = false;
                }
                if (!z10) {
                    sb2.append(charAt);
                }
                i10++;
            }
            // Non-whitespace input beyond this count is dropped. The count is negative only when
            // the map has more entries than the source has characters.
            int length = this.sourceString.length() - this.indexMap.size();
            if (length >= 0) {
                if (length > sb2.length()) {
                    length = sb2.length();
                }
                CharSequence charSequence = sb2.subSequence(0, length);
                int length2 = charSequence.length();
                int i11 = 0;
                int i12 = 0;
                // Inserts the mapped characters at their positions in the output
                while (i12 < length2) {
                    int i13 = i12 + 1;
                    char charAt2 = charSequence.charAt(i12);
                    i11++;
                    str2 = new StringBuilder().append(str2).append(charAt2).toString();
                    // The key checked is typed characters plus insertions so far, so at most one
                    // value is inserted after each character. Example: key 2, label at least 4,
                    // input "ab cd" is stripped to "abcd", and the output is "ab", then the value,
                    // then "cd".
                    if (this.indexMap.containsKey(counterHolder.count + i11)) {
                        str2 = new StringBuilder().append(str2).append(this.indexMap.get(counterHolder.count + i11)).toString();
                        counterHolder.count++;
                    }
                    i12 = i13;
                }
                return new TransformedText(new StringSource(str2), new ReferrerListener(29, this, counterHolder));
            }
            CoroutineErrors.throwError(StringOps.concatIntAndStrings(length, "Requested character count ", " is less than zero."));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
