/*
 * Two event kinds, each carrying the lowercase string that getValue returns; $ENTRIES is built
 * from values() when the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TrackingEvent {
    CLICK("click"),
    CLOSE("close");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    TrackingEvent(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
