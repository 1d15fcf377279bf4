/*
 * Wraps one HttpClient passed in at construction and exposes it as a final field.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class SettingsHolder {

    public SettingsHolder(HttpClient settings) {
        this.settings = settings;
    }

    public final HttpClient settings;
}
