/*
 * Two distinct VariantMarker instances with no state; they differ only by identity.
 */
package unnamed;

public final class VariantHolder implements VariantMarker {
   public static final VariantHolder first = new VariantHolder();
   public static final VariantHolder second = new VariantHolder();
}
