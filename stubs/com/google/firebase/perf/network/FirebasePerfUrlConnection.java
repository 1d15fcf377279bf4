/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served by any
 * registry here). The real class wraps a connection to time it; this one hands the connection and
 * the stream on unchanged, so the calls work and nothing is measured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
