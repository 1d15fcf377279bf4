/*
 * Wraps one string as a serializable TypedValue2 whose equality, hash code and text form all
 * depend only on that string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringValue3 implements TypedValue2 {
    @NotNull
    public static final BannerSerializerProvider Companion = new BannerSerializerProvider();
    public final String value;

    public StringValue3(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringValue3)) {
            return false;
        }
        String str = this.value;
        String str2 = ((StringValue3) obj).value;
        // getClass throws NullPointerException when this value is null; a null value in the other
        // object makes equals return false.
        str.getClass();
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For a value of abc the result is StringValue(value=abc).
        return GeneralUtils.concatThree("StringValue(value=", this.value, ")");
    }
}
