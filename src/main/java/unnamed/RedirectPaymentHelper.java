/*
 * Bundles many unrelated interface implementations and static helpers, with one shared instance
 * per variant number, and variant only changes toString. One group builds BigNumber values from
 * bytes, shorts, longs and strings, each made of a word array plus a Sign. Another builds click
 * listeners that keep weak view references, and turns a DeliveryOptionInfo plus views into an
 * event bundle: logEvent builds the bundle, runs normalizeFbValue on it through the shared zero
 * instance, then hands it to a background executor. The rest supplies Compose text-field colors
 * and content, JSON point and string conversion, window bounds, and the intent that opens the
 * redirect web-view payment screen.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.ReflectionFactory;
import com.google.android.material.shape.CornerSize;
import kotlin.collections.EmptyList;

/**
 * Acts as a single implementation of many small callback interfaces; most methods ignore variant,
 * and several return an empty list, false, null or nothing at all.
 */
public final class RedirectPaymentHelper implements JsonPointReader, ActivityRectProvider, ValueConverter, Listener, ValueParser, DestinationRouter, EventDispatcher, ChildPlacer, ReceiverHost, ModifierSource, ActivityRouter, AdapterFactory, PredicateFn, PaymentActivityProvider {

    /**
     * Read only by toString, which gives variant 11 its own label; every other value falls back to
     * the default Object text.
     */
    public final int variant;

    public RedirectPaymentHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The nine variant instances differ only in variant, so any of them behaves the same except in
     * toString; zero is the one logEvent uses for normalizeFbValue.
     */
    public static final RedirectPaymentHelper zero = new RedirectPaymentHelper(0);

    public static final RedirectPaymentHelper one = new RedirectPaymentHelper(1);

    public static final RedirectPaymentHelper two = new RedirectPaymentHelper(2);

    public static final RedirectPaymentHelper three = new RedirectPaymentHelper(3);

    public static final RedirectPaymentHelper four = new RedirectPaymentHelper(4);

    public static final RedirectPaymentHelper five = new RedirectPaymentHelper(5);

    public static final RedirectPaymentHelper six = new RedirectPaymentHelper(6);

    public static final RedirectPaymentHelper seven = new RedirectPaymentHelper(7);

    public static final RedirectPaymentHelper eight = new RedirectPaymentHelper(8);

    /**
     * Unlike the other shared instances, this one is a RequestFactory rather than a
     * RedirectPaymentHelper.
     */
    public static final RequestFactory nine = new RequestFactory();

    /**
     * The magnitude goes in a single word and the sign is taken from the byte itself. For example,
     * -5 gives words {5} with Sign.NEGATIVE and 0 gives {0} with Sign.ZERO. Math.abs works on the
     * value widened to int, so -128 becomes 128 without overflow. Returns null after reporting if
     * the looked-up Kotlin class matches none of the four primitive types.
     */
    public static BigNumber toBigNumber(byte value) {
        BigNumber.Companion.getClass();
        long abs = Math.abs(value);
        UnsignedLongCompanion unsignedCompanion = UnsignedLong.Companion;
        long[] words = {abs};
        Number valueOf = value;
        ReflectionFactory factory = new ReflectionFactory();
        KotlinClass kotlinClass = factory.getOrCreateKotlinClass(Byte.class);
        Sign sign;
        // The chain tests the boxed value's Kotlin class against each primitive type so that the
        // matching branch can read the sign with the right unboxing.
        if (kotlinClass.equals(factory.getOrCreateKotlinClass(long.class))) {
            Long longValue = (Long) valueOf;
            sign = longValue.longValue() < 0L ? Sign.NEGATIVE : longValue.longValue() > 0L ? Sign.POSITIVE : Sign.ZERO;
        } else if (kotlinClass.equals(factory.getOrCreateKotlinClass(int.class))) {
            Integer intValue = (Integer) valueOf;
            sign = intValue.intValue() < 0 ? Sign.NEGATIVE : intValue.intValue() > 0 ? Sign.POSITIVE : Sign.ZERO;
        } else if (kotlinClass.equals(factory.getOrCreateKotlinClass(short.class))) {
            Short shortValue = (Short) valueOf;
            sign = shortValue.shortValue() < 0 ? Sign.NEGATIVE : shortValue.shortValue() > 0 ? Sign.POSITIVE : Sign.ZERO;
        } else {
            if (!kotlinClass.equals(factory.getOrCreateKotlinClass(byte.class))) {
                NullCastError.report(FactoryBuilder.describe(factory, Byte.class, new StringBuilder("Unsupported type ")));
                return null;
            }
            sign = value < 0 ? Sign.NEGATIVE : value > 0 ? Sign.POSITIVE : Sign.ZERO;
        }
        return new BigNumber(words, sign);
    }

