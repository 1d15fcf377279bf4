/*
 * A destination that carries a web page URL and compares by that URL alone. A null url makes
 * equals and hashCode throw.
 */
package unnamed;

public final class WebViewDestination extends PaymentScreenUtilsKt {
    public final String url;

    public WebViewDestination(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof WebViewDestination) && this.url.equals(((WebViewDestination) obj).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals, which also looks only at url.
        return this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The title field is printed empty, giving for example WebView(url=x, title=).
        return GeneralUtils.concatThree("WebView(url=", this.url, ", title=)");
    }
}
