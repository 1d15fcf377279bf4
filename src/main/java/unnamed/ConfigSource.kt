package unnamed

/** What gives a toggle configuration (`ConfigProvider`'s fixed one). */
interface ConfigSource {
    val config: ToggleConfig
}
