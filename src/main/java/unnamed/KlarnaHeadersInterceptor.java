/*
 * OkHttp interceptor that adds two headers to every request before passing it down the chain. The
 * first header is a client-type value describing the device, the app, the WebView browser and the
 * SDK. The second is a session-id value. Each of the four segments joins its parts with "/", and
 * the segments are joined with spaces. The WebView version needs a Context that is fetched from
 * contextProvider on every request, while the session id and SDK info come from fields set at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class KlarnaHeadersInterceptor implements Interceptor {

    public final KlarnaCheckoutProvider sessionInfo;
    public final String sessionId;
    public final Function0 contextProvider;

    public KlarnaHeadersInterceptor(Function0 function0, KlarnaCheckoutProvider klarnaCheckoutProvider, String str) {
        this.contextProvider = function0;
        this.sessionInfo = klarnaCheckoutProvider;
        this.sessionId = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        Headers headers = request.headers();
        Headers.Builder builder = new Headers.Builder();
        // Maps each header name to its values; insertion order is kept, so the client-type header
        // is added before the session-id header.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ArrayList arrayList = new ArrayList<>();
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        // A null model becomes not-available; the release string is used as read.
        if (model == null) {
            model = "not-available";
        }
        String deviceType;
        if (AppInfo2.isEmulator()) {
            DeviceCategoryCompanion deviceCategory = DeviceCategory.Companion;
            deviceType = "emulator";
        } else {
            DeviceCategoryCompanion deviceCategory = DeviceCategory.Companion;
            deviceType = "physical";
        }
        // The device segment has the form device/android/<release>/<model>/<emulator|physical>,
        // e.g. device/android/14/ModelX/physical.
        Iterable deviceParts = ArrayUtils.listOf(new String[]{"device", "android", release, model, deviceType});
        ArrayList deviceValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(deviceParts, 10));
        for (String part : (Iterable<String>) deviceParts) {
            // Each part passes through TextSanitizer.strip with "/" before the parts are joined on
            // "/".
            deviceValues.add(TextSanitizer.strip(part, "/"));
        }
        // A limit of -1 joins every part without truncation, so the "..." marker never appears.
        arrayList.add(CollectionsKt.joinToString(deviceValues, "/", "", "", -1, "...", null));
        // The app segment has the form app/<label>/<package name>/<version name>.
        Iterable appParts = ArrayUtils.listOf(new String[]{"app", AppInfo2.getAppLabel(), AppInfo2.getPackageName(), AppInfo2.getAppVersionName()});
        ArrayList appValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(appParts, 10));
        for (String part : (Iterable<String>) appParts) {
            appValues.add(TextSanitizer.strip(part, "/"));
        }
        arrayList.add(CollectionsKt.joinToString(appValues, "/", "", "", -1, "...", null));
        BrowserCategoryCompanion browserCategory = BrowserCategory.Companion;
        // The browser segment ends with the WebView version, read using the Context that
        // contextProvider supplies on this request.
        Iterable browserParts = ArrayUtils.listOf(new String[]{"browser", "web_view", "android_web_view",
                AppUtils9.getWebViewVersion((Context) this.contextProvider.invoke())});
        ArrayList browserValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(browserParts, 10));
        for (String part : (Iterable<String>) browserParts) {
            browserValues.add(TextSanitizer.strip(part, "/"));
        }
        arrayList.add(CollectionsKt.joinToString(browserValues, "/", "", "", -1, "...", null));
        KlarnaCheckoutProvider sessionInfo = this.sessionInfo;
        KlarnaSdkInfo sdkInfo;
        String sdkName;
        // Without sessionInfo or its sdkInfo, the SDK name is null, and the loop below writes it
        // as not-available.
        if (sessionInfo != null && (sdkInfo = sessionInfo.sdkInfo) != null) {
            sdkName = sdkInfo.name;
        } else {
            sdkName = null;
        }
        Iterable sdkParts = ArrayUtils.listOf(new String[]{"sdk", "true", "msdk", sdkName, "2.11.1"});
        ArrayList sdkValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sdkParts, 10));
        for (String part : (Iterable<String>) sdkParts) {
            // Only this segment handles null parts: a null becomes not-available, and every other
            // part has all slashes removed by a plain case-sensitive replace.
            sdkValues.add(part != null ? StringsKt.replace(part, "/", "", false) : "not-available");
        }
        arrayList.add(CollectionsKt.joinToString(sdkValues, "/", "", "", -1, "...", null));
        // The four segments are joined with single spaces into one header value.
        linkedHashMap.put("klarna-client-type", CollectionsKt.listOf(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null)));
        String str = this.sessionId;
        if (str == null) {
            str = "not-available";
        }
        // A null sessionId is sent as not-available, so this header is always present.
        linkedHashMap.put("klarna-msdk-session-id", CollectionsKt.listOf(str));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            for (String value : (Iterable<String>) entry.getValue()) {
                // addUnsafeNonAscii accepts values containing non-ASCII characters, such as a
                // localized app label or device model.
                builder.addUnsafeNonAscii((String) entry.getKey(), value);
            }
        }
        // The original headers are kept and the new ones are appended with addAll, so an existing
        // header with the same name gains a second value instead of being replaced.
        return chain.proceed(newBuilder.headers(headers.newBuilder().addAll(builder.build()).build()).build());
    }
}
