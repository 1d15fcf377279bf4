/*
 * Runnable that calls execute on its Payload, with the kind chosen at construction deciding how a
 * null target is handled.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Payload target;

    public DispatchRunnable(Payload payload, int i) {
        this.kind = i;
        this.target = payload;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 skip a null target without error. Kinds 0 and 3, and any other value, call
        // execute directly and so throw NullPointerException when the target is null.
        switch (this.kind) {
            case 0:
                this.target.execute();
                break;
            case 1:
                Payload payload = this.target;
                if (payload != null) {
                    payload.execute();
                    break;
                }
                break;
            case 2:
                Payload payload2 = this.target;
                if (payload2 != null) {
                    payload2.execute();
                    break;
                }
                break;
            case 3:
                this.target.execute();
                break;
            default:
                this.target.execute();
                break;
        }
    }
}
