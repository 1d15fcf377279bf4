/*
 * Code state for a code that is loading; toString prints Loading(code=...).
 */
package unnamed

data class CodeLoadingState(val code: String) : CodeState {
    override fun toString(): String = "Loading(code=$code)"
}
