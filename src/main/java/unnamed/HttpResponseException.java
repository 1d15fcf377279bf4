/*
 * An exception-like value that carries a message value, an optional content type and a url, with
 * equality defined over all three.
 */
package unnamed;

import java.util.Objects;

public final class HttpResponseException extends NamedValue3 {
    public final String contentType;
    public final String url;

    public HttpResponseException(String str, String str2, String str3) {
        super(str);
        this.contentType = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only another HttpResponseException can be equal.
        if (obj == null || HttpResponseException.class != obj.getClass()) {
            return false;
        }
        // contentType may be null. value and url are dereferenced and must be non-null here and in
        // hashCode.
        return (this.value.equals(((HttpResponseException) obj).value) && Objects.equals(this.contentType, ((HttpResponseException) obj).contentType)) && this.url.equals(((HttpResponseException) obj).url);
    }

    @Override
    public final int hashCode() {
        // Seeded with 527 and multiplied by 31 per field. A null contentType adds 0, which matches
        // Objects.equals in equals.
        int hashCode = HashCodes.accumulate(527, 31, this.value);
        String str = this.contentType;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // contentType is left out of the text.
        return this.value + ": url=" + this.url;
    }
}
