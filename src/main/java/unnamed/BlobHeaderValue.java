/*
 * Holds an auth header value made of a scheme name and one token68 credential, and rejects at
 * construction any credential the token68 pattern does not match. It renders as name, a space,
 * then the credential. It compares both parts ignoring case, and its hash uses their lower-cased
 * forms so values that are equal also hash alike.
 */
package unnamed;

import io.ktor.http.parsing.ParseException;

import java.util.Locale;

public final class BlobHeaderValue extends AuthHeaderValue {
    public final String token68;

    public BlobHeaderValue(String name, String token68) {
        super(name);
        // A null credential fails here with a NullPointerException, before the pattern check runs.
        token68.getClass();
        this.token68 = token68;
        if (!AuthHeaderSyntax.token68Regex.matches(token68)) {
            throw new ParseException("Invalid blob value: it should be token68");
        }
    }

    @Override
    public final String render() {
        return name + " " + token68;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BlobHeaderValue) {
            BlobHeaderValue other = (BlobHeaderValue) o;
            if (other.name.equalsIgnoreCase(name) && kotlin.text.StringsKt.equals(other.token68, token68, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        // Locale.ROOT keeps lower-casing independent of the device locale, which keeps the hash
        // consistent with the case-insensitive equals.
        Locale locale = Locale.ROOT;
        (values[0] = name.toLowerCase(locale)).getClass();
        (values[1] = token68.toLowerCase(locale)).getClass();
        return SetFactory.of(values).hashCode();
    }
}
