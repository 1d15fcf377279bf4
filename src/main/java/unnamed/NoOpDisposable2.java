/*
 * A single shared instance of a Defaults9 implementation that declares no members.
 */
package unnamed;

public final class NoOpDisposable2 implements Defaults9 {

    public static final NoOpDisposable2 INSTANCE = new NoOpDisposable2();
}
