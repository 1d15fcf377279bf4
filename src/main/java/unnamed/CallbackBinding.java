package unnamed;

/**
 * callback can be replaced at any time. boundCallback is created once, so every attach hands out
 * the same instance.
 */
public final class CallbackBinding extends yac {
    public ViewActionLambda callback;
    public final ViewActionLambda boundCallback = new ViewActionLambda(this, 5);

    public CallbackBinding(ViewActionLambda callback) {
        this.callback = callback;
    }

    // Hands the bound callback over while attached
    @Override
    public final void W0() {
        this.callback.invoke(this.boundCallback);
    }

    // Clears it again on detach
    @Override
    public final void X0() {
        this.callback.invoke((Object) null);
    }
}
