package unnamed

/**
 * The failure [e] maps to, reported first (ErrorMapper's static mapThrowable, called on the mapper
 * as the view models and use cases write it: `errorMapper.mapThrowable(e)`).
 */
fun ErrorMapper.mapThrowable(e: Throwable): ConsentFailure = ErrorMapper.mapThrowable(this, e)
