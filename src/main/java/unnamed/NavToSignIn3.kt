/*
 * Singleton UI event with a fixed hash code that equals only itself and prints as NavToSignIn.
 */
package unnamed

object NavToSignIn3 : UiEvents() {
    override fun equals(other: Any?): Boolean = this === other || other is NavToSignIn3

    override fun hashCode(): Int = -1325029723

    override fun toString(): String = "NavToSignIn"
}
