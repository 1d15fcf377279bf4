package unnamed;


// written for the build: a type that ConfigSessionHolder only holds (no member called)
public interface ItemState {
}
