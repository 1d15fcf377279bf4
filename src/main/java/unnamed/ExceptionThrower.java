/*
 * Collects static helpers that build a message by concatenating their arguments and throw it as a
 * chosen exception type, two MeasurementManager accessors, and a BooleanCallback whose variant
 * selects a startup action. Callers can use the throwing helpers where an inline throw would
 * otherwise be written. onResult does nothing on false. On true, variant 2 installs a crash
 * handler and, behind feature and policy checks, uploads parsed crash logs; variant 3 resets
 * AbstractToken; any other variant starts CrashGuard and its periodic task once.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.KotlinNothingValueException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionThrower implements BooleanCallback {
    public final int variant;

    public ExceptionThrower(final int i) {
        this.variant = i;
    }

    /**
     * Message order is str, then obj, then obj2, so the text argument is the prefix even though it
     * is passed second; a null obj prints as "null".
     */
    public static void throwIllegalArgument(final Object obj, final String str, final Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalArgument(final Object obj, final String str) {
        throw new IllegalArgumentException(str + obj);
    }

    /**
     * Plain cast that throws ClassCastException when obj is not a MeasurementManager.
     */
    public static MeasurementManager asMeasurementManager(final Object obj) {
        return (MeasurementManager) obj;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalState(final int i, final String str) {
        throw new IllegalStateException(str + i);
    }

    /**
     * The int is appended as a character by the (char) cast, not as digits: i = 46 adds '.' where
     * str + 46 would add "46".
     */
    public static void throwIllegalArgument(final int i, final String str, final Object obj, final Object obj2, final Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + (char) i);
    }

    /**
     * Appends to the caller's builder, which is left holding the full message after the throw.
     */
    public static void throwIllegalArgument(final int i, final StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * The leading empty string forces string concatenation, so two null arguments give the message
     * "nullnull".
     */
    public static void throwIllegalState(final Object obj, final Object obj2) {
        throw new IllegalStateException("" + obj + obj2);
    }

    public static void throwAssertion(final Object obj, final String str) {
        throw new AssertionError(str + obj);
    }

    /**
     * Here too the int ends the message as a single character.
     */
    public static void throwIllegalArgument(final Object obj, final String str, final int i) {
        throw new IllegalArgumentException(str + obj + (char) i);
    }

    /**
     * Builds str + obj + " at path " + obj2 and passes 1 as the PathException's second constructor
     * argument.
     */
    public static void throwAtPath(final Object obj, final String str, final Object obj2) {
        throw new PathException(str + obj + " at path " + obj2, 1);
    }

    public static void throwIllegalArgument(final Object obj, final String str, final Object obj2, final Object obj3, final Object obj4) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwIllegalArgument(final Object obj, final String str, final Object obj2, final Object obj3, final Object obj4, final Object obj5) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4 + obj5);
    }

    /**
     * th becomes the cause, so its stack trace stays attached to the RuntimeException.
     */
    public static void throwRuntime(final Object obj, final String str, final Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwIllegalState(final String str, final Object obj, final Object obj2, final Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalState(final String str, final Throwable th) {
        throw new IllegalStateException(str, th);
    }

    /**
     * Mutates the caller's builder before throwing, like the int builder variant.
     */
    public static void throwIllegalState(final StringBuilder sb, final Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalArgument(final StringBuilder sb, final Object obj, final Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwInvalidState(final int i, final String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwMessageException(final Object obj, final String str) {
        throw new MessageException(str + obj);
    }

    public static void throwAssertion(final Object obj, final String str, final Object obj2) {
        throw new AssertionError(str + obj + obj2);
    }

    public static void throwIllegalState(final Object obj, final String str, final Object obj2, final Object obj3, final Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * Same message and cause as throwRuntime.
     */
    public static void throwWrappedRuntime(final Object obj, final String str, final Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwIllegalArgument(final String str, final Object obj, final Object obj2, final Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalState(final Object obj, final String str) {
        throw new IllegalStateException(str + obj);
    }

    /**
     * Does nothing when z is false; variant 2 sets up crash handling, variant 3 resets
     * AbstractToken, and every other variant value starts CrashGuard.
     */
    @Override // unnamed.BooleanCallback
    public final void onResult(final boolean z) {
        switch (this.variant) {
            case 2:
                if (z) {
                    // Holding the lock makes the check and the install one step, so a single
                    // CrashHandler is set; a repeat call only logs a warning.
                    synchronized (CrashHandler.lock) {
                        TaskExecutors taskExecutors2 = TaskExecutors.INSTANCE;
                        if (SdkChecks.isSupported()) {
                            AcceptCharsetKey.init();
                        }
                        if (CrashHandler.handler != null) {
                            Log.w("m95", "Already enabled!");
                        } else {
                            // The new handler is constructed with the default handler it replaces.
                            CrashHandler.handler = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler);
                        }
                    }
                    // The log upload needs CrashShield on, the SDK check passing and unrestricted
                    // data processing, but CrashReporter.enabled is set whenever CrashShield is
                    // on.
                    if (FeatureFlags.isEnabled(Feature.CrashShield)) {
                        ButtonContent.enabled = true;
                        if (SdkChecks.isSupported()) {
                            if (!DataProcessingPolicy.isDataProcessingRestricted()) {
                                File instrumentDir = MiscHelpersKt.getInstrumentDir();
                                // A missing instrument directory and a null result from listFiles
                                // both become an empty array, so the loop then builds no requests.
                                File[] listFiles = instrumentDir == null ? new File[0] : instrumentDir.listFiles(new CrashFileFilter(4));
                                if (listFiles == null) {
                                    listFiles = new File[0];
                                }
                                ArrayList arrayList = new ArrayList();
                                for (File file : listFiles) {
                                    CrashLog parseCrashLogFile = AppUtils.parseCrashLogFile(file);
                                    // Only logs that parse as valid become requests, each with the
                                    // log's text under "crash_shield" in its JSON body, addressed
                                    // to "<appId>/instruments".
                                    if (parseCrashLogFile.isValid()) {
                                        JSONObject jSONObject = new JSONObject();
                                        try {
                                            // If put throws JSONException, this log is dropped
                                            // silently and the loop continues.
                                            jSONObject.put("crash_shield", parseCrashLogFile.toString());
                                            String str = EventRecord.TAG;
                                            arrayList.add(RangePolicy.newRequest(null, String.format("%s/instruments", TaskExecutors.getAppId()), jSONObject, new JsonResponseNotifier(parseCrashLogFile, 2)));
                                        } catch (JSONException unused) {
                                        }
                                    }
                                }
                                // With no requests nothing is published or run; otherwise the
                                // batch is published and then executed as one RequestAsyncTask on
                                // the async executor.
                                if (!arrayList.isEmpty()) {
                                    final ViewItemList dx = new ViewItemList(arrayList);
                                    String str2 = EventRecord.TAG;
                                    Publisher.publish(dx);
                                    new RequestAsyncTask(dx).executeOnExecutor(TaskExecutors.getAsyncExecutor(), new Void[0]);
                                }
                            }
                        }
                        CrashReporter.enabled = true;
                    }
                    FeatureFlags.isEnabled(Feature.ThreadCheck);
                    return;
                }
                return;
            case 3:
                if (z) {
                    AbstractToken.reset();
                    return;
                }
                return;
            default:
                if (z) {
                    AtomicBoolean atomicBoolean = CrashGuard.started;
                    // Synchronizing on CrashGuard.class serializes callers, and CrashGuard is
                    // skipped once it appears in CrashReporter.reported.
                    synchronized (CrashGuard.class) {
                        Set set = CrashReporter.reported;
                        Class cls = CrashGuard.class;
                        if (!set.contains(cls)) {
                            try {
                                // getAndSet(true) lets the start and scheduling run on the first
                                // true callback; later calls read true and do nothing.
                                if (!CrashGuard.started.getAndSet(true)) {
                                    TaskExecutors taskExecutors = TaskExecutors.INSTANCE;
                                    if (SdkChecks.isSupported()) {
                                        CrashGuard.start();
                                    }
                                    int i2 = PeriodicTask.interval;
                                    Class cls2 = PeriodicTask.class;
                                    if (!set.contains(cls2)) {
                                        try {
                                            // Runs PeriodicTask.task at once and then 500 ms after
                                            // each run finishes, unless PeriodicTask is already in
                                            // the reported set; a scheduling failure is reported
                                            // against PeriodicTask.
                                            PeriodicTask.scheduler.scheduleWithFixedDelay(PeriodicTask.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashReporter.report(cls2, th);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                // Any other failure while starting is reported against CrashGuard
                                // instead of being rethrown.
                                CrashReporter.report(cls, th2);
                            }
                        }
                    }
                }
                return;
        }
    }
}
