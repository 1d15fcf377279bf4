/*
 * Adapts an EntryStore, reached as holder.owner, to the script-runtime-shaped PaymentFlowAction
 * interface. Presence checks, reads, writes and the enabled flag all go to the store, keyed by
 * scope. The list-returning hooks yield empty lists, and the type queries describe a leaf object
 * with an empty-map default. holder.owner must be an EntryStore, because every store call casts
 * it.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class PaymentFlowInteractor(val holder: StoreHolder) : PaymentFlowAction {
    override suspend fun fetchEmpty(state: ContentContext): List<Any?> = emptyList()
    override fun isAvailable(scope: CallbackScope, node: ContentContext, target: FlowTarget): Boolean? = true
    /**
     * Collects the turn value from the runtime node, then stores it under scope through
     * executeTransaction.
     */
    override suspend fun runPaymentFlow(scope: CallbackScope, turn: TurnProcessor, node: ContentContext, fromOptimization: Boolean?, reversed: Boolean?, breakLabel: Boolean?) = executeTransaction(scope, turn.collectTurn(node), node)
    override suspend fun fetchDefault(targetFacet: ContentContext): List<Any?> = emptyList()
    override suspend fun initialize(parentState: ContentContext, isRelevant: Boolean): List<Any?> = emptyList()
    override suspend fun provideEmpty(state: ContentContext) = UndefinedValue
    override suspend fun executeTransaction(scope: CallbackScope, node: CallbackScope, targetFacet: ContentContext) {
        (holder.owner as EntryStore).writeEntry(scope, node, null)
    }
    /**
     * Sets the entry flag, then returns true regardless of the store's result.
     */
    override suspend fun checkEnabled(scope: CallbackScope, nodeToActivate: ContentContext)=  (holder.owner as EntryStore).setEntryFlag(scope, true).let { true }
    /**
     * Returns null when there is no entry; otherwise wraps the committed value in an ItemUpdate
     * with all three flags true.
     */
    override suspend fun checkAndCreateResult(scope: CallbackScope): ObjectUpdate? = if (!(holder.owner as EntryStore).hasEntry(scope)) null else ItemUpdate(ObjectValue(validateAndCommit(scope, holder.owner as EntryStore) as CallbackScope), true, true, true)
    /**
     * Returns the stored entry when present, otherwise delegates to the store's
     * resolveMissingEntry with this interactor.
     */
    override suspend fun validateAndCommit(scope: CallbackScope, currentState: ContentContext): Any? = with (holder.owner as EntryStore) { if (hasEntry(scope)) readEntry(scope) else resolveMissingEntry(this@PaymentFlowInteractor, scope, this) }
    override fun resolve(context: ContentContext)=  this
    override fun getType() = "object"
    override fun getDefaultValue(): Any? = emptyMap<Any?, Any?>()
    override suspend fun retrieveAll(scope: CallbackScope, node: ContentContext) = (holder.owner as EntryStore).hasEntry(scope)
    override suspend fun fetch(scope: CallbackScope, node: ContentContext) = (holder.owner as EntryStore).hasEntry(scope)
    override fun clear() {}
    override fun isLeaf(): Boolean = true
}
