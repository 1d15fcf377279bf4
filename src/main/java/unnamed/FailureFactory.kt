package unnamed

/** Makes the app's failures (SinsayKoinModules' factory binds [FailureFactoryImpl] to it). */
interface FailureFactory
