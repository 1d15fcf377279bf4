package unnamed

/** The storage module's holder: the generated StorageModule hangs its Koin module on it (`StorageHolder().module`). */
class StorageHolder
