package unnamed;

/** The base of WrappedThrowableState: holds the int its subclass hands it. */
public abstract class BaseState {
    public final int code;

    public BaseState(int code) {
        this.code = code;
    }
}
