/*
 * Holds a fixed stream configuration (size, pixel format, camera id and optional stream
 * attributes) and renders it as a one-line "Config(...)" string.
 */
package unnamed;

import android.util.Size;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraConfig {

    public final Size size;
    public final int format;

    public final String cameraId;

    public final e0e mirrorMode;

    public final d0e dynamicRangeProfile;

    public final f0e streamUseCase;

    public final g0e streamUseHint;

    public final List sensorPixelModes;

    public CameraConfig(Size size, int format, String cameraId, e0e mirrorMode, d0e dynamicRangeProfile, f0e streamUseCase, g0e streamUseHint, List sensorPixelModes) {
        // Only size is checked for null; cameraId and the other attributes may be null and then
        // print as "null".
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder sb = new StringBuilder("Config(size=");
        sb.append(this.size);
        sb.append(", format=");
        // The integer format goes through ylj.b before it is appended, so it is not printed as a
        // raw number.
        sb.append((Object) ylj.b(this.format));
        sb.append(", camera=");
        String cameraId = this.cameraId;
        // A null id is printed literally, so y82.b is only ever called with a non-null id.
        if (cameraId == null) {
            str = "null";
        } else {
            str = y82.b(cameraId);
        }
        sb.append(str);
        sb.append(", mirrorMode=");
        sb.append(this.mirrorMode);
        // timestampBase is not a field here, so the output always shows it as null.
        sb.append(", timestampBase=null, dynamicRangeProfile=");
        sb.append(this.dynamicRangeProfile);
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append(", streamUseHint=");
        sb.append(this.streamUseHint);
        sb.append(", sensorPixelModes=");
        // pej.p appends the sensor pixel mode list and the closing parenthesis, and its result is
        // the returned string.
        return pej.p(sb, this.sensorPixelModes, ')');
    }
}
