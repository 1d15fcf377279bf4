package unnamed

/**
 * What kind of build runs: [isRelease] is false for a debuggable build, where debug settings
 * (such as a stored `debug_language`) may override the market's.
 */
class DebugConfig(@JvmField val isRelease: Boolean)
