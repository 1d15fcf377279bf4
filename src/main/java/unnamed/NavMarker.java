/*
 * Adds no members to SuspendingBase; implementing it only tags a type.
 */
package unnamed;

public interface NavMarker extends SuspendingBase {
}
