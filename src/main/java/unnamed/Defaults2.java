/*
 * Holds two shared default instances as static constants.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CoroutineScopeSource defaultFirst = CoroutineScopeSource.DEFAULT;
    public static final DefaultProvider defaultSecond = DefaultProvider.INSTANCE;
}
