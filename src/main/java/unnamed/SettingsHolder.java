package unnamed;

public final class SettingsHolder {

    /**
     * Stores the given client as is; null is not rejected.
     */
    public SettingsHolder(ApiClient settings) {
        this.settings = settings;
    }

    public final ApiClient settings;
}
