package unnamed;

import android.util.Log;

import java.util.Map;

/** Sends an error with its parameters to the crash log. */
public final class ApiConfig {

    public ApiConfig() {
    }

    public final void report(Throwable throwable, Map map) {
        Log.e("ErrorReport", String.valueOf(map), throwable);
    }

    /** Reports a link of the app's that no route takes (it is opened in the browser instead). */
    public final void reportUnhandledUrl(String url) {
        report(new IllegalArgumentException("Unhandled link: " + url), java.util.Collections.singletonMap("url", url));
    }
}
