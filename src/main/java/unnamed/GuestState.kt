/*
 * Singleton guest user state; equality, hash and name are fixed.
 */
package unnamed

object GuestState : UserStateBase() {
    override fun equals(other: Any?): Boolean = this === other || other is GuestState

    override fun hashCode(): Int = 1776602920

    override fun toString() = "GuestState"
}
