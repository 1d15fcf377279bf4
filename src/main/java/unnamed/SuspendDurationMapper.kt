/*
 * Suspending function object that evaluates a list of expressions to numbers and turns them into
 * one animated Expression for layer. The result is either interpolated over the whole timeline or
 * sampled at a given time.
 */
package unnamed

public class SuspendDurationMapper(
    public val layer: LayerBase,
    public val useDelay: Boolean,
    public val allowFallback: Boolean,
) : suspend (EvaluationContext, List<Any?>) -> Expression {
    override suspend fun invoke(
        context: EvaluationContext,
        args: List<Any?>,
    ): Expression {
        // args[0] must be a List of Expression, each evaluating to a Number; any other element
        // fails with a ClassCastException.
        val items = args[0] as List<*>
        val values = ArrayList<Number>(items.size)
        for (item in items) {
            values.add(context.evaluate(item as Expression) as Number)
        }
        // Without a second argument, or when it yields no number, the timeline's duration in seconds is used
        val time: Number = (args.getOrNull(1) as Expression?)?.let { context.evaluate(it) as Number? }
            ?: (EvaluationContexts.timeline(context).duration.inWholeMilliseconds / 1000.0f)
        if (args.size < 2) {
            return ValueInterpolation.interpolate(
                context,
                layer,
                values,
                EvaluationContexts.timeline(context),
                useDelay,
                allowFallback,
            )
        }
        // Example: if the second argument evaluates to null and the timeline lasts 2500 ms, time
        // is 2.5f.
        return EvaluationContexts.timeline(context).valueAt(
            time.toFloat(),
            TimedInterpolation(context, layer, values, useDelay, allowFallback),
        ) as Expression
    }
}
