/*
 * Reports facts about the host app and device as plain strings: whether the device looks like an
 * emulator, plus the app's version code, version name, package name and display label. Each getter
 * starts from the Application held by the SDK's common companion. It returns "not-available" when
 * that application, its context or the package data is missing. The version getters wrap their
 * PackageManager lookups in a try block whose catch passes any Throwable unchanged to sneakyThrow,
 * so checked exceptions reach the caller without a throws clause. No state is kept between calls.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.text.Normalizer;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AppInfo2 {
    /**
     * Returns true at the first Build property that matches an emulator pattern, testing brand
     * with device, then fingerprint, hardware, model, manufacturer and product. Every test passes
     * ignoreCase false, so matching is case-sensitive. For example, a HARDWARE of "ranchu" returns
     * true inside the hardware loop, and MODEL and PRODUCT are never read.
     */
    public static boolean isEmulator() {
        String brand = Build.BRAND;
        // getClass() throws NullPointerException if the Build field is null, so a null value fails
        // here instead of inside the string test.
        brand.getClass();
        // A "generic" brand counts only when the device also starts with "generic"; otherwise
        // checking moves on to the fingerprint.
        if (kotlin.text.StringsKt.startsWith(brand, "generic", false)) {
            String device = Build.DEVICE;
            device.getClass();
            if (kotlin.text.StringsKt.startsWith(device, "generic", false)) {
                return true;
            }
        }
        String fingerprint = Build.FINGERPRINT;
        fingerprint.getClass();
        if (kotlin.text.StringsKt.startsWith(fingerprint, "generic", false)) {
            return true;
        }
        if (kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false)) {
            return true;
        }
        for (Object hardwareName : CollectionsKt.listOf(new String[]{"goldfish", "ranchu"})) {
            String hardware = Build.HARDWARE;
            hardware.getClass();
            if (StringsKt.contains(hardware, (String) hardwareName, false)) {
                return true;
            }
        }
        for (Object modelName : CollectionsKt.listOf(new String[]{"google_sdk", "Emulator", "Android SDK built for x86"})) {
            String model = Build.MODEL;
            model.getClass();
            if (StringsKt.contains(model, (String) modelName, false)) {
                return true;
            }
        }
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (StringsKt.contains(manufacturer, "Genymotion", false)) {
            return true;
        }
        // These are substring tests, not equality tests, so a product such as "my_sdk_build"
        // matches the "sdk" entry.
        for (Object productName : CollectionsKt.listOf(new String[]{"google_sdk", "sdk_google", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator"})) {
            String product = Build.PRODUCT;
            product.getClass();
            if (StringsKt.contains(product, (String) productName, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the installed version code as decimal text, or "not-available" when the application,
     * its context, the package manager or the package info is null.
     */
    public static String getAppVersionCode() {
        try {
            Context application = KlarnaMobileSDKCommon.Companion.getApplication();
            String versionCode = null;
            if (application != null) {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    // From API 28 the 64-bit long version code is read. Older releases only offer
                    // the int versionCode field, so that branch reads the int instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            // getPackageInfo can throw NameNotFoundException, which is checked;
                            // the catch below rethrows it unchanged.
                            PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                            if (packageInfo != null) {
                                versionCode = Long.valueOf(packageInfo.getLongVersionCode()).toString();
                            }
                        }
                    } else {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                            if (packageInfo != null) {
                                versionCode = Integer.valueOf(packageInfo.versionCode).toString();
                            }
                        }
                    }
                }
            }
            if (versionCode == null) {
                return "not-available";
            }
            return versionCode;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of its call tells the
            // compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same lookup chain as getAppVersionCode, collapsed into one condition. Its
     * assignments run left to right and stop at the first null. A null versionName on the package
     * info also yields "not-available".
     */
    public static String getAppVersionName() {
        try {
            Context application = KlarnaMobileSDKCommon.Companion.getApplication();
            Context applicationContext;
            PackageManager packageManager;
            PackageInfo packageInfo;
            String versionName;
            if (application != null && (applicationContext = application.getApplicationContext()) != null
                    && (packageManager = applicationContext.getPackageManager()) != null
                    && (packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0)) != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = null;
            }
            return versionName == null ? "not-available" : versionName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes no PackageManager call, so no checked exception can arise and no try block is needed.
     */
    public static String getPackageName() {
        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
        Context applicationContext;
        String packageName;
        if (application != null && (applicationContext = application.getApplicationContext()) != null) {
            packageName = applicationContext.getPackageName();
        } else {
            packageName = null;
        }
        return packageName == null ? "not-available" : packageName;
    }

    /**
     * Takes the label from three sources in order. A nonzero labelRes is resolved as a localized
     * string. With no resource id, nonLocalizedLabel is used instead. If both give null,
     * PackageManager.getApplicationLabel supplies it.
     */
    public static String getAppLabel() {
        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
        String label = null;
        if (application != null) {
            Context applicationContext = application.getApplicationContext();
            if (applicationContext != null) {
                ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                int labelRes = applicationInfo.labelRes;
                if (labelRes == 0) {
                    CharSequence nonLocalizedLabel = applicationInfo.nonLocalizedLabel;
                    if (nonLocalizedLabel != null) {
                        label = nonLocalizedLabel.toString();
                    }
                } else {
                    label = applicationContext.getString(labelRes);
                }
                if (label == null) {
                    label = applicationContext.getPackageManager().getApplicationLabel(applicationInfo).toString();
                }
            }
        }
        // NFKD splits accented letters into a base letter plus a combining mark, and the regex
        // then replaces each non-ASCII char with "*". For example, "Café" becomes "Cafe" plus
        // U+0301, and the result is "Cafe*". A missing label comes out as "not-available".
        String normalized = Normalizer.normalize(label == null ? "not-available" : label, Normalizer.Form.NFKD);
        normalized.getClass();
        return new Regex("[^\\p{ASCII}]").replace(normalized, "*");
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so no check happens and the original
        // exception object is thrown as is.
        throw (T) thrown;
    }
}
