/*
 * Handler callback whose behaviour is picked by type. Type 0 casts target to ServiceHandler and
 * handles only what == 1. Any other type casts target to AnimationFrameLoader and handles frame
 * messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    public final int type;

    public final Object target;

    public MessageDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message value) {
        boolean z = false;
        switch (this.type) {
            case 0:
                // Only what == 1 triggers process and reports the message as handled. Any other
                // what returns false, so Handler's own handleMessage runs.
                if (value.what == 1) {
                    ((ServiceHandler) this.target).process();
                    z = true;
                }
                return z;
            default:
                AnimationFrameLoader obj2 = (AnimationFrameLoader) this.target;
                int i = value.what;
                // what 1 delivers the frame to onFrameReady and reports it handled. what 2 hands
                // the frame to requestManager.handleFrame but still returns false, so Handler's
                // own handleMessage also runs.
                if (i == 1) {
                    obj2.onFrameReady((PendingFrame) value.obj);
                    z = true;
                } else if (i == 2) {
                    PendingFrame pendingFrame = (PendingFrame) value.obj;
                    obj2.requestManager.handleFrame(pendingFrame);
                }
                return z;
        }
    }
}
