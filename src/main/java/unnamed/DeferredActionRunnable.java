/*
 * Runnable that applies one boolean to a target at a later time, chosen by kind. Kind 0 calls
 * AmbientLightManager.a, kind 1 updates the player's enabled flag, and kind 2 toggles the load
 * control. Any other kind calls ViewUtils.a on a View.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.zxing.client.android.AmbientLightManager;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredActionRunnable(Object obj, boolean z, int i) {
        this.flag = z;
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                AmbientLightManager.a((AmbientLightManager) obj, z);
                return;
            case 1:
                PlayerErrorHandler playerErrorHandler = ((HandlerDispatcher) obj).listener;
                String tag = MessageTags.TAG;
                PlayerState playerState = playerErrorHandler.state;
                // Event 23 goes to the listeners only when the flag actually changes, so posting
                // the same value again sends nothing.
                if (playerState.enabledFlag != z) {
                    playerState.enabledFlag = z;
                    playerState.listeners.sendEvent(23, new BooleanEventDispatch(z, 1));
                }
                return;
            case 2:
                ((PlaybackHolder) obj).loadControl.setActive(z);
                return;
            default:
                ViewUtils.a((View) obj, z);
                return;
        }
    }
}
