package unnamed;

/** What a TypedConverter turns a Java value into. */
public interface TypeWrapper {
}
