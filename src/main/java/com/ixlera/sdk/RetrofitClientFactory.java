/*
 * Builds Retrofit instances whose OkHttp client carries shared interceptors plus any per-call
 * ones, timeouts and cache from an HttpConfig, and certificate pins chosen by the provider's base
 * URL. getInstance creates the factory on first use and fixes the authentication, device info and
 * optional body-logging interceptors at that moment from the current account manager, API key, app
 * id and debug flag. Each createRetrofit call builds a new client and pinner and converts bodies
 * with the provider's Gson.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientFactory implements RetrofitFactory {
    /**
     * Created once, so later changes to the API key, app id or debug mode do not reach the shared
     * interceptors.
     */
    private static RetrofitFactory instance;
    /**
     * Interceptors shared by every client this factory builds, added before any per-call ones.
     */
    private final List<Interceptor> interceptors;

    private RetrofitClientFactory(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    private okhttp3.CertificatePinner buildCertificatePinner() {
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        List<String> pinning = Ixlera.settings.sdk.getSSLPinningPin();
        // known API hosts use built-in pins, any other base URL uses the configured pins
        if (isKnownApiUrl(AbstractNamedProvider.getInstance().getBaseUrl())) {
            // Pins for all six known hosts are added whichever one is the base URL; each host gets
            // three, and OkHttp accepts a connection to a pinned host when at least one of its
            // pins matches the certificate chain.
            certificatePinnerBuilder.add("api.snrapi.com",
                    "sha256/MyerC+GCAGg/R7Fi9zpAItZ/JI9ZDHWH2IZvxnZGS1Y=");
            certificatePinnerBuilder.add("api.snrapi.com",
                    "sha256/poB6UDJ96dQZPltRFqcJPwbMmNXHWUQok7ems6bv20A=");
            certificatePinnerBuilder.add("api.snrapi.com",
                    "sha256/07oiLyivM7OtcJ+h0Bln7AvCLVSTUK6TnImv4U+/7MI=");
            certificatePinnerBuilder.add("api.geb.snrapi.com",
                "sha256/04K09YRiIuUlYcyKDO2iA+5ELeZQF3ChGdfFuyVHPz0=");
            certificatePinnerBuilder.add("api.geb.snrapi.com",
                    "sha256/ejL4ZCdO5H6Otpk/xd0GHMU9EazPHlQtHdGltt4Cn04=");
            certificatePinnerBuilder.add("api.geb.snrapi.com",
                    "sha256/CmYPB99FYMRicBTsNO37gQd60rK3mJnEKoREhosvmrg=");
            certificatePinnerBuilder.add("api.azu.snrapi.com",
                "sha256/lGQ/SsJe9Plk/aG3R4HzHiNsxpUQMz4oagOC1+ibzCY=");
            certificatePinnerBuilder.add("api.azu.snrapi.com",
                    "sha256/7PcnPQmcCn6VlvLk8nk4Nv/BP8Wv+KyNLVekFKHgU/4=");
            certificatePinnerBuilder.add("api.azu.snrapi.com",
                    "sha256/EmaYi9/qTNNc/vb7MPrwDhGGsh7HCJVxorpgQAmhPYk=");
            certificatePinnerBuilder.add("api.geb.ixlera.com",
                    "sha256/oGHN+RTChW8ckvBVYuN+sqrP9fD4hwfrXaCBLFT5cEk=");
            certificatePinnerBuilder.add("api.geb.ixlera.com",
                    "sha256/W0jWTrOc2I+kbDNsMgkQLpTZmSBHJLZkbD7DrxxO6w4=");
            certificatePinnerBuilder.add("api.geb.ixlera.com",
                    "sha256/2LByhmspCdNXnDzDZdFeGlQCMKESdN0A9q1sqIoQ4iM=");
            certificatePinnerBuilder.add("api.ixlera.com",
                    "sha256/UxUaCa8yUzOJ+BwS8D45A4XK+W5Cq7Ol7L7wCdhVf1Q=");
            certificatePinnerBuilder.add("api.ixlera.com",
                    "sha256/nWD1NnlRezS0Aqu4QIjblBYaxhtYS+SucQrZD7O97B0=");
            certificatePinnerBuilder.add("api.ixlera.com",
                    "sha256/lriOyu9WY2pZOhiv3ShAIGJDigKdS+nKI6f/1clsAec=");
            certificatePinnerBuilder.add("api.azu.ixlera.com",
                    "sha256/BOo7ORPtVb9D0vdPOFoD/i8c6TvTH39lYWYHxwLUN1M=");
            certificatePinnerBuilder.add("api.azu.ixlera.com",
                    "sha256/bYkPMWRp1IjfLcnAW5AsCVKMu9P4nRLAZzIjAiTWaXw=");
            certificatePinnerBuilder.add("api.azu.ixlera.com",
                    "sha256/UFOyaMloWU8/Q5N5LKJzs7fpkknSGUR/W/d4BNerUTE=");
        } else {
            // Every configured pin is bound to the value SystemUtils.cutUrl returns for the base
            // URL; with an empty pin list no host is pinned.
            for (String pin : pinning) {
                certificatePinnerBuilder.add(SystemUtils.cutUrl(AbstractNamedProvider.getInstance().getBaseUrl()), pin);
            }
        }
        return certificatePinnerBuilder.build();
    }

    private OkHttpClient buildOkHttpClient(HttpConfig config, @Nullable List<Interceptor> interceptors) {
        CertificatePinner certificatePinner = buildCertificatePinner();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Shared interceptors run first, in the order createInterceptors added them, then the
        // per-call list when one is given.
        for (Interceptor interceptor : this.interceptors) {
            okHttpBuilder.addInterceptor(interceptor);
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                okHttpBuilder.addInterceptor(interceptor);
            }
        }
        // Timeouts from the config are taken as seconds; in OkHttp a value of 0 means no timeout.
        okHttpBuilder.cache(config.getCache())
                .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                .certificatePinner(certificatePinner);
        return okHttpBuilder.build();
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitClientFactory(createInterceptors(ClientProvider.getAccountManager()));
        }
        return instance;
    }

    @Override
    public Retrofit createRetrofit(HttpConfig config, @Nullable List<Interceptor> interceptors) {
        OkHttpClient client = buildOkHttpClient(config, interceptors);
        // The base URL here comes from the config while pinning follows the provider's base URL;
        // Retrofit rejects a base URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(config.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(AbstractNamedProvider.getInstance().getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private boolean isKnownApiUrl(String url) {
        // Exact string match: scheme, host and trailing slash must all agree, so the same host
        // written without the slash falls to the configured pins.
        return  url.equals("https://api.snrapi.com/") ||
                url.equals("https://api.ixlera.com/") ||
                url.equals("https://api.geb.snrapi.com/") ||
                url.equals("https://api.geb.ixlera.com/") ||
                url.equals("https://api.azu.snrapi.com/") ||
                url.equals("https://api.azu.ixlera.com/");
    }

    private static List<Interceptor> createInterceptors(AccountManager accountManager) {
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        // These values are read once, when the factory is created, and handed to AuthInterceptor
        // with the account manager.
        String catalogUuid = AbstractNamedProvider.getInstance().getApiKey();
        String appId = Ixlera.getAppId();
        interceptors.add(new AuthInterceptor(accountManager, catalogUuid, appId));

        interceptors.add(new MobileInfoInterceptor());
        // Body-level logging is added only in debug mode and comes after the other shared
        // interceptors, so it sees requests as they have changed them.
        if (Ixlera.getIxleraDebugMode()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            interceptors.add(httpLoggingInterceptor);
        }

        return interceptors;
    }
}
