package unnamed

/** A debug build (the Koin meta's Flavor, which the REST module reads as `isDebug`). */
val DebugConfig.isDebug: Boolean
    get() = !isRelease
