/*
 * sfgDisabled is true only when that system property equals exactly "true".
 */
package unnamed

public object SfgConfig {
    public val sfgDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
