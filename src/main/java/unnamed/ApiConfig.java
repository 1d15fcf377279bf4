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
}
