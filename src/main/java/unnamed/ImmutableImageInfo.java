/*
 * Immutable camera image metadata: tag bundle, timestamp, rotation degrees, sensor-to-buffer
 * matrix and flash state. It exposes these through TimestampedEvent, where getPayload,
 * getTimestamp, getCount and getIndex return the tag bundle, timestamp, rotation and flash state.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import android.graphics.Matrix;
import androidx.camera.core.impl.TagBundle;

public final class ImmutableImageInfo implements TimestampedEvent {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImmutableImageInfo(TagBundle tagBundle2, long timestamp2, int rotationDegrees2, Matrix sensorToBufferTransform2, int flashState2) {
        // A null tag bundle is rejected; the other fields, including the matrix, are stored
        // without checks.
        if (tagBundle2 == null) {
            ErrorUtils.throwNullPointer("Null tagBundle");
            throw null;
        } else {
            this.tagBundle = tagBundle2;
            this.timestamp = timestamp2;
            this.rotationDegrees = rotationDegrees2;
            this.sensorToBufferTransform = sensorToBufferTransform2;
            this.flashState = flashState2;
        }
    }

    @Override
    public final TagBundle getPayload() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getCount() {
        return this.rotationDegrees;
    }

    @Override
    public final int getIndex() {
        return this.flashState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableImageInfo) {
            ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo) obj;
            // All five fields must match, with the matrix compared by its own equals.
            if (this.tagBundle.equals(immutableImageInfo.tagBundle) && this.timestamp == immutableImageInfo.timestamp && this.rotationDegrees == immutableImageInfo.rotationDegrees && this.sensorToBufferTransform.equals(immutableImageInfo.sensorToBufferTransform) && this.flashState == immutableImageInfo.flashState) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each field is XORed in and the running value multiplied by 1000003, with flashState
        // XORed last. The long timestamp is folded by XOR of its halves, e.g. 0x100000001 folds to
        // 1 ^ 1 = 0.
        return this.flashState ^ ((((((((this.tagBundle.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", flashState=");
        // The text ends like ", flashState=2}".
        return StringBuilderUtils.appendAndClose(sb, this.flashState, "}");
    }
}
