/*
 * An AffordableCouponsResult with campaign, experience and variation names plus control-group and
 * success flags.
 */
package unnamed

public data class CoreAffordableCouponsResponse (
    val campaignName:String,
    val experienceName:String,
    val variationName:String,
    val isControlGroup:Boolean,
    val apiSuccess:Boolean
) : AffordableCouponsResult
