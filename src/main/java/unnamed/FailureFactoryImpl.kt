package unnamed

/** The app's [FailureFactory], made afresh for each caller by SinsayKoinModules. */
class FailureFactoryImpl : FailureFactory
