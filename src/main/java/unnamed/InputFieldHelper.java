/*
 * Gathers many small single-purpose implementations and static helpers in one class. The largest
 * part decides whether a TextView holds sensitive input: it tests for a password, then a
 * Luhn-valid card number, then name, postal address, phone and e-mail, and stops at the first
 * match. Each test is skipped while its key is in CrashReporter.disabled, and any throwable is
 * reported and treated as no match. Other methods lazily create shared objects (the disk cache, a
 * preferences store, SharedState), attach one focus tracker per activity, build payment payloads
 * with defaults, and normalize form parameters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.prirovan.core.data.CoreShopProductsFiltersRangePrices;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

public final class InputFieldHelper implements PriceFormatter, IndexMapping, ChildrenSource, ResultListener2, ReceiverHost, EventDispatcher, StorageCheck, DefaultValueProvider, Mapper, ItemFilter2, ObjectFactory2 {
    /**
     * Filled by the first getCache call and returned unchanged afterwards, even when a later call
     * passes a different Context.
     */
    public static RepositoryHolder2 cache;
    /**
     * isSensitiveField and isCardNumber use sentinelA as the key they look up in
     * CrashReporter.disabled and pass to CrashReporter.report. Equality is not overridden, so each
     * sentinel is a distinct key.
     */
    public static final InputFieldHelper sentinelA;
    public static final InputFieldHelper sentinelB;
    public static final InputFieldHelper sentinelC;
    public static final InputFieldHelper sentinelD;
    public static final InputFieldHelper sentinelE;
    public static final InputFieldHelper sentinelF;
    public static final InputFieldHelper sentinelG;
    public static final InputFieldHelper sentinelH;
    public static final InputFieldHelper sentinelI;
    public static final InputFieldHelper sentinelJ;
    public static final InputFieldHelper sentinelK;
    public static final InputFieldHelper sentinelL;
    public static final InputFieldHelper sentinelM;
    public static final InputFieldHelper sentinelO;
    public static final InputFieldHelper sentinelP;


    @Override
    public ResultProvider map(final DeepLinkController deepLinkController) {
        // The controller is ignored, and every call returns the same NoOpResultProvider.instance.
        return NoOpResultProvider.instance;
    }

    /**
     * Each bit of n nulls one argument before PaymentActionPayload is built: 0x2 clears sessionId,
     * 0x4 merchantId, and so on up to 0x200 for isValid. Bit 0x1 changes nothing, and
     * paymentAction is always passed through. For example, n = 0x6 yields a payload with sessionId
     * and merchantId null and every other value kept.
     */
    public static PaymentActionPayload createWithDefaults(final PaymentAction2 paymentAction, String sessionId, String merchantId, String countryCode, String data, final Boolean shouldContinue, final String token, final Boolean tokenRequired, final Boolean isLast, final Boolean isValid, final int n) {
        final Boolean b;
        if ((n & 0x200) != 0x0) {
            b = null;
        }
        else {
            b = isValid;
        }
        final Boolean b2;
        if ((n & 0x100) != 0x0) {
            b2 = null;
        }
        else {
            b2 = isLast;
        }
        final Boolean b3;
        if ((n & 0x80) != 0x0) {
            b3 = null;
        }
        else {
            b3 = tokenRequired;
        }
        final String s;
        if ((n & 0x40) != 0x0) {
            s = null;
        }
        else {
            s = token;
        }
        final Boolean b4;
        if ((n & 0x20) != 0x0) {
            b4 = null;
        }
        else {
            b4 = shouldContinue;
        }
        String s2;
        if ((n & 0x10) != 0x0) {
            s2 = null;
        }
        else {
            s2 = data;
        }
        if ((n & 0x8) != 0x0) {
            countryCode = null;
        }
        if ((n & 0x4) != 0x0) {
            merchantId = null;
        }
        if ((n & 0x2) != 0x0) {
            sessionId = null;
        }
        return new PaymentActionPayload(paymentAction, sessionId, merchantId, countryCode, s2, b4, s, b3, b2, b);
    }


    /**
     * Computes the same 31-multiplier polynomial as String.hashCode, but over lower-cased
     * characters, so the result ignores case. For example, "Ab" gives 97*31 + 98 = 3105, the same
     * as "ab". An empty string gives 0.
     */
    public static final int lowerCaseHash(final String s) {
        final int emptyHash = HashSupport.emptyHash;
        final int length = s.length();
        int n = 0;
        int n2;
        for (int i = 0; i < length; ++i, n = n2) {
            n2 = n * 31 + Character.toLowerCase(s.charAt(i));
        }
        return n;
    }

    /**
     * Stores the value under key s, normalized for three kinds of key; any other key is stored
     * unchanged. An existing entry for s is overwritten. The switch runs on s.hashCode(), and each
     * case confirms with equals, because different strings can share a hash.
     */
    public static final void normalizeParam(String s, String lowerCase, final HashMap<String, String> hashMap) {
        final HashMap<Integer, FormFieldFocusTracker> registry = FormFieldFocusTracker.registry;
        switch (s.hashCode()) {
            case 3588: {
                if (!s.equals("r6")) {
                    break;
                }
                // Only a value containing a hyphen is changed: it is replaced by element 0 of what
                // Regex.g returns for the hyphen pattern.
                if (StringsKt.contains(lowerCase, "-", false)) {
                    lowerCase = ((String[]) new Regex("-").g(0, lowerCase).toArray(new String[0]))[0];
                    break;
                }
                break;
            }
            case 3585: {
                if (!s.equals("r3")) {
                    break;
                }
                // Values starting with "m", "b" or "ge" become "m"; everything else, including an
                // empty value, becomes "f".
                if (!kotlin.text.StringsKt.startsWith(lowerCase, "m", false) && !kotlin.text.StringsKt.startsWith(lowerCase, "b", false) && !kotlin.text.StringsKt.startsWith(lowerCase, "ge", false)) {
                    lowerCase = "f";
                    break;
                }
                lowerCase = "m";
                break;
            }
            case 3586:
            case 3587: {
                if (!s.equals("r4") && !s.equals("r5")) {
                    break;
                }
                // Removes every character outside a to z, so digits, spaces, punctuation and
                // capitals are dropped; for example, "o'neil 2" becomes "oneil".
                lowerCase = new Regex("[^a-z]+").replace(lowerCase, "");
                break;
            }
        }
        hashMap.put(s, lowerCase);
    }

    // Rounds up to the next power of two, but never below 4.
    public static final int nextPowerOfTwo(int n) {
        final int emptyHash = HashSupport.emptyHash;
        // Subtracting one first makes an exact power map to itself. The shifts then set every bit
        // below the highest one. For example, 5 becomes 4, which smears to 7, and the result is 8,
        // while 4 becomes 3 and stays at the floor of 4.
        --n;
        final int n2 = (n | n >>> 1) | n >>> 1;
        final int n3 = n2 | n2 >>> 2;
        final int n4 = (n3 | n3 >>> 4) | (n3 | n3 >>> 4) >>> 8;
        final int n5 = n4 | n4 >>> 16;
        n = 4;
        // Smeared values below 4, including -1 from an input of 0, fall back to 4.
        if (n5 >= 4) {
            n = n5 + 1;
        }
        return n;
    }

    public static final InputFieldHelper newInstance() {
        return new InputFieldHelper(0);
    }

    public InputFieldHelper() {
    }

    /**
     * Returns filters with nothing selected: a price range whose two bounds are null, and the
     * shared EmptyList.INSTANCE or null for the other arguments.
     */
    public static CoreSelectableFilters defaultFilters() {
        final EmptyList instance = EmptyList.INSTANCE;
        return new CoreSelectableFilters(new CoreSelectablePriceRange(new CoreShopProductsFiltersRangePrices(null, null)), instance, instance, instance, instance, null, instance, null, instance, instance, null, 896);
    }

    // A field is sensitive when it holds a password, a card number, a person's name,
    // a postal address, a phone number or an e-mail address.
    public static final boolean isSensitiveField(final View view) {
        final InputFieldHelper sentinelA = InputFieldHelper.sentinelA;
        // The whole check can be switched off by putting the class itself in
        // CrashReporter.disabled; the answer is then false.
        final boolean contains = CrashReporter.disabled.contains(InputFieldHelper.class);
        boolean b = false;
        if (contains) {
            return false;
        }
        try {
            // Only TextView instances can be sensitive; any other view falls through with b still
            // false.
            if (view instanceof TextView) {
                final TextView textView = (TextView) view;
                boolean isPassword = false;
                if (!CrashReporter.disabled.contains(sentinelA)) {
                    try {
                        // 128 is TYPE_TEXT_VARIATION_PASSWORD
                        isPassword = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 128
                                || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    } catch (Throwable e) {
                        CrashReporter.report(sentinelA, e);
                        isPassword = false;
                    }
                }
                // A password or a Luhn-valid number is enough on its own; the remaining tests run
                // only when both of these fail.
                if (!isPassword && !sentinelA.isCardNumber(textView)) {
                    boolean matched = false;
                    // 96 is TYPE_TEXT_VARIATION_PERSON_NAME
                    if (!CrashReporter.disabled.contains(sentinelA)) {
                        try {
                            matched = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 96;
                        } catch (Throwable e) {
                            CrashReporter.report(sentinelA, e);
                            matched = false;
                        }
                    }
                    // 112 is TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    if (!matched && !CrashReporter.disabled.contains(sentinelA)) {
                        try {
                            matched = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 112;
                        } catch (Throwable e) {
                            CrashReporter.report(sentinelA, e);
                            matched = false;
                        }
                    }
                    // 3 is TYPE_CLASS_PHONE
                    if (!matched && !CrashReporter.disabled.contains(sentinelA)) {
                        try {
                            // The whole input type is compared, so a phone field carrying any flag
                            // or variation does not match here.
                            matched = textView.getInputType() == 3;
                        } catch (Throwable e) {
                            CrashReporter.report(sentinelA, e);
                            matched = false;
                        }
                    }
                    // 32 is TYPE_TEXT_VARIATION_EMAIL_ADDRESS; otherwise the text itself is checked
                    if (!matched && !CrashReporter.disabled.contains(sentinelA)) {
                        try {
                            if ((textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_TEXT | 32)) {
                                matched = true;
                            } else {
                                // When the input type does not declare e-mail, the current text is
                                // matched against the platform e-mail pattern. Null or empty text
                                // counts as no match.
                                final String text = ViewTextReader.readText(textView);
                                if (text != null && text.length() != 0) {
                                    matched = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                } else {
                                    matched = false;
                                }
                            }
                        } catch (Throwable e) {
                            CrashReporter.report(sentinelA, e);
                            matched = false;
                        }
                    }
                    // Leaves with false once all four tests have failed; reaching the next
                    // statement means one of the tests matched.
                    if (!matched) {
                        return b;
                    }
                }
                b = true;
            }
        } catch (Throwable e) {
            CrashReporter.report(InputFieldHelper.class, e);
            return false;
        }
        return b;
    }

    @Override
    public void onResult(final ApiClient apiClient, final SuspendLambda suspendLambda3) {
        // The cast throws ClassCastException unless the lambda is a Function3. A null
        // apiClient fails on getClass before anything is launched.
        final Function3 tripleArgFunction = (Function3)suspendLambda3;
        apiClient.getClass();
        // The function is wrapped in an ActionSuspendLambda and launched on the client's
        // dispatcher at PipelineStage.stateDefault.
        apiClient.dispatcher.launch(PipelineStage.stateDefault, new ActionSuspendLambda(tripleArgFunction, null, 3));
    }

    @Override
    public Iterable toIterable(final Object o) {
        // A null wrapper, or a wrapper whose collection is null, yields EmptyList.INSTANCE, so
        // callers always receive a non-null Iterable. An argument of another type throws
        // ClassCastException.
        final CollectionWrapper collectionWrapper = (CollectionWrapper)o;
        Collection collection;
        if (collectionWrapper == null || (collection = collectionWrapper.getCollection()) == null) {
            collection = EmptyList.INSTANCE;
        }
        return (Iterable)collection;
    }

    public static void attachFocusListener(final Activity activity) {
        // Trackers are keyed by the activity's hashCode, so the same activity reuses its tracker.
        // Two activities with equal hash codes would share one.
        final int hashCode = activity.hashCode();
        final boolean contains = CrashReporter.disabled.contains(FormFieldFocusTracker.class);
        HashMap<Integer, FormFieldFocusTracker> registry = null;
        if (!contains) {
            try {
                registry = FormFieldFocusTracker.registry;
            }
            catch (Throwable t) {
                CrashReporter.report(FormFieldFocusTracker.class, t);
            }
        }
        // The registry stays null only when the tracker class is disabled or reading it threw; in
        // either case nothing is attached.
        if (registry == null) {
            return;
        }
        final Integer value = hashCode;
        FormFieldFocusTracker formFieldFocusTracker;
        if ((formFieldFocusTracker = registry.get(value)) == null) {
            formFieldFocusTracker = new FormFieldFocusTracker(activity);
            registry.put(value, formFieldFocusTracker);
        }
        final FormFieldFocusTracker formFieldFocusTracker2 = formFieldFocusTracker;
        if (CrashReporter.disabled.contains(FormFieldFocusTracker.class)) {
            return;
        }
        try {
            if (CrashReporter.disabled.contains(formFieldFocusTracker2)) {
                return;
            }
            try {
                // The flag is set before the root view and observer are checked. A later call for
                // the same tracker therefore returns here even if this call added no listener.
                if (formFieldFocusTracker2.isAttached.getAndSet(true)) {
                    return;
                }
                final View rootView = AppOverrideTypeParams.getRootView((Activity) formFieldFocusTracker2.activityRef.get());
                if (rootView != null) {
                    final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.addOnGlobalFocusChangeListener((ViewTreeObserver.OnGlobalFocusChangeListener)formFieldFocusTracker2);
                    }
                }
            }
            catch (Throwable t2) {
                CrashReporter.report(formFieldFocusTracker2, t2);
            }
        }
        catch (Throwable t3) {
            CrashReporter.report(FormFieldFocusTracker.class, t3);
        }
    }

    @Override
    public Boolean getDefaultValue() {
        return null;
    }

    @Override
    public Object create() {
        try {
            // Each call returns a new hasher around a new SHA-256 digest. If the algorithm is
            // unavailable, the error is logged and null is returned, so callers must handle null.
            return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
        }
        catch (NoSuchAlgorithmException ex) {
            UnknownFieldException.log(ex);
            return null;
        }
    }

    @Override
    public void dispatch(final JsonWriter2 jsonWriter2, final OperationContext operationContext, final Object o) {
        // Every argument is null-checked, but operationContext is otherwise unused; only the value
        // is written to jsonWriter2.
        jsonWriter2.getClass();
        operationContext.getClass();
        o.getClass();
        jsonWriter2.getClass();
        o.getClass();
        ScreenContent.writeValue(jsonWriter2, o);
    }

    @Override
    public Object resolve(final JsonReader jsonReader, final OperationContext operationContext) {
        operationContext.getClass();
        final Object jsonValue = AppUtils3.readJsonValue(jsonReader);
        // A null value read from the JSON throws NullPointerException here rather than being
        // returned.
        jsonValue.getClass();
        return jsonValue;
    }

    // Re-counts the directory entries at most every 30 calls or 30 seconds.
    @Override
    public boolean isStorageAvailable() {
        synchronized (DiskCacheGuard.lock) {
            // checkCount is compared before it is incremented, so a recount happens once the
            // counter reaches 30 or once 30 000 ms have passed since the last recount. The lock
            // keeps the counter, the timestamp and the flag consistent across threads.
            if (DiskCacheGuard.checkCount++ >= 30 || SystemClock.uptimeMillis() > DiskCacheGuard.lastCheckTime + 30000L) {
                DiskCacheGuard.checkCount = 0;
                DiskCacheGuard.lastCheckTime = SystemClock.uptimeMillis();
                String[] list;
                // When list() returns null, for example because the directory cannot be read, the
                // count is taken as zero, so storage is reported available.
                if ((list = DiskCacheGuard.cacheDirectory.list()) == null) {
                    list = new String[0];
                }
                // The directory counts as having room while it holds fewer than 800 entries: 799
                // gives true, 800 gives false.
                DiskCacheGuard.hasSpace = (list.length < 800 && true);
            }
            return DiskCacheGuard.hasSpace;
        }
    }

    /**
     * Builds the disk cache on first use and keeps it in the static cache field. Throws
     * IllegalStateException when the context has no cache directory. The size is 2% of the volume,
     * clamped to between 10 MB and 250 MB: a 64 GB volume gives 1.28 GB, which is clamped to
     * 262144000 bytes, while a 1 GB volume gives about 21.5 MB, which is kept.
     */
    public synchronized RepositoryHolder2 getCache(final Context context) {
        final RepositoryHolder2 cache = InputFieldHelper.cache;
        if (cache != null) {
            return cache;
        }
        final MediaOrigin system = MediaOrigin.SYSTEM;
        final CoroutineScopeSource defaultFirst = Defaults2.defaultFirst;
        final DefaultScopeSource instance = DefaultScopeSource.INSTANCE;
        final Bitmap.Config[] configs = BitmapConfigs.configs;
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        final File resolveFile = CacheDirectoryUtils.resolveFile(cacheDir);
        final String defaultName = CacheFile.defaultName;
        final CacheFile fromFile = ByteBufferFactory.fromFile(resolveFile);
        // 10485760 is 10 MB. It stays the size whenever creating the directory or reading StatFs
        // throws, since the catch discards the exception.
        long v = 10485760L;
        try {
            final File file = fromFile.toFile();
            file.mkdir();
            final StatFs statFs = new StatFs(file.getAbsolutePath());
            // 2% of the volume, kept between 10 MB and 250 MB
            v = RangeFactory.clamp((long)(0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
        }
        catch (final Exception ex) {}
        final RepositoryHolder2 cache2 = new RepositoryHolder2(v, instance, system, fromFile);
        return InputFieldHelper.cache = cache2;
    }

    public PaymentPrefsStore getPrefsStore(final Context context) {
        // Double-checked lazy creation: the unlocked read serves the common case, and the read
        // under the lock stops two threads from each creating a store.
        final PaymentPrefsStore instance = PaymentPrefsStore.instance;
        if (instance == null) {
            PaymentPrefsStore created;
            synchronized (this) {
                created = PaymentPrefsStore.instance;
                if (created == null) {
                    // Mode 0 is the platform's private mode. A null result from
                    // getSharedPreferences throws NullPointerException through requireNonNull.
                    created = new PaymentPrefsStore(Objects.requireNonNull(context.getSharedPreferences("com.braintreepayments.api.SHARED_PREFERENCES",
                            0)), 0);
                    PaymentPrefsStore.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public SharedState getSharedState() {
        // Same double-checked pattern as getPrefsStore: at most one SharedState is created through
        // this path, and every later call returns it.
        final SharedState instance = SharedState.instance;
        if (instance == null) {
            SharedState created;
            synchronized (this) {
                created = SharedState.instance;
                if (created == null) {
                    created = SharedState.instance = new SharedState();
                }
            }
            return created;
        }
        return instance;
    }

    @Override
    public int nextIndex(final int n) {
        // Indices up to 2 are unchanged and larger ones move up by one, so this never returns 3
        // for a non-negative input. previousIndex undoes it: nextIndex(3) is 4 and
        // previousIndex(4) is 3.
        return (n <= 2) ? n : (n + 1);
    }

    @Override
    public int previousIndex(final int n) {
        return (n <= 2) ? n : (n - 1);
    }

    @Override
    public Object apply(final Object o) {
        if (((Object[])o).length == 9) {
            final Object[] array = (Object[])o;
            final Object o2 = array[0];
            final Object o3 = array[1];
            final Object o4 = array[2];
            final Object o5 = array[3];
            final Object o6 = array[4];
            final Object o7 = array[5];
            final Object o8 = array[6];
            final Object o9 = array[7];
            final Object o10 = array[8];
            throw null;
        }
        // Any length other than 9 throws with the actual size in the message; for example, 8 gives
        // "...but got 8". A non-array argument throws ClassCastException instead.
        throw new IllegalArgumentException("Array of size 9 expected but got " + ((Object[])o).length);
    }

    // Dimensions that are not given in pixels count as unbounded.
    @Override
    public boolean exceedsSizeLimit(final ImageSize size) {
        final SizeDimension width = size.width;
        final int unbounded = Integer.MAX_VALUE;
        // Both dimensions must exceed 100 pixels. For example, 200 by 50 gives false, while 200 by
        // a non-pixel height gives true, because that height counts as Integer.MAX_VALUE.
        if ((width instanceof PixelDimension ? ((PixelDimension) width).pixels : Integer.MAX_VALUE) > 100) {
            final SizeDimension height = size.height;
            if ((height instanceof PixelDimension ? ((PixelDimension) height).pixels : unbounded) > 100) {
                return true;
            }
        }
        return false;
    }

    public InputFieldHelper(final SuspendingCoroutineAdapter suspendingCoroutineAdapter) {
    }

    /**
     * The kind argument is ignored, so instances differ only in identity.
     */
    public InputFieldHelper(final int kind) {
    }

    // Luhn checksum over 12 to 19 digits, ignoring whitespace.
    public boolean isCardNumber(final TextView textView) {
        // The card check has its own switch: while this instance is in CrashReporter.disabled,
        // nothing is read from the view.
        if (CrashReporter.disabled.contains(this)) {
            return false;
        }
        try {
            // Whitespace is removed before the length check, so "4111 1111 1111 1111" is tested as
            // 16 digits.
            final String replace = new Regex("\\s").replace(ViewTextReader.readText(textView), "");
            final int length = replace.length();
            if (length < 12) {
                return false;
            }
            if (length > 19) {
                return false;
            }
            int sum = 0;
            int doubleNext = 0;
            for (int index = length - 1; index >= 0; index--) {
                final char digit = replace.charAt(index);
                // Any non-digit left after whitespace removal, such as a hyphen, makes the whole
                // text fail.
                if (!Character.isDigit(digit)) {
                    return false;
                }
                int value = kotlin.text.CharsKt.digitToInt(digit);
                if (doubleNext != 0) {
                    value *= 2;
                    if (value > 9) {
                        // For doubled values from 10 to 18, taking the last digit and adding one
                        // equals subtracting 9; for example, 12 becomes 3.
                        value = value % 10 + 1;
                    }
                }
                sum += value;
                doubleNext ^= 1;
            }
            // Digits are walked from the right, doubling every second one. For "4111111111111111",
            // the seven doubled ones give 14, the eight undoubled ones give 8, and the doubled
            // leading 4 gives 8, so the total is 30, which passes.
            return sum % 10 == 0;
        }
        catch (Throwable t) {
            CrashReporter.report(this, t);
            return false;
        }
    }

    static {
        // All sentinels are created with kind 0 when the class loads, so they exist before any
        // static helper reads sentinelA.
        sentinelA = new InputFieldHelper(0);
        sentinelB = new InputFieldHelper(0);
        sentinelC = new InputFieldHelper(0);
        sentinelD = new InputFieldHelper(0);
        sentinelE = new InputFieldHelper(0);
        sentinelF = new InputFieldHelper(0);
        sentinelG = new InputFieldHelper(0);
        sentinelH = new InputFieldHelper(0);
        sentinelI = new InputFieldHelper(0);
        sentinelJ = new InputFieldHelper(0);
        sentinelK = new InputFieldHelper(0);
        sentinelL = new InputFieldHelper(0);
        sentinelM = new InputFieldHelper(0);
        sentinelO = new InputFieldHelper(0);
        sentinelP = new InputFieldHelper(0);
    }

    public InputFieldHelper(final MultiPurposeHelper multiPurposeHelper, final RangePolicy rangePolicy, final InputFieldHelper obj, final RangePolicy rangePolicy2) {
        // The arguments are only null-checked; none is stored, and obj is not checked at all.
        multiPurposeHelper.getClass();
        rangePolicy.getClass();
        rangePolicy2.getClass();
    }
}
