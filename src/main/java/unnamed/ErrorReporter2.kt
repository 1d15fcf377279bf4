package unnamed

/** [CrashReporter] under the name some SDK classes use for it: the same sets and handler. */
object ErrorReporter2 {
    @JvmField val crashingObjects: MutableSet<Any?> = CrashReporter.crashingObjects
    @JvmField val crashedInstances: MutableSet<Any?> = CrashReporter.crashingObjects
    @JvmField val disabledClasses: MutableSet<Any?> = CrashReporter.crashingObjects
    @JvmField val reported: MutableSet<Any?> = CrashReporter.reported

    @JvmStatic fun handleThrowable(source: Any?, error: Throwable?) = CrashReporter.handleThrowable(source, error)
    @JvmStatic fun handleError(source: Any?, error: Throwable?) = CrashReporter.handleThrowable(source, error)
    @JvmStatic fun report(source: Any?, error: Throwable?) = CrashReporter.handleThrowable(source, error)
}
