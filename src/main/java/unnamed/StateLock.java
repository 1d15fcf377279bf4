package unnamed;

// Written for the build: the lock object of StateHolder9.
public class StateLock {
}
