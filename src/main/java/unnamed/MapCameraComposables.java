package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MapCameraComposables {
    /**
     * Shows content.items on a map centred at content.position. When invalidated, it restarts with
     * the same content and flags.
     */
    public static final void MapCameraContent(MapCameraModel content, k64 composer, int flags) {
        content.getClass();
        r64 composer2 = (r64) composer;
        composer2.h0(-1365981444);
        // Content adds 4 if changed or 2 if not. 0x13 equal to 18 means content is unchanged and
        // the force bit is clear, so the body is skipped.
        int dirty = (composer2.i(content) ? 4 : 2) | flags;
        if (composer2.V(dirty & 1, (dirty & 0x13) != 18)) {
            List items = content.items;
            LatLng position = content.position;
            String title = content.title;
            boolean positionChanged = composer2.g(position);
            // The remembered lambdas below are created only when the read value is EMPTY, then
            // reused. Keep these reads in their current order.
            Object state = composer2.S();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Recreate the camera state when the target position changes.
            if (positionChanged || state == empty) {
                // Zoom 16 with no tilt or bearing. A new position replaces the state, which
                // discards any pan or zoom the user made.
                state = CameraPositionState.Companion.invoke(new CameraPosition(position, 16.0F, 0.0F, 0.0F));
                composer2.p0(state);
            }
            CameraPositionState cameraPositionState = (CameraPositionState) state;
            Object object = composer2.S();
            if (object == empty) {
                object = new LambdaDispatcher5(28);
                composer2.p0(object);
            }
            Function1 function = (Function1) object;
            Object object2 = composer2.S();
            if (object2 == empty) {
                object2 = new LambdaDispatcher5(29);
                composer2.p0(object2);
            }
            Function1 function2 = (Function1) object2;
            Object object3 = composer2.S();
            if (object3 == empty) {
                object3 = new DispatchFunction2(0);
                composer2.p0(object3);
            }
            Function1 function3 = (Function1) object3;
            Object object4 = composer2.S();
            if (object4 == empty) {
                object4 = new DefaultsProvider(14);
                composer2.p0(object4);
            }
            Function0 function4 = (Function0) object4;
            Object object5 = composer2.S();
            if (object5 == empty) {
                object5 = new DefaultsProvider(15);
                composer2.p0(object5);
            }
            ComposeUiUtils.renderGoogleMap(items, title, cameraPositionState, null, function, function2, function3, function4,
                    null, null, (Function0) object5, false, null, composer2,
                    CameraPositionState.$stable << 6 | 0x361b6c00, 54, 4096);
        } else {
            composer2.Y();
        }
        // The restart re-invokes with the original flags, not the computed dirty value.
        ksg restartScope = composer2.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(content, flags, 23);
        }
    }
}
