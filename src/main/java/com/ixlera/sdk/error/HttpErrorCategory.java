package com.ixlera.sdk.error;

import com.ixlera.sdk.error.util.Range;

/**
 * The class of an HTTP error code (both ends of each range inclusive).
 */
public enum HttpErrorCategory {
    REDIRECTION(new Range(300, 399)),
    CLIENT_ERROR(new Range(400, 499)),
    SERVER_ERROR(new Range(500, 599)),
    UNKNOWN(null);

    private final Range range;

    HttpErrorCategory(Range range) {
        this.range = range;
    }

    public static HttpErrorCategory getHttpErrorCategory(int httpCode) {
        for (HttpErrorCategory category : values()) {
            if (category.range != null && category.range.contains(httpCode)) {
                return category;
            }
        }
        return UNKNOWN;
    }
}
