package unnamed

/**
 * Single shared PointsResult instance that carries no data.
 */
object Default: Activity.PointsResult()
