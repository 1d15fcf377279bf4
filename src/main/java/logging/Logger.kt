package logging

interface Logger {
    fun setLevel(level: LogLevel)

    fun setDebuggable(debuggable: Boolean)

    fun debug(message: String)

    fun info(message: String)

    fun warn(message: String)

    fun error(message: String, throwable: Throwable? = null)
}
