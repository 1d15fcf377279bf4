/*
 * Saves true under the preference key chosen for the mode, reaching the store through casts that
 * throw ClassCastException on a type mismatch.
 */
package unnamed

class ModeSwitcher(private val controller: BannerRepository) {

    suspend fun switchMode(mode: Mode) {
        val userSettings = ((controller as OptionsRepository).mapper.delegate as WorkspaceApiClient).state as PreferenceStore
        val key = when (mode) {
            PrimaryMode -> ModeKeys.primary
            SecondaryMode -> ModeKeys.secondary
        }
        userSettings.save(key, true, BooleanCodec)
    }
}
