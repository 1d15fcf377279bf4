/*
 * Singleton navigation event that is equal to any NavToCalendar and always hashes to one fixed
 * constant.
 */
package unnamed

object NavToCalendar : ScreenEvent.Navigation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NavToCalendar
    }

    override fun hashCode(): Int = 1698769706

    override fun toString(): String = "NavToCalendar"
}
