package unnamed;

/**
 * The one value ClickForwarder hands its callback.
 */
public final class ForwardedClick {
    public static final ForwardedClick INSTANCE = new ForwardedClick();
}
