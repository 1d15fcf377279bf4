/*
 * OkHttp interceptor that builds a semicolon-separated device description once, at construction.
 * It then sets that description as the Mobile-Info header on every request passing through.
 */
package com.ixlera.sdk;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.GeneralUtils;

public class MobileInfoInterceptor implements Interceptor {

    private final String mobileInfo;

    public MobileInfoInterceptor() {
        StringBuilder mobileInfoBuilder = new StringBuilder();

        // Fields appear in this order: platform, SDK level, incremental build, release and model.
        // GeneralUtils then adds the manufacturer and the fixed SDK version string.
        mobileInfoBuilder.append("android").append(";")
            .append(Build.VERSION.SDK_INT).append(";")
            .append(Build.VERSION.INCREMENTAL).append(";")
            .append(Build.VERSION.RELEASE).append(";")
            .append(Build.MODEL).append(";");

        mobileInfo = stripNonBreakingSpaces(
            GeneralUtils.appendTwoAndBuild(
                Build.MANUFACTURER,
                ";6.11.0", mobileInfoBuilder
            )
        );
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = withMobileInfo(request);
        return chain.proceed(request);
    }

    private Request withMobileInfo(Request request) {
        // header() replaces any Mobile-Info value already on the request instead of adding a
        // second one.
        return request.newBuilder()
                .header("Mobile-Info", mobileInfo)
                .build();
    }

    private String stripNonBreakingSpaces(String mobInfo) {
        // OkHttp rejects header values containing non-ASCII characters, and U+00A0 is one of them.
        return mobInfo.replace("\u00A0", "");
    }

}
