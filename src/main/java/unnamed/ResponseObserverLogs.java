package unnamed;

/**
 * One shared logger tagged "ResponseObserver", created when the class loads.
 */
public abstract class ResponseObserverLogs {

    public static final ResourceFormatter logger = ButtonContent.createPlugin(
        "ResponseObserver", ObserverConfigFactory.INSTANCE, new DispatchFunction12(26)
    );
}
