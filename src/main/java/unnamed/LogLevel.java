/*
 * Three log levels whose toString gives a lowercase label, e.g. Info prints "info".
 */
package unnamed;

public enum LogLevel {
    Debug("debug"),
    Info("info"),
    Error("error");

    public final String label;

    LogLevel(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
