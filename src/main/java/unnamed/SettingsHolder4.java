/*
 * Mutable holder for one Settings value, which is null until something assigns it.
 */
package unnamed;

public final class SettingsHolder4 {

    public Settings settings;

}
