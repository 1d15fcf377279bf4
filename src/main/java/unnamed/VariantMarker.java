package unnamed;

/** The marker that VariantHolder's two instances carry. */
public interface VariantMarker {
}
