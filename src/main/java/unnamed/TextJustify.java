/*
 * Wraps a single byte as a justification value whose equality, hash and text form all depend on
 * that byte alone, beside a shared companion instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class TextJustify
{
    @NotNull
    public static final TextJustifyCompanion Companion = new TextJustifyCompanion();
    public final byte type;

    public TextJustify(byte type)
    {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Any two instances with matching bytes are equal, whatever their identity.
        return other instanceof TextJustify && type == ((TextJustify)other).type;
    }

    @Override
    public final int hashCode()
    {
        return Byte.hashCode(type);
    }

    @Override
    public final String toString()
    {
        return StringOps.concatIntAndStrings(type, "TextJustify(type=", ")");
    }
}
