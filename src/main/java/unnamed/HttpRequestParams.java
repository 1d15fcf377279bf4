/*
 * Describes an analytics event named httpRequest, with parameters in a map that keeps insertion
 * order. url, method and followRedirects are added only when non-null, while headers and timeout
 * are always put, even when null. For example, with every field null the map holds exactly
 * headers=null and timeout=null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HttpRequestParams implements AnalyticsEvent4 {
    public final String url;
    public final String method;
    public final String followRedirects;
    public final String headers;
    public final String timeout;

    public HttpRequestParams(String url, String method, String followRedirects, String headers, String timeout) {
        this.url = url;
        this.method = method;
        this.followRedirects = followRedirects;
        this.headers = headers;
        this.timeout = timeout;
    }

    @Override
    public final String getName() {
        return "httpRequest";
    }

    @Override
    public final LinkedHashMap getParameters() {
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        if (url != null) {
            String previous = (String) map.put("url", url);
        }
        String method = this.method;
        if (method != null) {
            String previous = (String) map.put("method", method);
        }
        String followRedirects = this.followRedirects;
        if (followRedirects != null) {
            String previous = (String) map.put("followRedirects", followRedirects);
        }
        // LinkedHashMap accepts null values, so both keys below appear even when their fields are
        // null.
        String previous = (String) map.put("headers", headers);
        map.put("timeout", timeout);
        return map;
    }
}
