/*
 * Each invoke builds a new QuickShopEffectCollector from provider, context and config and suspends
 * while flow is collected into it.
 */
package unnamed

import android.content.Context

class ContextFlowCollector(
    private val flow: EffectFlow,
    private val provider: CoroutineLauncher,
    private val context: Context,
    private val config: ProductCallback
) {
    suspend operator fun invoke() {
        val collector = QuickShopEffectCollector(
            provider,
            context,
            config
        )
        flow.collect(collector)
    }
}
