/*
 * Implements the check callback by dispatching on kind to one of three targets. Kind 0 runs a full
 * Session cycle under its gate. Kind 1 configures and finishes a CameraUseCase. Any other kind
 * forwards the same data to every checker of a CompositeChecker, in list order. Only that last
 * branch reads the data argument, and kinds 0 and 1 do nothing when the target's getState()
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import androidx.compose.runtime.State;

public final class EventDispatchTask implements StreamCheckerHelper {
    /**
     * Cast in check to Session, CameraUseCase or CompositeChecker depending on kind; a target of
     * the wrong type throws ClassCastException.
     */
    public final Object target;
    public final int kind;
    public EventDispatchTask(Object target, int what) {
        this.kind = what;
        this.target = target;
    }
    @Override
    public final void check(final CaptureSessionConfig data) {
        int kind = this.kind;
        dispatch: {
            switch (kind) {
                case 0: {
                    final Session session = (Session) this.target;
                    final String state = session.getState();
                    if (state == null) {
                        break;
                    }
                    final Gate gate = session.gate;
                    gate.getClass();
                    // assertActive is called before each write of gate.busy: once here on entry
                    // and once before release.
                    FlowUtils.assertActive();
                    gate.busy = true;
                    session.setBusy(true);
                    final Object[] array = new Object[1];
                    final String key = session.getKey();
                    final Config value = (Config) session.config;
                    final Payload payload = session.payload;
                    payload.getClass();
                    // The new result is kept on the session, and its payload becomes the single
                    // published item; a null payload fails Objects.requireNonNull below.
                    session.result = session.createResult(key, value, payload);
                    final Object[] items = array;
                    final int n = 0;
                    items[n] = ((State)session.result).getPayload();
                    final int n2 = 1;
                    final ArrayList list = new ArrayList(n2);
                    final Object item = items[n];
                    Objects.requireNonNull(item);
                    list.add(item);
                    // Publishes an unmodifiable one-element list, then finishes the session before
                    // the gate is reopened.
                    session.publish(Collections.unmodifiableList(list));
                    session.finish();
                    final Gate gate2 = session.gate;
                    gate2.getClass();
                    FlowUtils.assertActive();
                    // n is 0 here, so busy is set to false before release.
                    gate2.busy = (n != 0);
                    gate2.release();
                    break dispatch;
                }
                case 1: {
                    final CameraUseCase cameraUseCase = (CameraUseCase) this.target;
                    if (cameraUseCase.getState() == null) {
                        break;
                    }
                    cameraUseCase.configure((CameraUseCaseBuilder) cameraUseCase.builder, (SurfaceConfig) cameraUseCase.options);
                    cameraUseCase.finish();
                    break;
                }
                default: {
                    final Iterator<? extends StreamCheckerHelper> iterator = ((ArrayList<? extends StreamCheckerHelper>) ((CompositeChecker) this.target).checkers).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().check(data);
                    }
                }
            }
        }
    }
}
