/*
 * Supplies start and end offsets and creates the matching start and end animations.
 */
package unnamed;

public interface OffsetProvider {
    Deferred2 createEndAnimation(AnimatorHost animator);

    Deferred2 createStartAnimation(AnimatorHost animator);

    float getEndOffset();

    float getStartOffset();
}
