package unnamed;

// Written for the build: the owner of a dialog's two actions, run by DispatchSuspendLambda.
public interface ActionEvents {
    void primaryAction();

    void secondaryAction();
}
