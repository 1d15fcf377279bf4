package unnamed

import android.content.Context
import okhttp3.Interceptor

/**
 * The platform part of the API client's configuration: the app's context (its cache directory)
 * and the OkHttp interceptors the engine adds in list order (none in release builds).
 */
class PlatformConfig(val context: Context, val interceptors: List<Interceptor>)
