/*
 * In-progress state holding the latest navigation event; equality needs the exact same runtime
 * class and an equal event.
 */
package unnamed

public final class InProgressState(
    @JvmField public final val latestEvent: NavigationEventData
) : AppUtils2() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        return latestEvent == (other as InProgressState).latestEvent
    }

    public override fun hashCode(): Int {
        // Depends only on latestEvent, as equals does; an event hash of 100 gives 69.
        return latestEvent.hashCode() - 31
    }

    public override fun toString(): String {
        // The reported direction is always -1.
        return "InProgress(latestEvent=${latestEvent}, direction=-1)"
    }
}
