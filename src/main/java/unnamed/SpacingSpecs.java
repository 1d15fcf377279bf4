/*
 * Shared constants: one empty spec and a spacing spec built with 0.
 */
package unnamed;

public abstract class SpacingSpecs {
    public static final EmptySpec EMPTY_SPEC = new EmptySpec();
    public static final SpacingSpec DEFAULT_SPACING = new SpacingSpec(0);
}
