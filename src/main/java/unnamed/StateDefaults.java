/*
 * Holds one shared RefCounted instance, created at class initialization, as initialState.
 */
package unnamed;

public abstract class StateDefaults {
    public static final RefCounted initialState = new RefCounted();
}
