/*
 * Collects device and app facts for the SDK: model, OS, language, dark mode, notification state,
 * app name and version, Android ID, screen size and messaging-service label. Most helpers read
 * from Ixlera's application context at call time, so that context must be set first.
 * DeviceConstants captures a set of these values once, while DeviceAccessors and the public static
 * methods recompute on every call.
 */
package com.ixlera.sdk;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DeviceInfo {
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the literal
        // nonLocalizedLabel is used; otherwise the resource is resolved through the context.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Interface fields are implicitly static final and are computed once, when DeviceConstants is
     * first used, so later changes to locale, dark mode or notification settings are not
     * reflected. That first use also runs getDeviceType, getMessagingService and
     * getNotificationStatus, which need Ixlera's context.
     */
    @SuppressLint("ConstantLocale")
    public interface DeviceConstants {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String deviceType = getDeviceType();
        String messagingService = getMessagingService();
        String osVersion = Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();
        String notificationStatus = getNotificationStatus();
        Boolean darkMode = isDarkMode();
    }

    /**
     * These static methods read their values again on each call, unlike the snapshots held in
     * DeviceConstants.
     */
    @SuppressLint("ConstantLocale")
    public interface DeviceAccessors {
        static String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        static String getMessagingService() {
            return DeviceInfo.getMessagingService();
        }

        static boolean isDarkMode() {
            return DeviceInfo.isDarkMode();
        }

        static String getLanguage() {
            return Locale.getDefault().getLanguage();
        }
    }

    // Notifications count as disabled when one of the SDK's channels is muted
    private static boolean isNotificationEnabled() {
        NotificationManager notificationManager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return false;
        boolean enabled = notificationManager.areNotificationsEnabled();
        if (!enabled) return false;
        List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
        // Only channels whose id equals the API key or the API secret are checked. Example: with
        // app notifications on, a channel whose id equals the API key at IMPORTANCE_NONE gives
        // false, while a muted channel with any other id leaves the result true.
        for (NotificationChannel it : notificationChannels) {
            if ((Objects.equals(SdkCredentials.getInstance().getApiKey(), it.getId()) ||
                    Objects.equals(SdkCredentials.getInstance().getApiSecret(), it.getId()))) {
                if (it.getImportance() == NotificationManager.IMPORTANCE_NONE)
                    return false;
            }
        }
        return true;
    }

    public static String getAppVersionName() {
        try {
            // Any failure, including an unknown package, is caught and reported as null.
            return Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersionCode() {
        try {
            // String concatenation turns the int versionCode into a string, so 42 gives "42";
            // failures return null.
            return Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0).versionCode + "";
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return Settings.Secure.getString(
                Ixlera.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private static String resolveMessagingService() {
        MessagingServiceType messagingService = Ixlera.getMessagingService();
        if (messagingService != null) {
            // GMS maps to "android" and HMS to "harmony_os"; null or any other type falls back to
            // "android".
            if (messagingService == MessagingServiceType.GMS) return "android";
            if (messagingService == MessagingServiceType.HMS) return "harmony_os";
        }
        return "android";
    }

    private static String resolveDeviceType() {
        // The answer comes from whatever the isTablet boolean resource resolves to for the current
        // configuration.
        if (Ixlera.getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
            return "TABLET";
        } else {
            return "SMARTPHONE";
        }
    }

    @NonNull
    public static Point getScreenSize() {
        // If no window manager or display is available, the point stays at 0 by 0, so callers
        // always get a non-null Point.
        Point screenSize = new Point();
        WindowManager windowManager = (WindowManager) Ixlera.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) display.getSize(screenSize);
        }
        return screenSize;
    }

    public static String getNotificationStatus() {
        return isNotificationEnabled() ? "enabled" : "disabled";
    }

    public static boolean isBackgroundRestricted() {
        // Background restriction exists only from Android P (API 28); on older devices this always
        // reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityManager am = (ActivityManager) Ixlera.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            return am.isBackgroundRestricted();
        }
        return false;
    }

    public static Boolean isDarkMode() {
        // Masks uiMode down to its night bits on the system-wide Resources, not on an app Context,
        // and compares them with UI_MODE_NIGHT_YES.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getMessagingService() {
        return resolveMessagingService();
    }

    public static String getDeviceType() {
        return resolveDeviceType();
    }
}
