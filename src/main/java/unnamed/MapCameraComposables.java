/*
 * Composable that passes a MapCameraModel's items and title to ComposeUiUtils.renderGoogleMap,
 * with a camera centred on the model's position. It uses a Compose restart group and compares the
 * model to decide whether to run or skip. It remembers a CameraPositionState that is rebuilt when
 * the position changes, and caches five callback objects once. Finally it registers a restarter
 * that calls it again with the same model and flags.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapCameraComposables {
    public static final void MapCameraContent(MapCameraModel content, Composer composer, int flags) {
        content.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1365981444);
        // Adds 4 if the model instance changed or 2 if it did not, OR'd into the caller's flags.
        int dirty = (composer2.changedInstance(content) ? 4 : 2) | flags;
        // Skips only when (dirty & 0x13) equals 18. With flags 16 and an unchanged model, dirty is
        // 18 and the body is skipped; with flags 0 and a new model, dirty is 4 and the body runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List items = content.items;
            LatLng position = content.position;
            String title = content.title;
            // rememberedValue reads slots in call order, so these changed checks and reads must
            // happen in the same order on every run, or the cached objects get mixed up.
            boolean positionChanged = composer2.changed(position);
            Object state = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Recreate the camera state when the target position changes.
            if (positionChanged || state == empty) {
                // CameraPosition takes target, zoom, tilt and bearing: here zoom 16 with no tilt
                // or rotation.
                state = CameraPositionState.Companion.invoke(new CameraPosition(position, 16.0F, 0.0F, 0.0F));
                composer2.updateRememberedValue(state);
            }
            CameraPositionState cameraPositionState = (CameraPositionState) state;
            Object object = composer2.rememberedValue();
            // These callbacks are built on first composition and reused afterwards, so their
            // identities stay stable across recompositions.
            if (object == empty) {
                object = new LambdaDispatcher5(28);
                composer2.updateRememberedValue(object);
            }
            Function1 function = (Function1) object;
            Object object2 = composer2.rememberedValue();
            if (object2 == empty) {
                object2 = new LambdaDispatcher5(29);
                composer2.updateRememberedValue(object2);
            }
            Function1 function2 = (Function1) object2;
            Object object3 = composer2.rememberedValue();
            if (object3 == empty) {
                object3 = new DispatchFunction2(0);
                composer2.updateRememberedValue(object3);
            }
            Function1 function3 = (Function1) object3;
            Object object4 = composer2.rememberedValue();
            if (object4 == empty) {
                object4 = new DefaultsProvider(14);
                composer2.updateRememberedValue(object4);
            }
            Function0 function4 = (Function0) object4;
            Object object5 = composer2.rememberedValue();
            if (object5 == empty) {
                object5 = new DefaultsProvider(15);
                composer2.updateRememberedValue(object5);
            }
            ComposeUiUtils.renderGoogleMap(items, title, cameraPositionState, null, function, function2, function3, function4,
                    null, null, (Function0) object5, false, null, composer2,
                    CameraPositionState.$stable << 6 | 0x361b6c00, 54, 4096);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restarter calls this
        // function again with the original content and flags.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestarter(content, flags, 23));
        }
    }
}
