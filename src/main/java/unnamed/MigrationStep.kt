package unnamed

/**
 * One step of the persistent preferences' migration, as MigratingPreferences lists them: [kind] 0
 * takes the stored `sharedPrefsVersion` from 1 to 2, kind 1 from 2 to 3. It is invoked with the
 * version it reaches and answers whether the preferences now stand at that version (the next step
 * runs only then). What each step changed in the stored values is in no file of the tree; a step
 * records the version it reached, so a later start does not run it again.
 */
class MigrationStep(
    private val owner: MigratingPreferences,
    val kind: Int,
) : (Int) -> Boolean {
    override fun invoke(version: Int): Boolean =
        owner.sharedPreferences.edit().putInt("sharedPrefsVersion", version).commit()
}
