package unnamed;

// Written for the build: a flag that is on or off, used by NoOpFlag.
public interface BooleanFlag {
    boolean isEnabled();
}
