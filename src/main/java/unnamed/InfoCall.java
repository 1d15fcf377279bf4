/*
 * Immutable record of an HTTP call's method, URL, status code and whether its body is JSON, with
 * equality, hashing and text form built from all four fields.
 */
package unnamed;

public final class InfoCall {
    public final String method;
    public final String url;
    public final int httpCode;
    public final boolean isJsonBody;

    public InfoCall(String method, String url, int httpCode, boolean isJsonBody) {
        this.method = method;
        this.url = url;
        this.httpCode = httpCode;
        this.isJsonBody = isJsonBody;
    }

    public final int getHttpCode() {
        return httpCode;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first. Otherwise two calls are equal only when all four fields
        // match, and a null or non-InfoCall argument gives false.
        if (this != (o)) {
            if (o instanceof InfoCall) {
                final InfoCall infoCall = (InfoCall)o;
                return this.method.equals(infoCall.method) && this.url.equals(infoCall.url) && this.httpCode == infoCall.httpCode && this.isJsonBody == infoCall.isJsonBody;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes method, url and httpCode through GeneralUtils with multiplier 31, then adds the
        // flag's hash, so only these four fields affect the result.
        return Boolean.hashCode(this.isJsonBody) + GeneralUtils.hashCombine(this.httpCode, GeneralUtils.hashCombineString(this.method.hashCode() * 31, 31, this.url), 31);
    }

    @Override
    public final String toString() {
        // The code and flag are appended after these five pieces, giving text such as
        // InfoCall(method=GET, url=/a, httpCode=200, isJsonBody=true).
        final StringBuilder newBuilderFive = GeneralUtils.newBuilderFive("InfoCall(method=", this.method, ", url=", this.url, ", httpCode=");
        newBuilderFive.append(this.httpCode);
        newBuilderFive.append(", isJsonBody=");
        newBuilderFive.append(this.isJsonBody);
        newBuilderFive.append(")");
        return newBuilderFive.toString();
    }
}
