/*
 * Value holder for one product SKU string, with equality and hashing based only on productSku.
 */
package unnamed;

public final class Product2 extends PaymentScreenUtilsKt
{
    public final String productSku;
    
    public Product2(final String productSku) {
        this.productSku = productSku;
    }
    
    public final String getProductSku() {
        return this.productSku;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Product2) {
                // productSku is compared with equals, so two instances with the same SKU text are
                // equal; the SKU must be non-null for this call.
                if (this.productSku.equals(((Product2)o).productSku)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.productSku.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints Product(productSku=...) by joining three pieces through GeneralUtils.concatThree.
        return GeneralUtils.concatThree("Product(productSku=", this.productSku, ")");
    }
}
