package unnamed

/**
 * A use case that does one thing with nothing handed in (NavigateToMainUseCase is
 * [OpenMainActivityAction]): callers invoke it, [perform] does the work.
 */
abstract class BaseAction {
    abstract fun perform()

    operator fun invoke() {
        perform()
    }
}
