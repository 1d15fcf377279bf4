/*
 * Pairs a system-bars theme with a flag for navigation-bar padding. The secondary constructor
 * builds that theme from separate status and navigation bar themes, with padding on by default.
 */
package unnamed

internal data class SystemBarsDestinationTheme(
    val systemBarsTheme: SystemBarsTheme,
    val addNavigationBarsPadding: Boolean
) {
    constructor(
        statusBarTheme: BarTheme = BarTheme(),
        navigationBarTheme: BarTheme,
        addNavigationBarsPadding: Boolean = true,
    ) : this(SystemBarsTheme(statusBarTheme, navigationBarTheme), addNavigationBarsPadding)
}
