package unnamed;

// written for the build: what Configurable.applyDefaults configures (flag 8)
public interface NodeOwner {
    void configure(int flag, boolean force, boolean notify);
}
