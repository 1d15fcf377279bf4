/*
 * Singleton sign-in navigation value; equality is by type, with a fixed hash and its own name as
 * text.
 */
package unnamed

internal object NavToSignIn : CheckInReminderViewModel.DefaultsHolder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NavToSignIn
    }

    override fun hashCode(): Int = 914007726

    override fun toString(): String = "NavToSignIn"
}
