package unnamed;

// written for the build: the update ChainableItems.copyWith takes (no member called)
public interface ItemUpdate {
}
