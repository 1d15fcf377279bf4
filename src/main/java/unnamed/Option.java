/*
 * Named value with a non-empty String key. Equality and hashing use only the key, so options with
 * the same key but different values are equal.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final ipm e = new ipm(24);
    public final String key;
    @org.jetbrains.annotations.Nullable
    public final Object a;
    public final gld b;
    public volatile byte[] d;

    public Option(String key, @org.jetbrains.annotations.Nullable Object a, gld b) {

        // TextUtils.isEmpty is true for both a null and an empty key, so either one is rejected.
        if (TextUtils.isEmpty(key)) {
            Logger2.illegalArgument("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.a = a;
        this.b = b;
    }

    /**
     * Takes the value first and the key second, and uses the shared e for b.
     */
    public static Option a(@org.jetbrains.annotations.Nullable Object value, String key) {
        return new Option(key, value, e);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        return GeneralUtils.appendTwoAndBuild(key, "'}", sb);
    }
}
