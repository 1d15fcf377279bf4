package unnamed

/** Written for the build: the dependency a [DependencyHolder2] holds (no member is read through it). */
interface RecommendationsSource
