/*
 * Immutable closing camera state carrying an optional failure code, with equality, hash and text
 * all based on that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClosingState extends CameraStateBase {

    public final CameraFailureCode cameraErrorCode;

    public CameraClosingState(CameraFailureCode cameraFailureCode) {
        this.cameraErrorCode = cameraFailureCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraClosingState)) {
            return false;
        }
        CameraClosingState closingState = (CameraClosingState) other;
        // areEqual treats two null codes as equal, so two states without a code compare equal.
        if (!Intrinsics.areEqual(this.cameraErrorCode, closingState.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CameraFailureCode cameraFailureCode = this.cameraErrorCode;
        // A null code hashes to 0; otherwise the hash comes from the code's int value.
        if (cameraFailureCode == null) {
            return 0;
        }
        return Integer.hashCode(cameraFailureCode.value);
    }

    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
