package unnamed;

// Written for the build: the parent of CoroutineMarker (an R8 name).
public interface ma0 {
}
