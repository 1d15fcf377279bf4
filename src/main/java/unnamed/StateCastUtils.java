/*
 * Narrows a recommendations state to its success case, returning null for any other state and
 * throwing for a null argument.
 */
package unnamed;

public abstract class StateCastUtils {
    public static final RecommendationsSuccess asSuccess(RecommendationsState recommendationsState) {
        recommendationsState.getClass();
        return recommendationsState instanceof RecommendationsSuccess ? (RecommendationsSuccess) recommendationsState : null;
    }
}
