/*
 * Predicate returning a boxed Boolean for a nullable String, chosen by classId. With 0 it accepts
 * any input, including null. Any other value requires at least two words after trimming and
 * collapsing white space.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullNameValidator implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public FullNameValidator(int classId) {
        this.classId = classId;
    }

    @Override
    @NotNull
    public final Object invoke(@Nullable Object value) {
        int classId = this.classId;
        String name = (String) value;
        boolean result;
        switch (classId) {
            case 0:
                result = true;
                break;
            default:
                // valid when the name holds at least two space-separated parts
                int wordCount;
                List words;
                if (name != null) {
                    // The name trimmed, its runs of white space made one space.
                    String normalized = new kotlin.text.Regex("\\s+").replace(StringsKt.trim((CharSequence) name).toString(), " ");
                    if (normalized != null) {
                        // For example, "  Anna   Maria " becomes "Anna Maria", splits into 2 words
                        // and passes. "Anna" gives 1 word, and an empty string gives one empty
                        // part, so both fail.
                        words = StringsKt.split(normalized, new String[]{" "}, false, 0);
                        if (words != null) {
                            wordCount = words.size();
                            result = wordCount >= 2;
                            break;
                        }
                    }
                }

                // A null name lands here and counts as zero words, so it fails.
                wordCount = 0;
                result = wordCount >= 2;
        }

        return result;
    }
}
