/*
 * Runnable that hands a stored payload to a Dispatcher's dispatch method when run; the mode fixed
 * at construction picks a switch branch, but every branch makes the same call.
 */
package unnamed;

import okhttp3.Dispatcher;

public final class CallbackRunnable3 implements Runnable {
    public final int mode;
    public final Dispatcher dispatcher;
    public final Payload payload;

    public CallbackRunnable3(Dispatcher dispatcher, Payload payload, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Payload payload = this.payload;
        Dispatcher dispatcher = this.dispatcher;
        // Mode 0 and every other value reach an identical dispatch call, so the mode does not
        // change behaviour.
        switch (this.mode) {
            case 0:
                dispatcher.dispatch(payload);
                break;
            default:
                dispatcher.dispatch(payload);
                break;
        }
    }
}
