/*
 * Declares no members and only extends ma0, so it acts as a marker type.
 */
package unnamed;

public interface CoroutineMarker extends ma0 {
}
