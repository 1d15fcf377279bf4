package unnamed;

/** Written for the build: the state that a DrawableHolder pairs with its drawable. */
public interface DrawableState {
}
