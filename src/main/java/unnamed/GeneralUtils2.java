package unnamed;
import theme.AppTheme;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.stream.Stream;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class GeneralUtils2 {

    /**
     * Moves Recomposing to RecomposePending. It retries only while the reference still reads
     * Recomposing, and returns false once it holds any other state.
     */
    public static boolean compareAndSetRecomposingToPending(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.Recomposing;
        SnapshotState snapshotState2 = SnapshotState.RecomposePending;
        while (!atomicReference.compareAndSet(snapshotState, snapshotState2)) {
            if (atomicReference.get() != snapshotState) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern: succeeds only from ApplyPending, and gives up as soon as another state is
     * seen.
     */
    public static boolean compareAndSetApplyPendingToApplied(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.ApplyPending;
        SnapshotState snapshotState2 = SnapshotState.Applied;
        do {
            if (atomicReference.compareAndSet(snapshotState, snapshotState2)) {
                return true;
            }
        } while (atomicReference.get() == snapshotState);
        return false;
    }

    /**
     * 1 maps to OVERRIDABLE, 2 to INCOMPATIBLE, 3 to CONFLICT. Any other value returns the text
     * "null", not a null reference.
     */
    public static String describePolicy(int i) {
        if (i == 1) {
            return "OVERRIDABLE";
        }
        if (i != 2) {
            return i != 3 ? "null" : "CONFLICT";
        }
        return "INCOMPATIBLE";
    }
    
    /**
     * Maps 1 to 5 onto single bits 1, 2, 4, 8, 16, so 3 gives 4. Any other value runs throw null,
     * which raises NullPointerException.
     */
    public static final int toBitFlag(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 8;
            case 5:
                return 16;
            default:
                throw null;
        }

    }

    /**
     * Index 0 and 1 have names. Any other index goes to ErrorReporter3.fail.
     */
    public static final String getIntegrityEventName(int i) {
        int type = FactoryBuilder.toIndex(i);
        if (type == 0) {
            return "integrity_detect";
        } else if (type == 1) {
            return "app_event_pred";
        } else {
            ErrorReporter3.fail();
            return null;
        }
    }

    /**
     * Same indices as getIntegrityEventName, returned in upper case.
     */
    public static final String getMtmlEventName(int i) {
        int type = FactoryBuilder.toIndex(i);
        if (type == 0) {
            return "MTML_INTEGRITY_DETECT";
        } else if (type == 1) {
            return "MTML_APP_EVENT_PRED";
        } else {
            ErrorReporter3.fail();
            return null;
        }
    }

    /**
     * Example: i=5, min=2, columns=4, startRow=1 gives (3*4)+1 = 13.
     */
    public static int computeLinearIndex(int i, int min, int columns, int startRow) {
        return ((i - min) * columns) + startRow;
    }

    /**
     * Reads one item with the class loader of clazz. The returned size + index does not depend on
     * the parcel.
     */
    public static int readParcelableInto(Class<?> clazz, Parcel parcel, ArrayList destination, int size, int index) {
        Object parcelable = parcel.readParcelable(clazz.getClassLoader());
        destination.add(parcelable);
        return size + index;
    }

    /**
     * The count is written first, so the caller must then write exactly that many elements from
     * the returned iterator.
     */
    public static Iterator writeArrayListSizeAndIterator(ArrayList arrayList, Parcel parcel) {
        parcel.writeInt(arrayList.size());
        return arrayList.iterator();
    }

    public static Iterator writeListSizeAndIterator(List srcOrDest, Parcel parcel) {
        parcel.writeInt(srcOrDest.size());
        return srcOrDest.iterator();
    }

    public static Modifier applyLayoutModifier(ComposerImpl composerImpl, Modifier row, float dpRowHorizontalPadding, float verticalPadding, int i) {
        ComposeThemeValues.current(composerImpl).getClass();
        return CommonHelpers.paddingSymmetricDefault(row, dpRowHorizontalPadding, verticalPadding, i);
    }

    public static String getCachedString(ComposerImpl cacheState, int i, int i6, ComposerImpl startRestart, boolean parentDisabled) {
        cacheState.startReplaceGroup(i);
        String cachedString = StringResources_androidKt.stringResource(i6, startRestart, 0);
        cacheState.q(parentDisabled);
        return cachedString;
    }

    /**
     * Equal identifiers share one interned instance. Malformed text is rejected with an exception.
     */
    public static ASN1ObjectIdentifier parseOid(String objectIdentifierText) {
        return new ASN1ObjectIdentifier(objectIdentifierText).intern();
    }

    /**
     * Returns the whole builder content, including any text already in it. A null Integer is
     * appended as "null".
     */
    public static String appendIntAndString(StringBuilder stringBuilder, Integer stag, String entries) {
        stringBuilder.append(stag);
        stringBuilder.append(entries);
        return stringBuilder.toString();
    }

    public static String appendObjectAndChar(StringBuilder stringBuilder, Object entries, char appInfo) {
        stringBuilder.append(entries);
        stringBuilder.append(appInfo);
        return stringBuilder.toString();
    }

    /**
     * getClass serves only as a null check. A null density value throws NullPointerException.
     */
    public static void checkNotNulls(ComposerImpl ensureActive, ComposerImpl collectionScrollIndicatorAndDragModifier, ComposerImpl scrollIndicatorColors) {
        AppTheme.dimens(ensureActive).getClass();
        AppTheme.dimens(collectionScrollIndicatorAndDragModifier).getClass();
        AppTheme.dimens(scrollIndicatorColors).getClass();
    }

    public static void throwCastFailure(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        throw new ClassCastException();
    }

    /**
     * Writes the int first, then 1 or 0. Unboxing means the Boolean must be non-null.
     */
    public static void writeNullableBoolean(Parcel dest, int flags, Boolean nullableBoolean) {
        dest.writeInt(flags);
        dest.writeInt(nullableBoolean.booleanValue() ? 1 : 0);
    }

    /**
     * Succeeds only from RecomposePending, and retries while that state is still seen.
     */
    public static boolean compareAndSetRecomposePendingToApply(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.RecomposePending;
        SnapshotState snapshotState2 = SnapshotState.ApplyPending;
        do {
            if (atomicReference.compareAndSet(snapshotState, snapshotState2)) {
                return true;
            }
        } while (atomicReference.get() == snapshotState);
        return false;
    }

    /**
     * Does nothing once the reference no longer reads ApplyPending.
     */
    public static void compareAndSetApplyPendingToRecomposePending(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.ApplyPending;
        SnapshotState snapshotState2 = SnapshotState.RecomposePending;
        do {
            if (atomicReference.compareAndSet(snapshotState, snapshotState2)) {
                return;
            }
        } while (atomicReference.get() == snapshotState);
    }

    /**
     * Succeeds only from InitialPending.
     */
    public static boolean compareAndSetInitialPendingToRecompose(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.InitialPending;
        SnapshotState snapshotState2 = SnapshotState.RecomposePending;
        do {
            if (atomicReference.compareAndSet(snapshotState, snapshotState2)) {
                return true;
            }
        } while (atomicReference.get() == snapshotState);
        return false;
    }

    /**
     * Succeeds only from RecomposePending, and returns false once another state is seen.
     */
    public static boolean compareAndSetPendingToRecomposing(AtomicReference<SnapshotState> atomicReference) {
        SnapshotState snapshotState = SnapshotState.RecomposePending;
        SnapshotState snapshotState2 = SnapshotState.Recomposing;
        do {
            if (atomicReference.compareAndSet(snapshotState, snapshotState2)) {
                return true;
            }
        } while (atomicReference.get() == snapshotState);
        return false;
    }

    /**
     * Writes the int first, then the value. The Integer must be non-null.
     */
    public static void writeNullableInt(Parcel parcel, int i, Integer parcelable) {
        parcel.writeInt(i);
        parcel.writeInt(parcelable.intValue());
    }

    public static void throwCastFailureObject(Object gestureImpl) {
        throw new ClassCastException();
    }

    public static String appendOid(String append3, ASN1ObjectIdentifier oid) {
        StringBuilder sb = new StringBuilder(append3);
        sb.append(oid);
        return sb.toString();
    }

    public static String appendException(String append3, IOException e) {
        StringBuilder sb = new StringBuilder(append3);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Installs tmp1 only while the field is null. It stops once any thread has set a value.
     */
    public static void compareAndSetFieldIfNull(
            AtomicReferenceFieldUpdater updaterNext,
            LockFreeTaskQueueCore tmp0, LockFreeTaskQueueCore tmp1) {
        do {
            if (updaterNext.compareAndSet(tmp0, null, tmp1)) return;
            // No need to continue loop if already set
        } while (updaterNext.get(tmp0) == null);
    }

    /**
     * Replaces curTail with next. It stops as soon as the field holds something other than
     * curTail.
     */
    public static void compareAndSetField(
            AtomicReferenceFieldUpdater updaterNext,
            LockFreeTaskQueue tmp1, LockFreeTaskQueueCore curTail,
            LockFreeTaskQueueCore next) {
        do {
            if (updaterNext.compareAndSet(tmp1, curTail, next)) return;
            // No need to continue loop if already set
        } while (updaterNext.get(tmp1) == curTail);
    }

    /**
     * A null argument matches no branch and ends in the IllegalArgumentException path.
     */
    public static void closeResource(Stream closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            ((AutoCloseable) closeable).close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean interruptedFlag = false;
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and the interrupt flag is restored after the wait.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interruptedFlag)
                                executorService.shutdownNow();
                            interruptedFlag = true;
                        }
                    }
                    if (interruptedFlag)
                        Thread.currentThread().interrupt();
                }
            }
        } else {
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if ((Object) closeable instanceof MediaDrm) {
                ((MediaDrm) (Object) closeable).release();
            } else {
                ExceptionThrower2.throwEmptyIllegalArgument();
            }
        }
    }
}
