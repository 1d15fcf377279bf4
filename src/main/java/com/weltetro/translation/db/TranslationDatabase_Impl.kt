/*
 * Connects the database to its single table, language_translations: the DAO is built lazily on
 * first request, clearing and change tracking both name that table, and opening is handed to
 * TranslationDatabaseOpenDelegate. No auto-migrations, migration specs or type converters are
 * declared.
 */
package com.weltetro.translation.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.InvalidationTracker
import unnamed.LanguageTranslationsDao
import unnamed.LanguageTranslationsDao_Impl
import unnamed.OpenDelegate
import unnamed.TranslationDatabaseOpenDelegate

class TranslationDatabase_Impl : TranslationDatabase() {
    @JvmField
    val _languageTranslationsDao: Lazy<LanguageTranslationsDao> = lazy { LanguageTranslationsDao_Impl(this) }

    override fun languageTranslationsDao(): LanguageTranslationsDao {
        return _languageTranslationsDao.value
    }

    override fun clearAllTables() {
        super.performClear(false, "language_translations")
    }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // Left empty, so no schema changes are migrated automatically.
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps start empty, leaving language_translations as the one table name handed to the
        // tracker.
        return InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(),
            "language_translations")
    }

    override fun createOpenDelegate(): OpenDelegate {
        return TranslationDatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _requiredAutoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _requiredAutoMigrationSpecs
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // The DAO is listed with an empty list, meaning it needs no converters.
        _typeConvertersMap.put(LanguageTranslationsDao::class, emptyList())
        return _typeConvertersMap
    }
}
