package unnamed;
import theme.AppTheme;

import kotlin.jvm.functions.Function2;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.time.Instant;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public abstract class ReflectionHelpers {
    /**
     * f0 runs first. The text style is read only for getClass, which throws NullPointerException
     * if it is null.
     */
    public static void startGroupReadingTextStyle(ComposerImpl composerImpl, int i, ComposerImpl composerImpl2) {
        composerImpl.startReplaceGroup(i);
        AppTheme.typography(composerImpl2).getClass();
    }

    /**
     * Accepts only 1 to 4. Any other value throws NullPointerException via throw null.
     */
    public static String declarationKindName(int i) {
        if (i == 1) {
            return "DECLARATION";
        }
        if (i == 2) {
            return "FAKE_OVERRIDE";
        }
        if (i == 3) {
            return "DELEGATION";
        }
        if (i != 4) {
            throw null;
        }
        return "SYNTHESIZED";
    }

    /**
     * Same mapping as above, but other values return the four-letter string "null", not a null
     * reference.
     */
    public static String declarationKindNameOrNull(int i) {
        if (i == 1) {
            return "DECLARATION";
        }
        if (i == 2) {
            return "FAKE_OVERRIDE";
        }
        if (i == 3) {
            return "DELEGATION";
        }
        if (i != 4) {
            return "null";
        }
        return "SYNTHESIZED";
    }

    /**
     * Accepts 1 to 5. Any other value returns the string "null".
     */
    public static String cameraStateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i != 5) {
            return "null";
        }
        return "CLOSED";
    }

    /**
     * Adds one element read from the parcel and returns the advanced counter. For example, i 8 and
     * i2 4 give 12.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * For example, i 1 and i2 31 give (1 + hash) * 31.
     */
    public static int hashCombine(Instant instant, int i, int i2) {
        return (i + instant.hashCode()) * i2;
    }

    /**
     * intValueExact throws ArithmeticException if the value does not fit in an int.
     */
    public static int intAt(ASN1Sequence aSN1Sequence, int i) {
        return ASN1Integer.getInstance(aSN1Sequence.getObjectAt(i)).intValueExact();
    }

    /**
     * Both density reads serve only as null checks. f and f2 are passed unchanged.
     */
    public static Modifier transformWithDensity(ComposerImpl composerImpl, ComposerImpl composerImpl2, Modifier modifier4, float f, float f2) {
        AppTheme.dimens(composerImpl).getClass();
        AppTheme.dimens(composerImpl2).getClass();
        return AnalyticsUtils.transform(modifier4, f, f2);
    }

    public static Modifier sizeWithDensity(ComposerImpl composerImpl, Modifier modifier4, float f) {
        AppTheme.dimens(composerImpl).getClass();
        return SizeModifiers.size(modifier4, f);
    }

    /**
     * resolve must run before q(z), so the model is obtained inside the open group.
     */
    public static CardModel resolveAndEnd(ComposeScope3 scope, GuardItem guardItem, Class cls, ComposerImpl composerImpl, boolean z) {
        CardModel model = ComposeUtils4.resolve(guardItem, cls, scope.scope(), composerImpl);
        composerImpl.q(z);
        return model;
    }

    public static String appendListAndGet(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendMessageAndGet(GeneralSecurityException generalSecurityException, StringBuilder sb) {
        sb.append(generalSecurityException.getMessage());
        return sb.toString();
    }

    public static String appendSizeAndGet(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    /**
     * sb plus the OID becomes the algorithm key, and sb keeps the appended OID. The returned
     * builder is new and starts with str2.
     */
    public static StringBuilder addAlgorithmForOid(StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider, String str, String str2) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
        return new StringBuilder(str2);
    }

    public static StringBuilder addAlgorithmAndStart(ConfigurableProvider configurableProvider, String str, String str2, String str3) {
        configurableProvider.addAlgorithm(str, str2);
        return new StringBuilder(str3);
    }

    /**
     * Writes i, then the size. The caller must write every element from the returned iterator so
     * the count matches.
     */
    public static Iterator writeListHeader(Parcel parcel, List list, int i) {
        parcel.writeInt(i);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void appendLabeledDouble(double d, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    public static void startGroupReadingDensity(ComposerImpl composerImpl, int i, ComposerImpl composerImpl2) {
        composerImpl.startReplaceGroup(i);
        AppTheme.dimens(composerImpl2).getClass();
    }

    public static void readDensityTwice(ComposerImpl composerImpl, ComposerImpl composerImpl2) {
        AppTheme.dimens(composerImpl).getClass();
        AppTheme.dimens(composerImpl2).getClass();
    }

    public static void setModifierReadingTextStyle(ComposerImpl composerImpl, Modifier modifier4, Function2 ownVibration, ComposerImpl composerImpl2) {
        ComposeNodeSetter.setIfChanged(composerImpl, modifier4, ownVibration);
        AppTheme.typography(composerImpl2).getClass();
    }

    /**
     * The enum is written by name, so renaming a constant breaks reading back by name.
     */
    public static void writeIntAndEnumName(Parcel parcel, int i, FormLogicType surveyAnswerType) {
        parcel.writeInt(i);
        parcel.writeString(surveyAnswerType.name());
    }

    // Releases a closeable, executor, typed array, retriever or DRM session
    public static void close(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else if (obj instanceof ExecutorService) {
                // The shared common pool is never shut down here.
                if (obj != ForkJoinPool.commonPool()) {
                    ExecutorService executorService = (ExecutorService) obj;
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt escalates to shutdownNow, later interrupts only keep waiting,
                        // and the interrupt flag is restored afterwards.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
            } else {
                ErrorMessages.throwEmptyIllegalArgument();
            }
        } catch (Throwable th) {
            // Checked exceptions from close or from the fallback helper propagate unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static void failWithCancellation(String str, CoroutineScopeHolder holder) {
        holder.fail(new CameraControl$OperationCanceledException(str));
    }

    public static void appendListBetween(String str, String str2, String str3, StringBuilder sb, List list) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
    }

    public static void appendDoubles(StringBuilder sb, double d, String str, Double d2) {
        sb.append(d);
        sb.append(str);
        sb.append(d2);
    }

    // Retries the swap for as long as the field still holds the expected state
    public static boolean casWhileExpected(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, FlowDownstream downstream, DownstreamState expected, DownstreamResult replacement) {
        // The comparison is by reference. Returns false as soon as the field holds anything other
        // than expected, and retries while it still holds expected.
        while (!atomicReferenceFieldUpdater.compareAndSet(downstream, expected, replacement)) {
            if (atomicReferenceFieldUpdater.get(downstream) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casStateWhileExpected(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, FlowDownstream downstream, DownstreamState expected, DownstreamState replacement) {
        while (!atomicReferenceFieldUpdater.compareAndSet(downstream, expected, replacement)) {
            if (atomicReferenceFieldUpdater.get(downstream) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Succeeds only while the field is null. Once any value is present, the shared marker is not
     * installed and false is returned.
     */
    public static boolean casMarkerWhileNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, MarkerHolder holder) {
        Marker marker = Markers.shared;
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, null, marker)) {
            if (atomicReferenceFieldUpdater.get(holder) != null) {
                return false;
            }
        }
        return true;
    }

    public static byte[] octetsAt(ASN1Sequence aSN1Sequence, int i) {
        // The caller gets a copy made by Arrays.clone.
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }

    public static void startGroupReadingLocal(ComposerImpl composerImpl, int i, ComposerImpl composerImpl2) {
        composerImpl.startReplaceGroup(i);
        LocalValues.current(composerImpl2).getClass();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
