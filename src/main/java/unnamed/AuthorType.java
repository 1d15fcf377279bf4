/*
 * Lists the two kinds of author, USER and SYSTEM, each with a fixed source string ("user" or
 * "system") that getSource returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AuthorType {
    USER("user"),
    SYSTEM("system");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String source;

    AuthorType(String str) {
        this.source = str;
    }

    public final String getSource() {
        return this.source;
    }
}
