package unnamed;

/** Written for the build: the callback type NoOpCallback3 implements (no members are called). */
public interface smk {
}
