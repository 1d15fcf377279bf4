/*
 * Extends tw6. l1 hands the action to I.v with UserInput. q1 and r1 each start an undispatched
 * coroutine through kfd.M, but only when n is true and L or M differs from its matching ex6 value.
 * w1 returns K.
 */
package unnamed

class DraggableNode(
    callback: (Any?) -> Unit,
    paused: Boolean,
    source: cic,
    mode: yyd
) : tw6(callback, paused, source, mode) {

    var I: gx6? = null

    var J: yyd? = null

    var K: Boolean = false

    var L: ub8? = null

    var M: ub8? = null

    var N: Boolean = false

    override suspend fun l1(action: sw6) {
        I!!.v(rjc.UserInput, no3(action, this, null, 16))
    }

    override fun q1(position: Long) {
        if (n && L != ex6.a) {
            kfd.M(S0(), null, p75.UNDISPATCHED, pk2(this, position, null), 1)
        }
    }

    override fun r1(playerState: yv6) {
        if (n && M != ex6.b) {
            kfd.M(S0(), null, p75.UNDISPATCHED, no3(this, playerState, null, 17), 1)
        }
    }

    override fun w1(): Boolean = K
}