    /**
     * Same scheme as the byte overload, for example -300 gives words {300} with Sign.NEGATIVE.
     * Math.abs on the int-widened short keeps -32768 positive as 32768.
     */
    public static BigNumber toBigNumber(short s) {
        BigNumber.Companion.getClass();
        long abs = Math.abs(s);
        UnsignedLongCompanion unsignedCompanion = UnsignedLong.Companion;
        long[] words = {abs};
        Number valueOf = s;
        ReflectionFactory factory = new ReflectionFactory();
        KotlinClass kotlinClass = factory.getOrCreateKotlinClass(Short.class);
        Sign sign;
        if (kotlinClass.equals(factory.getOrCreateKotlinClass(long.class))) {
            Long longValue = (Long) valueOf;
            sign = longValue.longValue() < 0L ? Sign.NEGATIVE : longValue.longValue() > 0L ? Sign.POSITIVE : Sign.ZERO;
        } else if (kotlinClass.equals(factory.getOrCreateKotlinClass(int.class))) {
            Integer intValue = (Integer) valueOf;
            sign = intValue.intValue() < 0 ? Sign.NEGATIVE : intValue.intValue() > 0 ? Sign.POSITIVE : Sign.ZERO;
        } else if (kotlinClass.equals(factory.getOrCreateKotlinClass(short.class))) {
            sign = s < 0 ? Sign.NEGATIVE : s > 0 ? Sign.POSITIVE : Sign.ZERO;
        } else {
            if (!kotlinClass.equals(factory.getOrCreateKotlinClass(byte.class))) {
                NullCastError.report(FactoryBuilder.describe(factory, Short.class, new StringBuilder("Unsupported type ")));
                return null;
            }
            Byte byteValue = (Byte) valueOf;
            sign = byteValue.byteValue() < 0 ? Sign.NEGATIVE : byteValue.byteValue() > 0 ? Sign.POSITIVE : Sign.ZERO;
        }
        return new BigNumber(words, sign);
    }

    /**
     * Never yields a negative result, because the bits are treated as an unsigned 64-bit value.
     * For example, 5 gives {5}, Long.MIN_VALUE gives {0, 1}, and -1 gives {0x7fffffffffffffff, 1};
     * the lower word keeps 63 bits and the second word stands for the carried top bit.
     */
    public static BigNumber toBigNumber(long value) {
        BigNumber.Companion.getClass();
        UnsignedLongCompanion unsignedCompanion = UnsignedLong.Companion;
        // The value is read as unsigned: a set top bit becomes a second word
        long[] words = (0x8000000000000000L & value) != 0L ? new long[]{value & 0x7fffffffffffffffL, 1L} : new long[]{value};
        return new BigNumber(words, Sign.POSITIVE);
    }

    /**
     * Returns null both when CrashReporter has disabled this class and when construction throws,
     * so callers must handle null. The views are held through WeakReference, so the listener does
     * not keep them from being garbage collected. The click listener the host view had before is
     * stored in delegate.
     */
    public static final SafeClickListener createClickListener(DeliveryOptionInfo deliveryOptionInfo, View rootView, View hostView) {
        if (CrashReporter.disabledClasses.contains(RedirectPaymentHelper.class)) {
            return null;
        }
        try {
            SafeClickListener safeClickListener = new SafeClickListener();
            safeClickListener.tracker = deliveryOptionInfo;
            safeClickListener.targetRef = new WeakReference<>(hostView);
            safeClickListener.anchorRef = new WeakReference<>(rootView);
            safeClickListener.delegate = ViewUtils.getOnClickListener(hostView);
            safeClickListener.enabled = true;
            return safeClickListener;
        } catch (Throwable e) {
            CrashReporter.logError(RedirectPaymentHelper.class, e);
            return null;
        }
    }

