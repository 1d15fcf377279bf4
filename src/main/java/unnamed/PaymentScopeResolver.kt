/*
 * Turns payment methods grouped by scope into per-scope lists of resolved rules. buildScopedItems
 * filters the scopes through AppHelpers3 and takes the first remaining scope as the root for the
 * type check and the payment amount. It then runs applyRules once per distinct method key, reuses
 * that result for every scope holding the method, and narrows the rules by disabled state and
 * overlap.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentScope

internal class PaymentScopeResolver(
    private val ruleSource: RootScopeLookup,
    private val amountCalculator: AmountCalculator,
) {

    suspend fun buildScopedItems(
        paymentMethodsByScope: Map<PaymentScope, List<PaymentMethodReceived>>,
        onlyNonDisabled: Boolean,
    ): List<PaymentScopedItems> {
        val filtered = AppHelpers3.filterByScope(paymentMethodsByScope, amountCalculator)
        // No scope survives the filter, so there is no root scope and the result is empty.
        if (filtered.isEmpty()) return emptyList()

        val rootScopeItems: List<ItemSelectionSource> = ruleSource.rootScopeItems
        // The root is the first key in the filtered map's iteration order, and its payment amount
        // is applied to every scope.
        val rootScope = filtered.keys.first()
        val rootType = rootScope.type
        ScopeTypeGuard.check(filtered.keys.map { it.type }, rootType)
        val rootPaymentAmount: PaymentAmount = rootScope.paymentAmount

        val decoratedMethods: List<Triple<String, PaymentMethodReceived, PaymentScope>> =
            buildList {
                filtered.forEach { (scope, methods) ->
                    val consideredMethods = if (onlyNonDisabled) {
                        methods.filter { method ->
                            !method.isDisabled
                        }
                    } else {
                        methods
                    }

                    addAll(consideredMethods.map { method -> Triple(buildKey(method), method, scope) })
                }
            }

        // Methods with equal method, disabled flag and sort order share one key, so applyRules
        // runs once for them even across scopes.
        val processedRulesMap = decoratedMethods
            .distinctBy { (key) -> key }
            .associate { (key, method) ->
                key to applyRules(method, rootScopeItems, rootPaymentAmount)
            }

        return filtered.map { (scope, methods) ->
            val matchedRules: List<KlarnaVitalHolder> = methods
                .mapNotNull { method ->
                    processedRulesMap[buildKey(method)]
                }
                .flatten()
                .let { allRules ->
                    if (onlyNonDisabled) {
                        // Rules whose item is disabled are dropped too, and next any
                        // OverlappingRule goes when isOverlappedBy is true for the items of this
                        // scope's rules, its own item included.
                        allRules.filter { rule ->
                            !rule.entry().item().isDisabled()
                        }
                    } else {
                        allRules
                    }
                }
                .let { allRules ->
                    allRules.filter { rule ->
                        rule !is OverlappingRule || !rule.isOverlappedBy(allRules.map { inner -> inner.entry().item() })
                    }
                }

            PaymentScopedItems(
                scopeId = scope,
                rules = matchedRules
            )
        }
    }

    /**
     * Resolves each root item against the method, skipping nulls, and expands amount-dependent
     * rules with their conditional rules. A failing resolveFor counts as no conditional rules, and
     * with none the base rule stays only if its settings keep it when empty.
     */
    private suspend fun applyRules(
        paymentMethod: PaymentMethodReceived,
        rootItems: List<ItemSelectionSource>,
        paymentAmount: PaymentAmount,
    ): List<KlarnaVitalHolder> {
        val baseMatches = rootItems.mapNotNull { item ->
            ButtonHolder.resolve(item, paymentMethod)
        }.flatMap { baseRule ->
            if (baseRule is AmountDependentRule) {
                val conditional = baseRule.runCatching {
                    resolveFor(paymentAmount)
                }.getOrDefault(emptyList())

                if (conditional.isEmpty() && !baseRule.settings().keepsWhenEmpty()) {
                    emptyList()
                } else {
                    listOf(baseRule) + conditional
                }
            } else {
                listOf(baseRule)
            }
        }

        return baseMatches
    }

    companion object {
        private fun buildKey(
            method: PaymentMethodReceived
        ): String {
            return "m:${method.method};d:${method.isDisabled};s:${method.sortOrder}"
        }
    }
}
