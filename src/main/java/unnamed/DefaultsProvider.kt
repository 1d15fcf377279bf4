/*
 * Returns the shared Defaults.DEFAULT value on every provide call.
 */
package unnamed

public object DefaultsProvider {
    public fun provide(): Defaults = Defaults.DEFAULT
}
