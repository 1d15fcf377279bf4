/*
 * Result that holds either a LottieComposition or a Throwable; each constructor sets one of them
 * and leaves the other null.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ValueOrError {
    public final Throwable error;
    public final LottieComposition value;

    public ValueOrError(LottieComposition lottieComposition) {
        this.value = lottieComposition;
        this.error = null;
    }

    /**
     * Equal when both hold the very same composition, or both hold errors with matching toString
     * text; two results with no composition and no error are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        LottieComposition lottieComposition = this.value;
        ValueOrError valueOrError = (ValueOrError) obj;
        // Compositions are compared by identity, not by equals.
        if (lottieComposition != null && lottieComposition == valueOrError.value) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || valueOrError.error == null) {
            return false;
        }
        Intrinsics.checkNotNull(th);
        // Comparing text means two distinct exceptions with the same type and message count as
        // equal.
        String string = th.toString();
        Intrinsics.checkNotNull(string);
        Throwable th2 = valueOrError.error;
        Intrinsics.checkNotNull(th2);
        String string2 = th2.toString();
        Intrinsics.checkNotNull(string2);
        return string.equals(string2);
    }

    /**
     * Hashes the error by its text, so errors that equals treats as matching get the same hash.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ValueOrError(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
