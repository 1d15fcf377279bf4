/*
 * Provides one shared instance of a Stub implementation that declares no members of its own.
 */
package unnamed;

public final class StubHolder implements Stub {
   public static final StubHolder INSTANCE = new StubHolder();
}
