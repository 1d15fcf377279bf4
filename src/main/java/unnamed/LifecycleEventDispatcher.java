/*
 * Serves as a single lifecycle listener class covering five reactions, chosen by kind. target and
 * argument are cast to different types per kind. Kind 0 calls the helper's d with the listener on
 * ON_DESTROY. Kind 1 runs one function on ON_START and the other on ON_STOP. Kinds 2 and 3 hand
 * their state, the lifecycle owner and the event to PermissionsUtilKt, and every other kind hands
 * them to StreetViewKt.
 */
package unnamed;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventDispatcher implements StateChangeListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleEventDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(qwa lifecycleOwner, yva event) {
        switch (this.kind) {
            case 0:
                // Casts depend on kind; an object built with mismatched types fails with
                // ClassCastException only when an event arrives.
                zzb helper = (zzb) this.target;
                FragmentHostListener listener = (FragmentHostListener) this.argument;
                // Throws NullPointerException on a null helper before the event is checked.
                helper.getClass();
                if (event == yva.ON_DESTROY) {
                    helper.d(listener);
                }
                return;
            case 1:
                Function0 function0 = (Function0) this.target;
                Function0 function02 = (Function0) this.argument;
                // Events other than ON_START and ON_STOP are ignored.
                switch (event) {
                    case ON_START:
                        function0.invoke();
                        return;
                    case ON_STOP:
                        function02.invoke();
                        return;
                    default:
                        return;
                }
            case 2:
                // For kinds 2 and 3 the target itself is a yva value, passed along together with
                // the current owner and event.
                PermissionsUtilKt.a((yva) this.target, (MutablePermissionState) this.argument, lifecycleOwner, event);
                return;
            case 3:
                PermissionsUtilKt.c((yva) this.target, (List) this.argument, lifecycleOwner, event);
                return;
            default:
                // Reached by every kind other than 0 to 3, including negative kinds.
                StreetViewKt.i((MutableValue) this.target, (StreetViewPanoramaView) this.argument, lifecycleOwner, event);
                return;
        }
    }
}
