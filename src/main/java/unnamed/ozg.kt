package unnamed

/**
 * Written: the R8-merged class `ozg` of the first commit (its constructor's int picks which merged class an instance
 * is; `ozg(24)` fills AppUtils7's five handler fields, which nothing reads). No library or file holds the merged
 * classes, so only the kind is kept.
 */
class ozg(@JvmField val kind: Int)
