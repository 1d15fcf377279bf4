/*
 * Offset provider that changes nothing. Both offsets are 1.0, and each animation factory
 * null-checks the target and returns a state from AppHelpers.createMutableState holding Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.Unit;

public final class UnitScaleSpec implements OffsetProvider {

    /**
     * Single-element list holding the camera sensor's active-array-size characteristic key.
     */
    public static final List CHARACTERISTIC_KEYS = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getEndOffset() {
        return 1.0f;
    }

    @Override
    public final Deferred2 createEndAnimation(AnimationTarget target) {
        target.getClass();
        return AppHelpers.createMutableState(Unit.INSTANCE);
    }

    @Override
    public final float getStartOffset() {
        return 1.0f;
    }

    @Override
    public final Deferred2 createStartAnimation(AnimationTarget target) {
        target.getClass();
        return AppHelpers.createMutableState(Unit.INSTANCE);
    }
}