    /**
     * The AdapterView version of createClickListener, with the same null cases; delegate holds the
     * item-click listener the adapter view had before.
     */
    public static final SafeItemClickListener createItemClickListener(DeliveryOptionInfo deliveryOptionInfo, View rootView, AdapterView hostView) {
        if (CrashReporter.disabledClasses.contains(RedirectPaymentHelper.class)) {
            return null;
        }
        try {
            SafeItemClickListener safeItemClickListener = new SafeItemClickListener();
            safeItemClickListener.tracker = deliveryOptionInfo;
            safeItemClickListener.targetRef = new WeakReference<>(hostView);
            safeItemClickListener.anchorRef = new WeakReference<>(rootView);
            safeItemClickListener.delegate = hostView.getOnItemClickListener();
            safeItemClickListener.enabled = true;
            return safeItemClickListener;
        } catch (Throwable e) {
            CrashReporter.logError(RedirectPaymentHelper.class, e);
            return null;
        }
    }

    /**
     * Does nothing if CrashReporter has disabled this class, and any failure is logged, not
     * thrown. The bundle is normalized on the calling thread before the task is queued, so the
     * executor only ever sees the rewritten _valueToSum.
     */
    public static final void logEvent(DeliveryOptionInfo deliveryOptionInfo, View rootView, View view) {
        if (CrashReporter.disabledClasses.contains(RedirectPaymentHelper.class)) {
            return;
        }
        try {
            String eventName = deliveryOptionInfo.eventName;
            ValueMode2 bundleBuilder = AccessTokenManager.sharedPool;
            Bundle buildBundle = ValueMode2.buildBundle(deliveryOptionInfo, rootView, view);
            // normalizeFbValue rewrites _valueToSum as a double and tags the bundle, so it has to
            // run before the bundle is handed off.
            zero.normalizeFbValue(buildBundle);
            TaskExecutors.getExecutor().execute(new BundleTask(26, eventName, buildBundle));
        } catch (Throwable e) {
            CrashReporter.logError(RedirectPaymentHelper.class, e);
        }
    }

