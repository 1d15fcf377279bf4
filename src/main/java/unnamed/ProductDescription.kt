/*
 * Wraps product description sections as a description item with custom text.
 */
package unnamed

internal data class ProductDescription(
    public val sections: ProductDescriptionSections,
) : DescriptionItem {
    override fun toString(): String = "Description(productDescriptionSections=$sections)"
}
