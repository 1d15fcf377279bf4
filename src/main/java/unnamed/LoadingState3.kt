/*
 * Singleton loading form state: equal only to itself, fixed hash, printed as "Loading".
 */
package unnamed

object LoadingState3 : CheckoutFormEvent.FormState() {
        override fun equals(other: Any?): Boolean = this === other || other is LoadingState3

        override fun hashCode(): Int = 263153820

        override fun toString(): String = "Loading"
    }
