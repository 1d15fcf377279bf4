/*
 * Reacts to host lifecycle events in one of three ways picked by type. Type 0 pushes each event's
 * target state into a StateFlowImpl, type 1 runs a stored callback on resume, and any other value
 * finishes a pending DeepLinkController launch.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleAdapter implements StateChangeListener {
    public final int type;
    public final Object target;

    public LifecycleAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(HostLifecycleOwner hostLifecycleOwner, LifecycleEvent event) {
        switch (this.type) {
            case 0:
                ((StateFlowImpl) this.target).updateState(null, event.getTargetState());
                return;
            case 1:
                MutableValue state = (MutableValue) this.target;
                if (event == LifecycleEvent.ON_RESUME) {
                    ((Function0) state.getValue()).invoke();
                }
                return;
            default:
                DeepLinkController this_with = (DeepLinkController) this.target;
                switch (event) {
                    case ON_RESUME: {
                        // The callbacks and the activity are copied into locals before release,
                        // and the launch outcome is reported through them afterwards.
                        Function1 primary = (Function1) this_with.primary;
                        Function1 secondary = (Function1) this_with.secondary;
                        WeakReference weakReference = (WeakReference) this_with.context;
                        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
                        this_with.release();
                        // With the activity still alive, the primary callback gets it. If the weak
                        // reference was cleared or never set, secondary gets an error message
                        // instead.
                        if (activity != null) {
                            if (primary != null) {
                                primary.invoke(activity);
                            }
                            break;
                        }
                        if (secondary != null) {
                            secondary.invoke("Activity reference is lost before launch could complete.");
                        }
                        break;
                    }
                    case ON_DESTROY: {
                        Function1 function1 = (Function1) this_with.secondary;
                        this_with.release();
                        if (function1 != null) {
                            function1.invoke("Activity destroyed before launch could complete");
                        }
                        break;
                    }
                    // Events other than resume and destroy leave the controller untouched.
                    default:
                        break;
                }
                return;
        }
    }
}
