package unnamed

/** Written for the build: the outcome of a load ([ErrorResult4], [ErrorResult11]: its error kinds); used by ResultContinuation4. */
interface ResultState<out T>