    /**
     * Three input forms are accepted: a decimal with a dot, which must have no fractional part; a
     * plain digit string; and a digit string with a leading sign. An empty string throws
     * StringIndexOutOfBoundsException at charAt(0), because contains finds no dot in it.
     */
    public static BigNumber parseBigInteger(String str) {
        // The integer part is worked out first, then compared with the parsed value. For example,
        // "12.0" leaves a difference of 0 and returns 12, while "12.5" leaves 0.5 and throws
        // NumberFormatException.
        if (StringsKt.contains(str, '.', false)) {
            DecimalValue parsed = DecimalMath.parseDecimal(str);
            DecimalValue decimalValue = DecimalValue.ZERO;
            long exponent = parsed.exponent;
            // A negative exponent means the value is below one in magnitude. The integer part is
            // then picked from the significand's sign ordinal: zero, or negative one when the
            // ordinal is 1. Any other ordinal reports an error and returns null.
            if (exponent < 0) {
                int ordinal = parsed.significand.sign.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter3.report();
                            return null;
                        }
                    } else {
                        DecimalValue oneValue = DecimalValue.ONE;
                        BigNumber negate = oneValue.significand.negate();
                        long oneExponent = oneValue.exponent;
                        PrecisionContext precisionContext = oneValue.precision;
                        decimalValue = new DecimalValue(negate, oneExponent, precisionContext);
                    }
                }
            } else {
                PrecisionContext defaultContext = PrecisionContext.DEFAULT;
                // With exponent e, rounding to e + 1 digits toward floor keeps only the digits
                // before the point.
                PrecisionContext floorContext = new PrecisionContext(exponent + 1, RoundingMode2.FLOOR, 4);
                decimalValue = DecimalMath.withMode(parsed.significand, parsed.exponent, floorContext);
            }
            decimalValue.getClass();
            if (parsed.subtract(decimalValue, parsed.resolveMode(decimalValue)).compareTo(0) > 0) {
                throw new NumberFormatException("Supplied string is decimal, which cannot be converted to BigInteger without precision loss.");
            }
            return parsed.toBigNumber();
        } else if (str.charAt(0) != '-' && str.charAt(0) != '+') {
            // "0" is matched directly and returns the shared ZERO instead of building a word
            // array.
            if (str.length() == 1 && str.charAt(0) == '0') {
                return BigNumber.ZERO;
            }
            BigNumber.Companion.getClass();
            long[] words = MagnitudeUtils.toWords(str);
            Sign sign = Sign.POSITIVE;
            return new BigNumber(words, sign);
        } else if (str.length() == 1) {
            throw new NumberFormatException("Invalid big integer: ".concat(str));
        } else {
            Sign sign = str.charAt(0) == '-' ? Sign.NEGATIVE : Sign.POSITIVE;
            // "-0" and "+0" both map to ZERO, so zero never takes a negative sign. Any other
            // signed string converts only the digits after the first character.
            if (str.length() == 2 && str.charAt(1) == '0') {
                return BigNumber.ZERO;
            }
            MagnitudeUtils magnitudeUtils = BigNumber.Companion;
            String substring = str.substring(1, str.length());
            magnitudeUtils.getClass();
            return new BigNumber(MagnitudeUtils.toWords(substring), sign);
        }
    }

    /**
     * Each bit of mask marks a color argument to be replaced by a theme default taken from the
     * composition locals. For example, mask 1 replaces textColor with the local content color at
     * the local content alpha. Derived colors are computed after their base is defaulted, so the
     * disabled forms use the final text, unfocused-indicator, unfocused-label and placeholder
     * colors at 0.38 alpha.
     */
    public static ThemeColors defaultDrawerColors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((mask & 1) != 0) {
            long contentColor = Color2.value((Color) composerImpl.consume(ContentColorLocals.localContentColor));
            textColor = Color2.withAlpha(((Number) composerImpl.consume(ContentAlphaLocals.localContentAlpha)).floatValue(), contentColor);
        }
        if ((mask & 2) != 0) {
            long contentColor = Color2.value((Color) composerImpl.consume(ContentColorLocals.localContentColor));
            if (((ColorPalette) composerImpl.consume(ColorPaletteLocals.localColors)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            // Uses textColor after the bit-1 default, so a defaulted text color is dimmed as well.
            disabledTextColor = Color2.withAlpha(0.38F, textColor);
        }
        if ((mask & 4) != 0) {
            backgroundColor = Color2.withAlpha(0.12F, ((ColorPalette) composerImpl.consume(ColorPaletteLocals.localColors)).getOnSurface());
        }
        if ((mask & 8) != 0) {
            cursorColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocals.localColors)).getPrimary();
        }
        StaticLocal colorsLocal = ColorPaletteLocals.localColors;
        long errorCursorColor = ((ColorPalette) composerImpl.consume(colorsLocal)).getError();
        if ((mask & 0x20) != 0) {
            long primary = ((ColorPalette) composerImpl.consume(colorsLocal)).getPrimary();
            long contentColor = Color2.value((Color) composerImpl.consume(ContentColorLocals.localContentColor));
            // The primary color keeps full alpha when the content luminance agrees with the
            // palette (above 0.5 on a light palette, below 0.5 on a dark one), and drops to 0.87
            // otherwise.
            focusedIndicatorColor = Color2.withAlpha((((ColorPalette) composerImpl.consume(colorsLocal)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F, primary);
        }
        if ((mask & 0x40) != 0) {
            unfocusedIndicatorColor = Color2.withAlpha(0.42F, ((ColorPalette) composerImpl.consume(colorsLocal)).getOnSurface());
        }
        if ((mask & 0x80) != 0) {
            long contentColor = Color2.value((Color) composerImpl.consume(ContentColorLocals.localContentColor));
            if (((ColorPalette) composerImpl.consume(colorsLocal)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            // Uses unfocusedIndicatorColor after the 0x40 default, which is why this block comes
            // after that one.
            disabledIndicatorColor = Color2.withAlpha(0.38F, unfocusedIndicatorColor);
        }
        long errorIndicatorColor = ((ColorPalette) composerImpl.consume(colorsLocal)).getError();
        // Leading and trailing icons always come from onSurface at 0.54 alpha, and the error
        // trailing icon from the palette's error color; no mask bit overrides them.
        long leadingIconColor = Color2.withAlpha(0.54F, ((ColorPalette) composerImpl.consume(colorsLocal)).getOnSurface());
        ProvidableLocal contentColorLocal = ContentColorLocals.localContentColor;
        long leadingContentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
        if (((ColorPalette) composerImpl.consume(colorsLocal)).isLight()) {
            ColorMath.luminance(leadingContentColor);
        } else {
            ColorMath.luminance(leadingContentColor);
        }
        long disabledLeadingIconColor = Color2.withAlpha(0.38F, leadingIconColor);
        long trailingIconColor = Color2.withAlpha(0.54F, ((ColorPalette) composerImpl.consume(colorsLocal)).getOnSurface());
        long trailingContentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
        if (((ColorPalette) composerImpl.consume(colorsLocal)).isLight()) {
            ColorMath.luminance(trailingContentColor);
        } else {
            ColorMath.luminance(trailingContentColor);
        }
        long disabledTrailingIconColor = Color2.withAlpha(0.38F, trailingIconColor);
        long errorTrailingIconColor = ((ColorPalette) composerImpl.consume(colorsLocal)).getError();
        if ((mask & 0x8000) != 0) {
            long primary = ((ColorPalette) composerImpl.consume(colorsLocal)).getPrimary();
            long contentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
            focusedLabelColor = Color2.withAlpha((((ColorPalette) composerImpl.consume(colorsLocal)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F, primary);
        }
        if ((mask & 0x10000) != 0) {
            long onSurface = ((ColorPalette) composerImpl.consume(colorsLocal)).getOnSurface();
            long contentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
            // Picks 0.74 or 0.6 alpha on onSurface by the same luminance rule used for the focused
            // colors.
            unfocusedLabelColor = Color2.withAlpha((((ColorPalette) composerImpl.consume(colorsLocal)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 0.74F : 0.6F, onSurface);
        }
        long labelContentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
        if (((ColorPalette) composerImpl.consume(colorsLocal)).isLight()) {
            ColorMath.luminance(labelContentColor);
        } else {
            ColorMath.luminance(labelContentColor);
        }
        long disabledLabelColor = Color2.withAlpha(0.38F, unfocusedLabelColor);
        long errorLabelColor = ((ColorPalette) composerImpl.consume(colorsLocal)).getError();
        long placeholderBase = ((ColorPalette) composerImpl.consume(colorsLocal)).getOnSurface();
        long placeholderContentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
        // The placeholder has no mask bit; it is always onSurface at 0.74 or 0.6 alpha, by the
        // same luminance test as the unfocused label.
        long placeholderColor = Color2.withAlpha((((ColorPalette) composerImpl.consume(colorsLocal)).isLight() ? ColorMath.luminance(placeholderContentColor) > 0.5 : ColorMath.luminance(placeholderContentColor) < 0.5) ? 0.74F : 0.6F, placeholderBase);
        long disabledPlaceholderContentColor = Color2.value((Color) composerImpl.consume(contentColorLocal));
        if (((ColorPalette) composerImpl.consume(colorsLocal)).isLight()) {
            ColorMath.luminance(disabledPlaceholderContentColor);
        } else {
            ColorMath.luminance(disabledPlaceholderContentColor);
        }
        long disabledPlaceholderColor = Color2.withAlpha(0.38F, placeholderColor);
        return new ThemeColors(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor);
    }

    @Override
    public Object readPoint(JsonReader3 reader, float scale) {
        // Three token kinds are handled. Two are sent to PointListParser, and the third is read as
        // two numbers. For any other kind an info log line is written and null is returned.
        int peekType = reader.peekType();
        if (peekType == 1) {
            return PointListParser.parse(reader, scale);
        }
        if (peekType == 3) {
            return PointListParser.parse(reader, scale);
        }
        if (peekType == 7) {
            // Both coordinates are multiplied by scale, so values 3 and 4.5 with scale 2 give the
            // point (6, 9).
            PointF pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            // Extra values after the first two are skipped, so the reader is left at the end of
            // the current container whatever its length.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        Logger2.info("Cannot convert json to point. Next token is ".concat(TextAndMathUtils.tokenTypeName(peekType)));
        return null;
    }

    @Override
    public Class getActivityClass() {
        // Every payment intent built here targets this redirect web-view activity.
        return RedirectWebViewPaymentActivity.class;
    }

    @Override
    public Collection listEmptyFor(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public void onFragmentAttach(androidx.fragment.app.t host) {
    }

    @Override
    public Collection listEmpty(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // The bounds are read through reflection from the Configuration's hidden
        // windowConfiguration field and its getBounds method. A new Rect is returned so callers
        // never hold the framework's own instance.
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(configuration);
            Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
            Rect rect = (Rect) invoke;
            return new Rect(rect.left, rect.top, rect.right, rect.bottom);
        } catch (Exception e) {
            // Only the four reflection failures fall back to the ActivityRectProvider fallback
            // after a warning log; every other exception is rethrown.
            if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                ActivityRectProvider.Companion.getClass();
                Log.w(Tags.TAG, e);
                return DecimalMath.FALLBACK.getWindowBounds(activity);
            }
            // Only unchecked exceptions remain here
            throw (RuntimeException) e;
        }
    }

    @Override
    public void onRecord(SurfaceItem surfaceItem) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Assumes obj is a String; any other type makes the cast throw ClassCastException.
     */
    @Override
    public void dispatch(JsonWriter2 writer, OperationContext context, Object obj) {
        String str = (String) obj;
        writer.writeString(str);
    }

    @Override
    public Object resolve(JsonInput json, OperationContext context) {
        // Counterpart of dispatch: the value is read back as a plain string with no conversion.
        String nextString = json.nextString();
        return nextString;
    }

    @Override
    public void onSlot(int i, SurfaceItem surfaceItem, SlotCallback slotCallback) {
    }

    @Override
    public ResultProvider convert(Destination destination) {
        // Only SearchFiltersDestination maps to Success; every other destination, and null, gives
        // null.
        return destination instanceof SearchFiltersDestination ? Success.INSTANCE : null;
    }

    @Override
    public void placeChildren(DensityUnits density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Children are laid out back to back in array order starting at 0, each one at the running
        // sum of the sizes before it. For example, sizes {10, 20, 5} give positions {0, 10, 30}.
        // totalSize, density and layoutDirection do not change the result, and outPositions must
        // be at least as long as sizes.
        int length = sizes.length;
        int position = 0;
        int index = 0;
        int outIndex = 0;
        while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            outIndex++;
            index++;
        }
    }

    @Override
    public Collection listNone(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection listEmptyPair(Name name, ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Intent createPaymentIntent(DeferredAction5 componentProvider, PaymentViewData paymentViewData, PaymentState paymentState) {
        // The component comes from the deferred provider, so the target class is resolved only
        // when the intent is built.
        Intent intent = new Intent();
        intent.setComponent((ComponentName) componentProvider.invoke());
        intent.putExtra("REDIRECT_PAYMENT_ACTIVITY_DATA", paymentViewData);
        // The PaymentState extra is added only when a state is given, so the receiving side must
        // cope with it being absent.
        if (paymentState != null) {
            intent.putExtra("com.weltetro.payment.intent.PaymentState", paymentState);
        }
        intent.addFlags(65536);
        return intent;
    }

    /**
     * A Compose restartable group around MiscAppUtils.TextFieldWithFocus. It first collects
     * per-argument change bits into dirty and dirty1, then fills in a default shape and padding,
     * and finally registers a ScreenLoader so the group can be recomposed with the same arguments.
     */
    public void composeContent(int changed, int defaults, Composer composer, ThemeColors themeColors, EventEmitter eventEmitter, ContentPadding contentPadding, OutlineProvider outlineProvider, Factory factory, String value, Function2 content, Function2 label, Function2 fileWidget, boolean enabled, boolean readOnly) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2088762355);
        int dirty;
        // For each argument group in changed, zero bits mean the caller gave no stability
        // information. The composer then compares the value itself and records the high bit when
        // it changed and the low bit when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int paddingBits = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(factory) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(eventEmitter) ? 131072 : 65536;
        }
        // A set bit in defaults means the argument takes its default, so both of its dirty bits
        // are set and no comparison is made.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance((Object) null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance((Object) null) ? 536870912 : 268435456;
        }
        int slotDirty = 0x6000 | (composerImpl.changedInstance(fileWidget) ? 4 : 2);
        int shapeBits;
        OutlineProvider shape;
        if ((defaults & 0x800) == 0) {
            shape = outlineProvider;
            if (composerImpl.changed(outlineProvider)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            shape = outlineProvider;
            shapeBits = 16;
        }
        int slotDirtyWithShape = slotDirty | shapeBits | (composerImpl.changed(themeColors) ? 256 : 128);
        ContentPadding padding;
        if ((defaults & 0x2000) == 0) {
            padding = contentPadding;
            if (!composerImpl.changed(contentPadding)) {
                paddingBits = 1024;
            }
        } else {
            padding = contentPadding;
            paddingBits = 1024;
        }
        int dirty1 = slotDirtyWithShape | paddingBits;
        // Runs the body unless every tracked argument is reported unchanged, in which case the
        // whole group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When the defaults were already computed in an earlier pass and are still valid, the
            // group skips ahead. Only the dirty bits of the defaulted shape and padding are
            // cleared, so they are not seen as changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else {
                if ((defaults & 0x800) != 0) {
                    // The default shape keeps the theme's small-shape rounding on the top corners
                    // and uses square bottom corners.
                    CornerShape smallShape = ((ShapeTokens) composerImpl.consume(ComposeDefaults.DEFAULT_LOCAL)).smallShape;
                    SquareCorner squareCorner = SizeKt.SquareCornerSize;
                    CornerSize topStart = smallShape.topStart;
                    CornerSize topEnd = smallShape.topEnd;
                    CornerShape topRoundedShape = new CornerShape(topStart, topEnd, squareCorner, squareCorner);
                    dirty1 &= ~0x70;
                    shape = topRoundedShape;
                }
                if ((defaults & 0x2000) != 0) {
                    // Without a label, padding is 16 on every side. With a label it becomes 16,
                    // 20, 16, 10, giving more room on one vertical edge than the other.
                    FixedPadding defaultPadding = label == null ? new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                            : new FixedPadding(16.0f, 20.0f, 16.0f, 10.0f);
                    dirty1 &= ~0x1c00;
                    padding = defaultPadding;
                }
            }
            composerImpl.endDefaults();
            int dirtyShl3 = dirty << 3;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl6 = dirty1 << 6;
            // The dirty bits are shifted and masked so that each argument's change state lands in
            // the slot the callee expects for its own parameter order.
            MiscAppUtils.TextFieldWithFocus(dirtyShl3 & 0x380 | (dirtyShl3 & 0x70 | 6) | dirty >> 3 & 0x1c00 | dirtyShr9 & 0xe000 | 0x70000 & dirtyShr9 | dirtyShr9 & 0x380000
                    | dirty1 << 21 & 0x1c00000 | dirty << 15 & 0xe000000 | 0x70000000 & dirty << 21,
                    dirty >> 18 & 0xe | 0x30000 | dirty >> 12 & 0x70 | dirty1 >> 3 & 0x380 | dirty1Shl6 & 0x1c00 | dirty1Shl6 & 0xe000, composerImpl, themeColors,
                    eventEmitter, padding, shape, factory, value, content, label, fileWidget, readOnly, enabled);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing read in the group can trigger recomposition;
        // otherwise the ScreenLoader re-invokes this method with the resolved shape and padding.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLoader(this, value, content, enabled, readOnly, factory, eventEmitter, label, fileWidget, shape, themeColors, padding, changed, defaults));
        }
    }

    @Override
    public boolean test(Object obj) {
        // Rejects every input.
        return false;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 11:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public ReceiverSpec createSpec(DeepLinkController deepLinkController) {
        // Builds a new spec on every call, ignoring the controller.
        return new AdapterImpl(new DecimalMath(12), 0);
    }

    public Bundle newBundle() {
        return new Bundle();
    }

    /**
     * Does nothing if CrashReporter has disabled this instance, and logs any failure instead of
     * throwing. When _valueToSum is present it is replaced by a double, and _is_fb_codeless is set
     * to "1" whether or not that key exists.
     */
    public void normalizeFbValue(Bundle bundle) {
        if (!CrashReporter.disabledClasses.contains(this)) {
            try {
                String string = bundle.getString("_valueToSum");
                if (string != null) {
                    double d = 0.0d;
                    // Takes the first signed number in the text, with dots or commas between digit
                    // groups. For example, "USD 1,234.50" yields "1,234.50", which the US number
                    // format parses as 1234.5.
                    Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
                    if (matcher.find()) {
                        String group = matcher.group(0);
                        Locale locale = null;
                        try {
                            // The application's configured locale is preferred; if it cannot be
                            // read, the device default locale is used instead.
                            locale = TaskExecutors.getApplicationContext().getResources().getConfiguration().locale;
                        } catch (Exception ignored) {
                        }
                        try {
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            // A string that does not parse, or that contains no number at all,
                            // leaves d at 0.0, so _valueToSum becomes 0.0 rather than being
                            // removed.
                            d = NumberFormat.getNumberInstance(locale).parse(group).doubleValue();
                        } catch (ParseException unused) {
                        }
                    }
                    bundle.putDouble("_valueToSum", d);
                }
                bundle.putString("_is_fb_codeless", "1");
            } catch (Throwable e) {
                CrashReporter.logError(this, e);
            }
        }
    }
}
