/*
 * Ktor engine configuration with two mutable slots, an OkHttpClient and a one-argument callback,
 * both null until assigned.
 */
package unnamed;
import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpClientHolder extends HttpClientEngineConfig {
   public Function1 onResult;
   public OkHttpClient httpClient;
}
