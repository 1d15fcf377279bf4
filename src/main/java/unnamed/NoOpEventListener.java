/*
 * Listener whose event, input and state notifications all have empty bodies, so every notification
 * is ignored.
 */
package unnamed;

public final class NoOpEventListener extends EventListenerBase {
    @Override
    public final void notifyEvent(int i, EventPayload payload) {
    }

    @Override
    public final void notifyInput(int i, InputFieldHelper inputFieldHelper) {
    }

    @Override
    public final void notifyState(int i) {
    }
}
