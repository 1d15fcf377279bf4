/*
 * Captures a context, preferences, timeout and scope and hands them unchanged to a new
 * FactoryProduct on each create call; two factories are equal when all four inputs match, with the
 * timeout compared through Color2.valuesEqual and hashed through HashUtils.combineLong.
 */
package unnamed

import android.content.Context

public class ViewModelFactory3(
    private val context: Context,
    private val preferences: DensityUnits,
    private val timeout: Long,
    private val coroutineScope: ScopeOptions,
) : InstanceFactory {
    public override fun create(): FactoryProduct {
        val currentTimeout = timeout
        val scope = coroutineScope
        return FactoryProduct(context, preferences, currentTimeout, scope)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass is never equal to a plain
        // ViewModelFactory3.
        if (javaClass != other?.javaClass) return false

        other as ViewModelFactory3

        if (context != other.context) return false
        if (preferences != other.preferences) return false
        if (!Color2.valuesEqual(timeout, other.timeout)) return false
        if (coroutineScope != other.coroutineScope) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + preferences.hashCode()
        result = HashUtils.combineLong(31 * result, 31, timeout)
        result += coroutineScope.hashCode()
        return result
    }
}
