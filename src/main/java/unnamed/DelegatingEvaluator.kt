/*
 * Wraps a DefaultEvaluator, forwarding most Evaluator operations to it and answering isStrict as
 * true. The strict rules live in two places: assignReference asks the delegate's checkReference
 * before a plain assignment, and deleteIdentifier always throws. invokeBlock hands blocks this
 * wrapper rather than the delegate, so code they evaluate keeps passing through these checks.
 * Scopes, bindings and the coroutine context all stay with the delegate.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError
import io.github.alexzhirkevich.keight.js.SyntaxError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Keight evaluator which delegates to another evaluator in strict mode:
 * assigning to an unresolved reference and deleting an unqualified identifier fail.
 */
class DelegatingEvaluator(
    val delegate: DefaultEvaluator,
) : Evaluator, CoroutineScope {

    /**
     * Coroutines launched from this scope use the delegate's context unchanged.
     */
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * Lookups that climb through parent reach the delegate directly, one level up.
     */
    override val parent: Evaluator
        get() = delegate

    override val base: Reference?
        get() = delegate.base

    /**
     * Fixed to true, whatever the delegate reports.
     */
    override val isStrict: Boolean
        get() = true

    override fun toReference(value: Any): Reference {
        return delegate.toReference(value)
    }

    override suspend fun checkReference(reference: Reference): Boolean {
        return delegate.checkReference(reference)
    }

    override val isResolved: Boolean get() = delegate.isResolved

    override fun toBinding(scope: Map<String, Any>): Scope {
        return delegate.toBinding(scope)
    }

    override suspend fun lookupValue(name: Reference): Any? {
        return delegate.lookupValue(name)
    }

    override suspend fun assignReference(reference: Reference, value: Reference, declarationKind: DeclarationKind?) {
        // A plain assignment (no declaration) requires the reference to exist
        if (declarationKind == null && !delegate.checkReference(reference)) {
            // For example, assigning x with no declaration kind fails here when the delegate does
            // not know x, before anything is stored. Any call that carries a declaration kind
            // skips the check.
            throw ReferenceError("Unresolved reference ${reference}")
        }
        delegate.assignReference(reference, value, declarationKind)
    }

    override suspend fun enterScope(scope: Reference): Nothing {
        // The Nothing return type means this forward never completes normally, and neither does
        // the delegate's enterScope.
        delegate.enterScope(scope)
    }

    override suspend fun deleteIdentifier(reference: Reference, strictMode: Boolean): Any? {
        // The strictMode argument is ignored and the delegate is never reached, so every
        // unqualified delete fails here.
        throw SyntaxError("Delete of an unqualified identifier in strict mode.", null)
    }

    override suspend fun setPropertyValue(obj: Reference, property: Reference): Any? {
        return delegate.setPropertyValue(obj, property)
    }

    override suspend fun deleteProperty(reference: Reference): Any? {
        return delegate.deleteProperty(reference)
    }

    override suspend fun getValue(reference: Reference): Any? {
        return delegate.getValue(reference)
    }

    override suspend fun invokeBlock(block: Block): Any? {
        // Passing this rather than delegate keeps nested evaluation strict. Passing delegate would
        // drop the assignment and delete rules inside the block.
        return block(this)
    }

    override suspend fun putValue(value: Reference): Any? {
        return delegate.putValue(value)
    }

    override suspend fun evaluateCall(
        expression: Reference,
        arguments: Map<String, Any?>,
        strict: Boolean,
        tailPosition: Boolean,
        classCall: Boolean,
        callback: (Any?, Any?) -> Any?
    ): Any? {
        return delegate.evaluateCall(expression, arguments, strict, tailPosition, true, callback)
    }

    override suspend fun defineProperty(obj: Reference, property: Reference): Any? {
        return delegate.defineProperty(obj, property)
    }

    override suspend fun hasProperty(reference: Reference): Any? {
        return delegate.hasProperty(reference)
    }

    override suspend fun convertValue(value: Any?): Any? {
        return delegate.convertValue(value)
    }

    override suspend fun compareValues(lhs: Reference, rhs: Reference): Any? {
        return delegate.compareValues(lhs, rhs)
    }

    override suspend fun exitScope(block: Reference): Nothing {
        // As with enterScope, this forward never returns normally.
        delegate.exitScope(block)
    }

    override suspend fun addValues(lhs: Reference, rhs: Reference): Any? {
        return delegate.addValues(lhs, rhs)
    }

    override suspend fun typeOf(reference: Reference): Any? {
        return delegate.typeOf(reference)
    }

    override suspend fun resolveBinding(reference: Reference): Any? {
        return delegate.resolveBinding(reference)
    }

    override suspend fun instanceOf(lhs: Reference, rhs: Reference): Any? {
        return delegate.instanceOf(lhs, rhs)
    }

    override suspend fun inOperator(lhs: Reference, rhs: Reference): Any? {
        return delegate.inOperator(lhs, rhs)
    }
}
