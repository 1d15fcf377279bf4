/*
 * Packs several unrelated utilities into one type whose instances differ only by kind. The static
 * helpers turn base64 or hex text into ByteStrings, turn strings into UTF-8 ByteStrings and turn
 * HSL values into a packed color. The instance methods place children centered, match JSON content
 * types, lazily create a shared AccessTokenManager and send a Bundle to an external service. The
 * service path runs findFacebookIntent, binds the service, sends and then unbinds.
 * ErrorReporter2.crashedInstances gates every step of that path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import okio.ByteString;
import androidx.navigation.NavType;

public class ArrangementType implements ArrangementHorizontal, NavType, kotlin.coroutines.f, ProductMatcher, ResultListener2, ChildPlacer, RequestPermissionsCallback, ArrangementVertical {
    public static Boolean cachedFlag;
    public static final ArrangementType Empty = new ArrangementType(0);
    /**
     * The nine two-value constants use each pairing of -1, 0 and 1. The single-value Alignment and
     * ComposeLocalTypography constants below use the same scale on one axis.
     */
    public static final ColorSchemeTokens TopStart = new ColorSchemeTokens(-1.0f, -1.0f);
    public static final ColorSchemeTokens TopCenter = new ColorSchemeTokens(0.0f, -1.0f);
    public static final ColorSchemeTokens TopEnd = new ColorSchemeTokens(1.0f, -1.0f);
    public static final ColorSchemeTokens CenterStart = new ColorSchemeTokens(-1.0f, 0.0f);
    public static final ColorSchemeTokens Center = new ColorSchemeTokens(0.0f, 0.0f);
    public static final ColorSchemeTokens CenterEnd = new ColorSchemeTokens(1.0f, 0.0f);
    public static final ColorSchemeTokens BottomStart = new ColorSchemeTokens(-1.0f, 1.0f);
    public static final ColorSchemeTokens BottomCenter = new ColorSchemeTokens(0.0f, 1.0f);
    public static final ColorSchemeTokens BottomEnd = new ColorSchemeTokens(1.0f, 1.0f);
    public static final Alignment HorizontalStart = new Alignment(-1.0f);
    public static final Alignment HorizontalCenter = new Alignment(0.0f);
    public static final Alignment HorizontalEnd = new Alignment(1.0f);
    public static final ComposeLocalTypography VerticalTop = new ComposeLocalTypography(-1.0f);
    public static final ComposeLocalTypography VerticalCenter = new ComposeLocalTypography(0.0f);
    public static final ComposeLocalTypography VerticalBottom = new ComposeLocalTypography(1.0f);
    public static final ArrangementType Spaced = new ArrangementType(2);
    public static final ArrangementType SpacedBy = new ArrangementType(3);
    public static final ArrangementType SpaceEvenly = new ArrangementType(4);
    public static final ArrangementType SpaceBetween = new ArrangementType(5);
    public static final ArrangementType SpaceAround = new ArrangementType(6);
    public static final ArrangementType Bottom = new ArrangementType(7);
    public static final ArrangementType Top = new ArrangementType(8);
    public static final ArrangementType Start = new ArrangementType(9);
    public static final ArrangementType End = new ArrangementType(10);
    public static final ArrangementType Left = new ArrangementType(11);
    public static final ArrangementType Right = new ArrangementType(12);
    public static final ArrangementType Fill = new ArrangementType(13);
    public static final ArrangementType Wrap = new ArrangementType(14);
    public static final ArrangementType Absolute = new ArrangementType(15);
    /**
     * Only toString reads kind. Of the constants declared here, none uses 17 or 20, the two kinds
     * it names.
     */
    public final int kind;

    public ArrangementType(int i) {
        this.kind = i;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static ByteString decodeBase64(String str) {
        int i;
        byte[] bArr = Base64.standardAlphabet;
        int length = str.length();
        // Trailing '=' padding and whitespace are cut off first, so "TWE=" is decoded as the three
        // characters "TWE".
        while (length > 0) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Each character carries 6 bits, so length*6/8 bytes is the most the input can yield. The
        // product is taken as a long so a very long string cannot overflow int.
        byte[] bArr2 = new byte[(int) ((((long) length) * 6) / 8)];
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            char charAt2 = str.charAt(i5);
            // Maps A–Z to 0–25, a–z to 26–51 ('a' - 'G' = 26) and 0–9 to 52–61 ('0' + 4 = 52).
            // Both '+'/'-' and '/'/'_' are accepted, and whitespace inside the text is skipped.
            if ('A' <= charAt2 && charAt2 < '[') {
                i = charAt2 - 'A';
            } else if ('a' <= charAt2 && charAt2 < '{') {
                i = charAt2 - 'G';
            } else if ('0' <= charAt2 && charAt2 < ':') {
                i = charAt2 + 4;
            } else {
                if (charAt2 == '+' || charAt2 == '-') {
                    i = 62;
                } else if (charAt2 == '/' || charAt2 == '_') {
                    i = 63;
                } else if (charAt2 == '\n' || charAt2 == '\r' || charAt2 == ' ' || charAt2 == '\t') {
                    continue;
                } else {
                    return null;
                }
            }
            // Shifts each 6-bit value into the accumulator. After every fourth character the low
            // 24 bits hold three whole bytes, which are written out high byte first.
            i4 = (i4 << 6) | i;
            i3++;
            if (i3 % 4 == 0) {
                int i6 = i2 + 1;
                bArr2[i2] = (byte) (i4 >> 16);
                int i7 = i6 + 1;
                bArr2[i6] = (byte) (i4 >> 8);
                i2 = i7 + 1;
                bArr2[i7] = (byte) i4;
            }
        }
        // Finishes the leftover characters. For "TWE", i4 is 19*4096 + 22*64 + 4 = 79236. With
        // remainder 3 it is shifted left 6, and the bytes 77 and 97 are emitted.
        int i8 = i3 % 4;
        if (i8 != 1) {
            if (i8 == 2) {
                // Two leftover characters hold 12 bits, which make exactly one byte.
                bArr2[i2] = (byte) ((i4 << 12) >> 16);
                i2++;
            } else if (i8 == 3) {
                int i9 = i4 << 6;
                int i10 = i2 + 1;
                bArr2[i2] = (byte) (i9 >> 16);
                i2 = i10 + 1;
                bArr2[i10] = (byte) (i9 >> 8);
            }
            // The buffer is trimmed to the bytes actually written when whitespace or padding made
            // the estimate too large.
            if (i2 == bArr2.length) {
                return new ByteString(bArr2);
            }
            byte[] copyOf = Arrays.copyOf(bArr2, i2);
            return new ByteString(copyOf);
        }
        // A single leftover character has only 6 bits and cannot complete a byte, so the input is
        // rejected.
        return null;
    }

    public static ByteString decodeHex(String str) {
        // An odd length cannot form whole byte pairs and is rejected.
        if (str.length() % 2 == 0) {
            byte[] bArr = new byte[str.length() / 2];
            for (int i = 0; i < bArr.length; i++) {
                int i2 = i * 2;
                // The first character of each pair is the high nibble, so "1f" gives (1 << 4) + 15
                // = 31.
                bArr[i] = (byte) ((AppComposeHelpers.hexDigitValue(str.charAt(i2 + 1)) + (AppComposeHelpers.hexDigitValue(str.charAt(i2)) << 4)) & 255);
            }
            return new ByteString(bArr);
        }
        CoroutineUtils.illegalArgument("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteString encodeUtf8(String str) {
        // The source string is stored in utf8 next to the encoded bytes.
        ByteString byteString = new ByteString(str.getBytes(Charsets.UTF_8));
        byteString.utf8 = str;
        return byteString;
    }

    public static long hslToColor(float f, float f2, float f3) {
        ColorSpaceHolder colorSpaceHolder = ColorSpaceRegistry.defaultColorSpace;
        // Hue must lie in 0..360, and saturation and lightness in 0..1. Any value outside these
        // ranges is reported before conversion.
        if (!(0.0f <= f && f <= 360.0f) || !(0.0f <= f2 && f2 <= 1.0f) || !(0.0f <= f3 && f3 <= 1.0f)) {
            ArgumentChecks.throwIllegalArgument("HSL (" + f + ", " + f2 + ", " + f3 + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Under the standard HSL formula, offsets 0, 8 and 4 give red, green and blue. Alpha is
        // fixed at 1.
        return ColorMath.toColor(hslChannel(f, f2, f3, 0), hslChannel(f, f2, f3, 8), hslChannel(f, f2, f3, 4), 1.0f, colorSpaceHolder);
    }

    public static float hslChannel(float f, float f2, float f3, int i) {
        // For hue 0, saturation 1 and lightness 0.5, min is 0.5. Offset 0 clamps to -1, giving 1,
        // while offsets 8 and 4 clamp to 1, giving 0, so the result is pure red.
        float f4 = ((f / 30.0f) + ((float) i)) % 12.0f;
        float min = Math.min(f3, 1.0f - f3) * f2;
        return f3 - (Math.max(-1.0f, Math.min(f4 - 3.0f, Math.min(9.0f - f4, 1.0f))) * min);
    }

    public static ByteString ofBytes(byte[] bArr) {
        int length = bArr.length;
        // The range check and the copy both cover the whole array, from 0 to its length.
        MathUtil.checkOffsetAndCount((long) bArr.length, 0, (long) length);
        return new ByteString(ArrayUtils.copyOfRange(bArr, 0, length + 0));
    }

    @Override
    public void install(ApiClient apiClient, SuspendLambda lambda) {
        Function3 function2 = (Function3) lambda;
        // The lambda must be a Function3. It is wrapped and registered on the TRANSFORM phase of
        // the client's pipeline.
        apiClient.pipeline.intercept(EventKeys.TRANSFORM, new TransformCollectorLambda(function2, null, 1));
    }

    @Override
    public Iterable getNeighbors(Object o) {
        SubstitutedParameterDescriptor descriptor = (SubstitutedParameterDescriptor) o;
        Collection collection = descriptor.getOverriddenDescriptors();
        // Each overridden descriptor is mapped to getOriginal(), keeping the collection's order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
        for (Object item : collection) {
            arrayList.add(((SubstitutedParameterDescriptor) item).getOriginal());
        }
        return arrayList;
    }

    @Override
    public float toPx(long j, DensityProvider density) {
        // Always yields 0 whatever the value or density.
        return 0.0f;
    }

    @Override
    public float defaultFloat() {
        return 0.0f;
    }

    public AccessTokenManager getSingleton() {
        // Double-checked creation: the static field is read without a lock, then read again inside
        // the lock before the manager is built from the application context.
        AccessTokenManager instance = AccessTokenManager.tokenInstance;
        if (instance == null) {
            AccessTokenManager created;
            synchronized (this) {
                created = AccessTokenManager.tokenInstance;
                if (created == null) {
                    AccessTokenManager base = AccessTokenManager.fromContext(TaskExecutors.getApplicationContext());
                    AnswerRecorder recorder = new AnswerRecorder(2);
                    created = AccessTokenManager.tokenInstance = new AccessTokenManager(base, recorder);
                }
            }
            return created;
        }
        return instance;
    }

    @Override
    public void placeChildren(DensityProvider density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // arrangeCentered gets the same sizes either way. Its last flag is true only for
        // right-to-left layouts.
        if (layoutDirection == LayoutDirection.Ltr) {
            CommonHelpers.arrangeCentered(i, iArr, iArr2, false);
        } else {
            CommonHelpers.arrangeCentered(i, iArr, iArr2, true);
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public Intent findFacebookIntent(Context context) {
        // Once this instance is recorded as crashed, it returns null without touching the package
        // manager.
        if (!ErrorReporter2.crashedInstances.contains(this)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    Intent intent = new Intent("ReceiverService");
                    intent.setPackage("com.facebook.katana");
                    // Two fixed packages are tried in order. Each must both resolve a
                    // "ReceiverService" service and pass PackageValidator.isValid, and the first
                    // that does wins.
                    if (packageManager.resolveService(intent, 0) != null && PackageValidator.isValid(context, "com.facebook.katana")) {
                        return intent;
                    }
                    Intent intent2 = new Intent("ReceiverService");
                    intent2.setPackage("com.facebook.wakizashi");
                    if (packageManager.resolveService(intent2, 0) != null && PackageValidator.isValid(context, "com.facebook.wakizashi")) {
                        return intent2;
                    }
                }
            } catch (Throwable th) {
                // Any failure is handed to the error reporter, and the method returns null.
                ErrorReporter2.handleThrowable(this, th);
            }
        }
        return null;
    }

    // Returns 1 when sent, 2 when the service or its binder is unavailable, 3 when binding or the call fails, 0 on error.
    public int sendBundle(String str, int i, List list) {
        // An instance recorded as crashed skips the whole path and returns the error code.
        if (ErrorReporter2.crashedInstances.contains(this)) {
            return 0;
        }
        try {
            Context context = TaskExecutors.getApplicationContext();
            Intent findFacebookIntent = findFacebookIntent(context);
            if (findFacebookIntent == null) {
                return 2;
            }
            BindingConnection bindingConnection = new BindingConnection();
            // Flag 1 is Context.BIND_AUTO_CREATE. A refused bind returns 3 without unbinding.
            if (context.bindService(findFacebookIntent, bindingConnection, 1)) {
                int i2 = 3;
                try {
                    IBinder binder = bindingConnection.getBinder();
                    if (binder != null) {
                        RemoteInterface remoteInterface = RemoteInterfaceStub.asInterface(binder);
                        Bundle buildEventParams = PaymentUiHelper.buildEventParams(str, i, list);
                        if (buildEventParams != null) {
                            ((RemoteInterfaceProxy) remoteInterface).send(buildEventParams);
                            buildEventParams.toString();
                        }
                        // Once a binder is obtained the result is 1, whether or not
                        // buildEventParams produced a Bundle to send.
                        i2 = 1;
                    } else {
                        i2 = 2;
                    }
                } catch (InterruptedException e) {
                    // result stays 3
                } catch (RemoteException e2) {
                    // result stays 3
                } catch (Throwable th) {
                    // Unbinds before rethrowing, so the outer handler reports the failure and
                    // returns 0.
                    context.unbindService(bindingConnection);
                    throw th;
                }
                // Reached after success or after the interrupted or remote failures, so each of
                // those unbinds before returning.
                context.unbindService(bindingConnection);
                return i2;
            }
            return 3;
        } catch (Throwable th2) {
            ErrorReporter2.handleThrowable(this, th2);
            return 0;
        }
    }

    @Override
    public String toString() {
        // Kinds other than 17 and 20 fall back to Object.toString.
        switch (this.kind) {
            case 17:
                return "Arrangement#Center";
            case 20:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean matches(ContentType helpers) {
        // An exact JSON match succeeds at once. Otherwise any parameters are dropped before
        // comparing.
        if (helpers.matches(ApplicationContentTypes.JSON)) {
            return true;
        }
        // Stripping parameters lets "application/vnd.api+json; charset=utf-8" be checked as
        // "application/vnd.api+json". That passes both the prefix and suffix tests, which ignore
        // case.
        ContentType copy = !helpers.parameters.isEmpty() ? new ContentType(helpers.type, helpers.subtype, EmptyList.INSTANCE) : helpers;
        String value = copy.toString();
        return StringsKt.startsWith(value, "application/", true) && kotlin.text.StringsKt.endsWith(value, "+json", true);
    }

    @Override
    public void onRequestPermissionsResult(DensityProvider density, int i, int[] iArr, int[] iArr2) {
        // Always uses the left-to-right form, with false as the last flag.
        CommonHelpers.arrangeCentered(i, iArr, iArr2, false);
    }
}
