/*
 * Runs one of three suspend actions, chosen by variant. Each branch casts the untyped owner, input
 * and action to the types it needs, so a mismatch throws ClassCastException.
 */
package unnamed

class ActionCoroutine(
  val variant: Int,
  val owner: Any?,
  val input: Any?,
  val action: Any?,
) {
  suspend fun run(): Any? {
    when (this.variant) {
      0 -> {
        val layout: ContentHost = owner as ContentHost
        (layout.targetState as SettableState<Any?>).value = this.input
        CommonHelpers.invokeUntilSignal(
          owner = HostStateReader(layout, 3),
          action = HostContentCoroutine(action as ComposableContent2, layout, null, 2),
        )
        return Unit
      }
      1 -> {
        val dataset: PrefetchRunner = owner as PrefetchRunner
        val screenArgs: PrefetchMode = this.input as PrefetchMode
        val f: Function2<*, *, *> = action as Function2<*, *, *>
        // Only this branch returns runWith's result; the others return Unit.
        return dataset.runWith(screenArgs, f)
      }
      else -> {
        val floatState: AnimatedFloatState = owner as AnimatedFloatState
        val animation: AnimationCoroutine = AnimationCoroutine(action as Animator2, this.input, floatState, null, 6)
        AsyncUtils.runScoped(animation)
        // The float state is finished only after runScoped returns.
        floatState.finish()
        return Unit
      }
    }
  }
}
