package unnamed

/** The REST module's holder: the generated RestModule hangs its Koin module on it (`RestHolder().module`). */
class RestHolder
