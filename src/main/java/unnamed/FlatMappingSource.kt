/*
 * Feeds sorted iterables to a mapping source. Iterable input is sorted with the ElementAt
 * comparator and passed to source. Other input is first converted by the optional Transformer and
 * then evaluated again. arguments comes directly from source.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

/**
 * Sorts iterable input with the comparator of [onStartControlFlowBehavior] before passing it
 * to [source]. Other input is transformed first; without a transformer an error is raised.
 */
class FlatMappingSource(
    private val source: MappingSource,
    private val onStartControlFlowBehavior: ElementAt,
) : MappingSource {
    override suspend fun evaluate(
        contexts: CallbackScope,
        application: RenderOutput,
        componentRegistry: ContentContext,
        schedulers: Transformer?
    ) {
        // Sorting copies the items into a new mutable list wrapped as ListValue, so the caller's
        // collection is not changed.
        if (contexts is Iterable<*>) {
            val sortedSource = ListValue(contexts.sortedWith(onStartControlFlowBehavior.comparator).toMutableList())
            this.source.evaluate(sortedSource, application, componentRegistry, schedulers)
            return
        }
        // With neither an iterable nor a transformer, the fetched value is reported as not
        // iterable at the current frame position.
        if (schedulers == null) {
            val position = ItemsPayloadHolder.frameOf(componentRegistry).position()
            val resolved = componentRegistry.fetch(contexts)
            val message = stringValue("$resolved is not iterable")
            throw withLocation(position, EvaluationException(message), componentRegistry)
        }
        val mappedSource = schedulers.transform(componentRegistry)
        // Recursing with a null transformer allows only one conversion; a result that is still not
        // iterable ends in the error above.
        evaluate(mappedSource, application, componentRegistry, null)
    }

    override fun arguments(): List<MappingData> = this.source.arguments()
}
