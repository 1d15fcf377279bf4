package unnamed;

// Written for the build: a target that draws, used by ComposableRenderer2.
public interface DrawTarget {
}
