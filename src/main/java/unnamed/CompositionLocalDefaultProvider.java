/*
 * One Function0 class whose behaviour depends on an integer kind, so a single type serves as many
 * no-argument default factories. Each static instance fixes a kind from 0 to 29, and invoke
 * switches on it. Many kinds report a missing composition local by name and then execute throw
 * null, so they never return a value. Others return fixed values (Unit, TRUE, FALSE or null) or
 * build an object: a choreographer-backed dispatcher, a shared-preferences handle or a new
 * cancellable job. Kinds 28 and 29 have no case of their own and fall to the default, which
 * returns null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaultProvider extends LambdaBase implements Function0 {
    public static final CompositionLocalDefaultProvider LOCAL_CONFIGURATION = new CompositionLocalDefaultProvider(0, 0);
    public static final CompositionLocalDefaultProvider LOCAL_CONTEXT = new CompositionLocalDefaultProvider(0, 1);
    public static final CompositionLocalDefaultProvider LOCAL_IMAGE_VECTOR_CACHE = new CompositionLocalDefaultProvider(0, 2);
    public static final CompositionLocalDefaultProvider LOCAL_RESOURCE_ID_CACHE = new CompositionLocalDefaultProvider(0, 3);
    public static final CompositionLocalDefaultProvider LOCAL_VIEW = new CompositionLocalDefaultProvider(0, 4);
    public static final CompositionLocalDefaultProvider CHOREOGRAPHER_CONTEXT = new CompositionLocalDefaultProvider(0, 5);
    public static final CompositionLocalDefaultProvider UNIT_RESULT = new CompositionLocalDefaultProvider(0, 6);
    public static final CompositionLocalDefaultProvider UNIT_CALLBACK = new CompositionLocalDefaultProvider(0, 7);
    public static final CompositionLocalDefaultProvider UNIT_ACTION = new CompositionLocalDefaultProvider(0, 8);
    public static final CompositionLocalDefaultProvider APP_LINK_PREFERENCES = new CompositionLocalDefaultProvider(0, 9);
    public static final CompositionLocalDefaultProvider NEW_CANCELLABLE_JOB = new CompositionLocalDefaultProvider(0, 10);
    public static final CompositionLocalDefaultProvider NULL_RESULT = new CompositionLocalDefaultProvider(0, 11);
    public static final CompositionLocalDefaultProvider NULL_VALUE = new CompositionLocalDefaultProvider(0, 12);
    public static final CompositionLocalDefaultProvider LOCAL_AUTOFILL_MANAGER = new CompositionLocalDefaultProvider(0, 13);
    public static final CompositionLocalDefaultProvider LOCAL_AUTOFILL_TREE = new CompositionLocalDefaultProvider(0, 14);
    public static final CompositionLocalDefaultProvider LOCAL_CLIPBOARD = new CompositionLocalDefaultProvider(0, 15);
    public static final CompositionLocalDefaultProvider LOCAL_CLIPBOARD_MANAGER = new CompositionLocalDefaultProvider(0, 16);
    public static final CompositionLocalDefaultProvider TRUE_VALUE = new CompositionLocalDefaultProvider(0, 17);
    public static final CompositionLocalDefaultProvider LOCAL_DENSITY = new CompositionLocalDefaultProvider(0, 18);
    public static final CompositionLocalDefaultProvider LOCAL_FOCUS_MANAGER = new CompositionLocalDefaultProvider(0, 19);
    public static final CompositionLocalDefaultProvider LOCAL_FONT_FAMILY_RESOLVER = new CompositionLocalDefaultProvider(0, 20);
    public static final CompositionLocalDefaultProvider LOCAL_FONT_LOADER = new CompositionLocalDefaultProvider(0, 21);
    public static final CompositionLocalDefaultProvider LOCAL_GRAPHICS_CONTEXT = new CompositionLocalDefaultProvider(0, 22);
    public static final CompositionLocalDefaultProvider LOCAL_HAPTIC_FEEDBACK = new CompositionLocalDefaultProvider(0, 23);
    public static final CompositionLocalDefaultProvider LOCAL_INPUT_MANAGER = new CompositionLocalDefaultProvider(0, 24);
    public static final CompositionLocalDefaultProvider LOCAL_LAYOUT_DIRECTION = new CompositionLocalDefaultProvider(0, 25);
    public static final CompositionLocalDefaultProvider NULL_PROVIDER = new CompositionLocalDefaultProvider(0, 26);
    public static final CompositionLocalDefaultProvider FALSE_VALUE = new CompositionLocalDefaultProvider(0, 27);
    public static final CompositionLocalDefaultProvider NULL_DEFAULT = new CompositionLocalDefaultProvider(0, 28);
    public static final CompositionLocalDefaultProvider NULL_FALLBACK = new CompositionLocalDefaultProvider(0, 29);
    /**
     * Picks the branch taken by invoke; the constants use 0 through 29, and any value without a
     * case returns null.
     */
    public final int kind;

    /**
     * arity goes to the base class, and every constant here passes 0, matching Function0; kind is
     * stored unchanged.
     */
    public CompositionLocalDefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No case falls through: each branch returns or ends in throw null, which raises a
        // NullPointerException if the report call itself returns.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 name an Android composition local that was read without being
                // provided; none of these branches yields a value.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 5: {
                Object frameScope = ChoreographerDispatcher.FRAME_SCOPE;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so it can be
                // used directly only when that looper is the main one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched on the main dispatcher
                    DispatcherBase defaultDispatcher = Defaults2.defaultFirst;
                    // runBlocking holds the current thread until the lookup has run on the main
                    // dispatcher and handed back its choreographer.
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatchers.dispatcher, new ChoreographerLookup(0));
                }
                // The handler always targets the main looper, whichever thread invoke ran on, so
                // work the dispatcher posts lands on the same thread as the choreographer.
                Handler postHandler = RuntimeUtils.createAsyncHandler(Looper.getMainLooper());
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, postHandler);
                // Returns the new dispatcher joined by plus with its own frameCallback field.
                return choreographerDispatcher.plus(choreographerDispatcher.frameCallback);
            }
            // Kinds 6, 7 and 8 all return Unit.INSTANCE, so those three instances behave alike.
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                // Opens the app-link preferences file in mode 0, which is Context.MODE_PRIVATE,
                // using the context held by SdkContextProvider.
                return SdkContextProvider.getContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            }
            case 10: {
                // Each call builds a new CancellableJob, so callers never share one.
                return new CancellableJob(2);
            }
            case 11: {
                // Kinds 11, 12 and 26 return null, as the default does for kinds 28 and 29.
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                // Kinds 13 to 16 and 18 to 25 report the missing local by name through ThemeKey
                // and then throw, so they never return.
                ThemeKey.reportMissing("LocalAutofillManager");
                throw null;
            }
            case 14: {
                ThemeKey.reportMissing("LocalAutofillTree");
                throw null;
            }
            case 15: {
                ThemeKey.reportMissing("LocalClipboard");
                throw null;
            }
            case 16: {
                ThemeKey.reportMissing("LocalClipboardManager");
                throw null;
            }
            case 17: {
                // Kind 17 returns the shared Boolean.TRUE and kind 27 the shared Boolean.FALSE.
                return Boolean.TRUE;
            }
            case 18: {
                ThemeKey.reportMissing("LocalDensity");
                throw null;
            }
            case 19: {
                ThemeKey.reportMissing("LocalFocusManager");
                throw null;
            }
            case 20: {
                ThemeKey.reportMissing("LocalFontFamilyResolver");
                throw null;
            }
            case 21: {
                ThemeKey.reportMissing("LocalFontLoader");
                throw null;
            }
            case 22: {
                ThemeKey.reportMissing("LocalGraphicsContext");
                throw null;
            }
            case 23: {
                ThemeKey.reportMissing("LocalHapticFeedback");
                throw null;
            }
            case 24: {
                ThemeKey.reportMissing("LocalInputManager");
                throw null;
            }
            case 25: {
                ThemeKey.reportMissing("LocalLayoutDirection");
                throw null;
            }
            case 26: {
                return null;
            }
            case 27: {
                return Boolean.FALSE;
            }
            // Reached by kinds 28 and 29 and by any kind value outside the listed cases.
            default: {
                return null;
            }
        }
    }
}
