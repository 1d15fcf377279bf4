package unnamed;

// Written for the build: a result state, used by EmptyResultState and TaggedFunction1's casts.
public interface ResultState2<T> {
}
