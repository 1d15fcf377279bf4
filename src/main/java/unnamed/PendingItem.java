package unnamed;


// written for the build: a type that CircularNode only holds (no member called)
public interface PendingItem {
}
