package unnamed;

/** Is told when the observed setting changes (SettingsContentObserver). */
public interface SettingsOwner {
    void onSettingsChanged();
}
