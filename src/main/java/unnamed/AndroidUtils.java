/*
 * Static Android helpers that look up resources by name, read this app's package info and manifest
 * metadata, check whether the app is in the foreground with the screen unlocked, and wrap a few
 * text-layout calls. Each method stands alone: it takes a Context, Activity, Bundle or layout
 * object and keeps no state between calls. Name and key lookups return null when nothing matches.
 * getVersionCode reports -1 on any failure, while getMetaDataString rethrows failures unchecked
 * through sneakyThrow. Several methods choose an API-level branch at run time.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.text.LineBreakConfig;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AndroidUtils {

    /**
     * Resolves a drawable id in this app's package from a file-style name, or returns null when no
     * drawable has that name.
     */
    @Nullable
    public static final Integer findDrawableId(@NotNull Context context, @NotNull String str) {
        // getClass is called only so that a null argument fails at once with a
        // NullPointerException; the same pattern recurs in the other methods.
        context.getClass();
        str.getClass();
        Resources resources = context.getResources();
        // Cuts the name at its last dot, so "ic_cart.png" becomes "ic_cart" and "a.b.png" becomes
        // "a.b"; a name with no dot is used whole.
        int dotIndex = StringsKt.lastIndexOf(str, ".", StringsKt.getLastIndex(str), false);
        if (dotIndex != -1) {
            str = str.substring(0, dotIndex);
        }
        int identifier = resources.getIdentifier(str, "drawable", context.getPackageName());
        // getIdentifier gives 0 when the package has no drawable with this name.
        if (identifier == 0) {
            return null;
        }
        ContextCompat.getDrawable(context, identifier);
        return Integer.valueOf(identifier);
    }

    /**
     * Reads this app's own PackageInfo with no extra flags; if the package is not found,
     * NameNotFoundException reaches the caller.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    @Nullable
    public static Object getActivityResult(@NotNull Bundle bundle, String str) {
        // Null when no ActivityResult is stored under the key.
        return bundle.getParcelable(str, ActivityResult.class);
    }

    @Nullable
    public static final String getStringByName(@NotNull Context context, String str) {
        context.getClass();
        int identifier = context.getResources().getIdentifier(str, "string", context.getPackageName());
        // 0 means the package has no string resource with this name, so null is returned instead
        // of a lookup that would throw.
        if (identifier != 0) {
            return context.getString(identifier);
        }
        return null;
    }

    /**
     * True only when the keyguard is not locked and this process's own entry in the
     * running-process list has foreground importance; a missing service, list or entry gives
     * false.
     */
    public static final boolean isAppForegroundUnlocked(@NotNull Activity activity) {
        boolean z;
        List runningAppProcesses;
        activity.getClass();
        Object systemService = activity.getSystemService("keyguard");
        KeyguardManager keyguardManager = null;
        boolean isKeyguard = systemService instanceof KeyguardManager;
        if (isKeyguard) {
            keyguardManager = (KeyguardManager) systemService;
        }
        // A locked screen decides the result alone, so the process list is never read in that
        // case.
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        Object systemService2 = activity.getSystemService("activity");
        ActivityManager activityManager = null;
        boolean z2 = systemService2 instanceof ActivityManager;
        if (z2) {
            activityManager = (ActivityManager) systemService2;
        }
        if (activityManager == null) {
            return false;
        }
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses2 = activityManager.getRunningAppProcesses();
        // A null process list is treated as empty, and the loop then ends in false.
        if (runningAppProcesses2 != null) {
            runningAppProcesses = runningAppProcesses2;
        } else {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        Iterator it = CollectionsKt.filterNotNull(runningAppProcesses).iterator();
        while (true) {
            if (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
                if (runningAppProcessInfo.pid == myPid) {
                    // Only this process's own entry is checked.
                    return runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            } else {
                // The whole list was scanned without finding this pid, so the process counts as
                // not in the foreground.
                return false;
            }
        }
    }

    /**
     * Returns metrics only when the text fits the simple single-line case, else null; true turns
     * on fallback line spacing for the measurement, and null lets the call allocate a new Metrics
     * object.
     */
    @Nullable
    public static final BoringLayout.Metrics measureBoring(@NotNull CharSequence charSequence, @NotNull TextPaint textPaint, @NotNull TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean boringUsesFallbackLineSpacing(@NotNull BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean staticUsesFallbackLineSpacing(@NotNull StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Reads one string from the meta-data entries of this app's manifest; null when the app has no
     * metadata or the key is absent.
     */
    @Nullable
    public static final String getMetaDataString(@NotNull Context context, String str) {
        try {
            context.getClass();
            ApplicationInfo applicationInfo;
            // Without GET_META_DATA, metaData is not filled in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            }
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                return metaData.getString(str);
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, such as NameNotFoundException, leaves as the original throwable,
            // neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final void setLineBreakConfig(@NotNull StaticLayout.Builder builder, int i, int i2) {
        // i sets the line-break style and i2 the word style; both go into one LineBreakConfig that
        // is set on the builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    /**
     * Returns this app's version code, or -1 if the lookup throws.
     */
    public static final long getVersionCode(@NotNull Context context) {
        context.getClass();
        int i = Build.VERSION.SDK_INT;
        try {
            PackageInfo packageInfo;
            if (i >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            // From Android P on, the full long code is read; earlier releases offer only the int
            // field, which widens to long.
            if (i >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (Exception unused) {
            return -1L;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
