/*
 * Forwards each result to the Launcher held in the settings field of a SettingsHolder4, reading
 * that field afresh on every call. If the field is still null, CoroutineUtils.fail is called with
 * a not-initialized message instead.
 */
package unnamed;

public final class LauncherResultForwarder extends BaseLauncher {
    public final SettingsHolder4 holder;

    public LauncherResultForwarder(SettingsHolder4 settingsHolder) {
        this.holder = settingsHolder;
    }

    @Override
    public final void onResult(Object obj) {
        Launcher launcher = this.holder.settings;
        if (launcher != null) {
            launcher.launch(obj);
            return;
        }
        CoroutineUtils.fail("Launcher has not been initialized");
    }
}
