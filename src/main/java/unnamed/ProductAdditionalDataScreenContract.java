package unnamed;

/**
 * Combines IndexMapper and ResourceHandle2 and adds no members of its own.
 */
public interface ProductAdditionalDataScreenContract extends IndexMapper, ResourceHandle2 {
}
