package logging

/**
 * Ordered from most to least verbose; Internal also prints the SDK's own debug lines.
 */
enum class LogLevel {
    Internal,
    Debug,
    Info,
    Warn,
    Error,
    None,
}
