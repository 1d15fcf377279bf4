/*
 * Passes the current value and an input to transform and dispatches the resulting StateAction when
 * it is non-null. Mode 0 first drops inputs that are not StateAction.
 */
package unnamed

internal suspend fun StateSource.collectTransformed(mode: Int, input: Any?, transform: TripleArgFunction) {
    val function = transform
    when (mode) {
        0 -> {
            // this mode ignores inputs that are not actions
            if (input !is StateAction) {
                return
            }
            val transformed = function.invoke(value, input) as StateAction?
            if (transformed == null) {
                return
            }
            dispatch(transformed)
        }
        else -> {
            // Any mode other than 0 forwards every input. A non-null result that is not a
            // StateAction makes the cast throw.
            val transformed2 = function.invoke(value, input) as StateAction?
            if (transformed2 != null) {
                dispatch(transformed2)
            }
        }
    }
}
