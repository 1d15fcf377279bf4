package unnamed;

// Written for the build: the base of checkout UI events (QueryEvent, UriAction, InputEventDispatcher).
public abstract class CheckoutUiHelpers {
}
