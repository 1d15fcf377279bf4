/*
 * LocalDataSource with no members of its own; it relies wholly on the interface.
 */
package unnamed;

public final class NoOpImpl implements LocalDataSource {
}
