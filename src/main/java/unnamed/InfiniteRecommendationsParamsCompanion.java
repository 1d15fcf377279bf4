package unnamed;

/**
 * The companion of InfiniteRecommendationsParams (InfiniteRecommendationsParams.Companion), as the
 * serialization plugin makes one for a serializable class. No caller uses a member of it.
 */
public final class InfiniteRecommendationsParamsCompanion {
}
