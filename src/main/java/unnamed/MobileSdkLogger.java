package unnamed;

import android.content.Context;
import android.util.Log;

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

/**
 * Writes to Logcat under the "KlarnaMobileSDK" tag. Each log method returns "level, privacy,
 * message" when it logged and an empty string when it did not.
 */
public final class MobileSdkLogger {
    /**
     * Starts in the SDK category, so only a category ordered at or after SDK can change the level
     * later.
     */
    public MobileSdkLogger() {
        category = LogCategory.SDK;
        loggingLevel = KlarnaLoggingLevel.Companion.getDefault();
        privacy = PrivacyLevel.Private;
    }

    /**
     * Debug output needs three things: a registered application, a debuggable build and the
     * Verbose level. If any is missing, nothing is logged and "" is returned.
     */
    public final String logDebug(Object obj, String str) {
        Context context = KlarnaMobileSDKCommon.Companion.getApplication();
        if (context != null) {
            boolean debuggable = false;
            // ApplicationInfo.FLAG_DEBUGGABLE
            if ((context.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
            if (debuggable && loggingLevel == KlarnaLoggingLevel.Verbose) {
                String message = Logger3.formatMessage(obj, str);
                Log.d("KlarnaMobileSDK", message);
                return "debug, " + privacy + ", " + str;
            }
        }
        return "";
    }

    public final void setPrivacy(PrivacyLevel privacyLevel) {
        privacy = privacyLevel;
    }

    public final void updateLevel(KlarnaLoggingLevel klarnaLoggingLevel, LogCategory logCategory) {
        // Only a category ranked at least as high as the current one may change the level
        if (logCategory.ordinal() >= this.category.ordinal()) {
            category = logCategory;
            loggingLevel = klarnaLoggingLevel;
        }
    }

    /**
     * Warnings are logged at every level except Off, in debuggable and release builds alike.
     */
    public final String logWarning(Object obj, String str) {
        if (loggingLevel != KlarnaLoggingLevel.Off) {
            String message = Logger3.formatMessage(obj, str);
            Log.w("KlarnaMobileSDK", message);
            return "warning, " + privacy + ", " + str;
        }
        return "";
    }

    public final String logInfo(Object obj, String str) {
        Context context = KlarnaMobileSDKCommon.Companion.getApplication();
        if (context != null) {
            boolean debuggable = false;
            // ApplicationInfo.FLAG_DEBUGGABLE
            if ((context.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
            if (debuggable && loggingLevel == KlarnaLoggingLevel.Verbose) {
                String message = Logger3.formatMessage(obj, str);
                Log.i("KlarnaMobileSDK", message);
                return "info, " + privacy + ", " + str;
            }
        }
        return "";
    }

    public LogCategory category;
    public KlarnaLoggingLevel loggingLevel;
    public PrivacyLevel privacy;

    public final String logError(Object obj, String str, Throwable throwable) {
        if (loggingLevel != KlarnaLoggingLevel.Off) {
            // A null throwable logs the message without a stack trace. Either way the same return
            // string is produced.
            if (throwable != null) {
                String message = Logger3.formatMessage(obj, str);
                Log.e("KlarnaMobileSDK", message, throwable);
            } else {
                String message2 = Logger3.formatMessage(obj, str);
                Log.e("KlarnaMobileSDK", message2);
            }
            return "error, " + privacy + ", " + str;
        }
        return "";
    }
}
