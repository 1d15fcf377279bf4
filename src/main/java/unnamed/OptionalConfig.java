/*
 * A serializable configuration with four optional fields. The constructor's seen bitmask marks
 * which arguments are present: bit 1 for title, 2 for minWidth, 4 for minHeight and 8 for tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalConfig {

    @NotNull
    public static final OptionalConfigCompanion Companion = new OptionalConfigCompanion();
    public final String title;
    public final Integer minWidth;
    public final Integer minHeight;
    public final String tag;

    public OptionalConfig(int seen, Integer minWidth, Integer minHeight, String title, String tag) {
        // A field whose bit is clear is set to null even when a value is passed. For example, seen
        // = 5 keeps title and minHeight and sets minWidth and tag to null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.minWidth = null;
        } else {
            this.minWidth = minWidth;
        }

        if ((seen & 4) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }

        if ((seen & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }
}
