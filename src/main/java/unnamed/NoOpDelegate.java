/*
 * Declares no members, so it has only what Delegate itself supplies.
 */
package unnamed;

public final class NoOpDelegate implements Delegate {
}
