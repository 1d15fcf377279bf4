package unnamed;

/**
 * Three separate yes/no checks, each taking the same handle type.
 */
public interface ItemPredicates {
    boolean isEligible(ResourceHandle2 resourceHandle2);

    boolean isSelected(ResourceHandle2 resourceHandle2);

    boolean isVisible(ResourceHandle2 resourceHandle2);
}
