/*
 * Key handler for a map camera view. On a fresh key press it cancels the job held in shared state,
 * then launches a coroutine for selection, zoom or a directional move depending on the key. The
 * new Job is stored in that state so the next press can cancel it. It returns whether the press
 * was consumed, so unmatched keys stay unhandled.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.view.KeyEvent;

import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ LaunchScope scope;
    public final /* synthetic */ StateHolder jobState;
    public final /* synthetic */ List items;
    public final /* synthetic */ SelectionTarget selection;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ CameraPositionState cameraPositionState;
    public final /* synthetic */ Function1 onMove;

    public /* synthetic */ KeyEventHandler(boolean enabled, LaunchScope scope, StateHolder jobState, List items, SelectionTarget selection, Function1 onSelect, CameraPositionState cameraPositionState, Function1 onMove) {
        this.enabled = enabled;
        this.scope = scope;
        this.jobState = jobState;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.cameraPositionState = cameraPositionState;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
        event.getClass();
        // Acts only when enabled, when KeyEventTypes.of returns 2, and on the first event of a
        // press (repeat count 0). Holding a key therefore does not relaunch work; every other case
        // returns false.
        if (this.enabled && KeyEventTypes.of(event) == 2 && event.getRepeatCount() == 0) {
            StateHolder jobState = this.jobState;
            Job2 job2 = (Job2) jobState.getValue();
            // The previous job is cancelled before any branch is chosen, even if the key later
            // proves unmatched. Jobs started by this handler therefore do not overlap.
            if (job2 != null) {
                job2.cancel(null);
            }
            // The key code is packed into a long for the Key checks. Key.g, Key.e, Key.f and Key.d
            // map to Right, Down, Left and Up; any other key leaves direction null.
            long key = ShopUiHelpers2.packIntToLong(event.getKeyCode());
            ArrowDirection direction;
            if (Key.a(key, Key.g)) {
                direction = ArrowDirection.Right;
            } else if (Key.a(key, Key.e)) {
                direction = ArrowDirection.Down;
            } else if (Key.a(key, Key.f)) {
                direction = ArrowDirection.Left;
            } else if (Key.a(key, Key.d)) {
                direction = ArrowDirection.Up;
            } else {
                direction = null;
            }
            // The selection group (Key.u, Key.H, Key.h) is tested first, so it takes priority over
            // the zoom keys and arrow directions.
            boolean isSelectKey = Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.u);
            LaunchScope scope = this.scope;
            boolean handled = true;
            if (!isSelectKey && !Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.H) && !Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.h)) {
                boolean isFirstZoomKey = Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.i);
                CameraPositionState camera = this.cameraPositionState;
                // Key.i or Key.k launch ZoomCameraSuspendLambda with variant 0, while Key.j uses
                // variant 1. What each variant does to the camera is decided inside that lambda.
                if (!isFirstZoomKey && !Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.k)) {
                    if (Key.a(ShopUiHelpers2.packIntToLong(event.getKeyCode()), Key.j)) {
                        jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoomCameraSuspendLambda(camera, null, 1)));
                    } else if (direction != null) {
                        List items = this.items;
                        CameraPositionState cameraPositionState = this.cameraPositionState;
                        Function1 onMove = this.onMove;
                        // Directional keys hand the direction, items, camera state and onMove to
                        // the launched block.
                        jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock2(direction, items, cameraPositionState, onMove, null, 10)));
                    } else {
                        // Unmatched key: nothing is launched, but the earlier job was already
                        // cancelled. Returning false leaves the event unconsumed.
                        handled = false;
                    }
                } else {
                    jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoomCameraSuspendLambda(camera, null, 0)));
                }
            } else {
                Function1 onSelect = this.onSelect;
                List items = this.items;
                SelectionTarget selection = this.selection;
                // The selection task receives items, the selection target and onSelect.
                jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskRunner(items, selection, onSelect, null, 7)));
                handled = true;
            }
            return handled;
        }
        // Disabled handler, other event types and repeated events are not consumed.
        return Boolean.FALSE;
    }
}
