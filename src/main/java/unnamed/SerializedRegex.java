/*
 * Serialized form of a Regex that holds only the pattern text and its flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class SerializedRegex implements Serializable
{
    @NotNull
    public static final DefaultArgsHolder Companion;
    public final String pattern;
    public final int flags;

    public SerializedRegex(final String pattern, final int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * Java serialization calls readResolve after reading the fields, so the stream yields a Regex
     * compiled from pattern and flags instead of this holder; a bad pattern throws
     * PatternSyntaxException here.
     */
    private final Object readResolve() {
        final Pattern compile = Pattern.compile(this.pattern, this.flags);
        return new Regex(Objects.requireNonNull(compile));
    }

    static {
        Companion = new DefaultArgsHolder();
    }
}
