/*
 * Two-part price; getAll returns primary then secondary and leaves secondaryAmount out.
 */
package unnamed

data class Surcharge(
    override val primary: PriceComponent,
    override val secondary: PriceComponent,
    val secondaryAmount: Double,
) : CompositePrice {

    override fun getAll(): List<PriceComponent> {
        return ArrayUtils.asList(arrayOf(primary, secondary))
    }
}
