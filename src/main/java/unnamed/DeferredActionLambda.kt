/*
 * When invoked, this suspend function object runs, through runInScope, a DeferredActionBlock built
 * from its stored values and a null.
 */
package unnamed

public class DeferredActionLambda(
    public val initialVelocity: Any?,
    public val target: Any?,
    public val clampingInterpolator: Animator2,
    public val state: AnimatedFloatState,
    public val startTime: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        runInScope(DeferredActionBlock(initialVelocity, target, clampingInterpolator, state, startTime, null))
    }
}
