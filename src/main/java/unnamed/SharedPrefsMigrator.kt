/*
 * Migrates chosen keys, or a whole private SharedPreferences file. hasDataToMigrate gates the
 * step, and migrate hands the migration lambda a FilteredPreferences view of those keys. cleanUp
 * then removes the keys and deletes the file once it is empty; the file is opened lazily on first
 * use.
 */
package unnamed

import android.content.Context

class SharedPrefsMigrator(
    private val context: Context,
    private val sharedPrefsName: String,
    keys: Set<String>,
    private val predicate: SuspendBranchLambda,
    private val migration: DefaultRequestLambda
) : PrefsDataMigration {

    private val prefs by lazy { context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE) }

    // Null means every key of the preferences file is migrated.
    private val keysToMigrate = when {
        // An identity match with PendingRegistry2.entries selects all keys. Any other set is
        // copied into a mutable LinkedHashSet so cleanUp can clear it.
        keys === PendingRegistry2.entries -> null
        else -> keys.toCollection(LinkedHashSet())
    }

    override fun migrate(oldToken: Any?, newToken: MigrationContinuation): Any? {
        val filteredPreferences = FilteredPreferences(prefs, keysToMigrate)
        return migration(filteredPreferences, oldToken, newToken)
    }

    override suspend fun hasDataToMigrate(oldToken: Any?): Boolean {
        return when {
            !predicate(oldToken) -> false
            keysToMigrate == null -> prefs.all.isNotEmpty()
            // An empty set, as left by a successful cleanUp, reports nothing to migrate.
            keysToMigrate.isNotEmpty() -> keysToMigrate.any { prefs.contains(it) }
            else -> false
        }
    }

    override fun cleanUp() {
        val editor = prefs.edit()
            .also {
                when (keysToMigrate) {
                    null -> it.clear()
                    else -> keysToMigrate.forEach { key -> it.remove(key) }
                }
            }
        // commit writes synchronously; a false result fails without deleting the file or
        // forgetting the keys.
        if (editor.commit()) {
            if (prefs.all.isEmpty()) {
                PrefsFiles.deleteSharedPreferences(context, sharedPrefsName)
            }
            keysToMigrate?.clear()
        } else {
            StateErrors.fail("Unable to delete migrated keys from SharedPreferences.")
        }
    }

}
