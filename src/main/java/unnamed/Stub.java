package unnamed;

/** What StubHolder's shared instance stands for; it has no members. */
public interface Stub {
}
