/*
 * A Room open delegate for a one-table translation database at schema version 1. It creates and
 * drops the language_translations table, records the identity hash in room_master_table, and
 * checks that the stored table matches the expected columns. onOpen passes the connection to the
 * database's invalidation tracker, and onPreMigrate drops FTS sync triggers.
 */
package unnamed;

import com.weltetro.translation.db.TranslationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TranslationDatabaseMigration extends RoomOpenDelegate {
    public final TranslationDatabase_Impl database;

    public TranslationDatabaseMigration(TranslationDatabase_Impl translationDatabase_Impl) {
        // The first hash is the same value createAllTables writes to room_master_table, so the two
        // must be kept in step.
        super(1, "fa455735d2de21cbfb481d10fbf64ea6", "0c426d3bc746674f67640728dff14fbd");
        this.database = translationDatabase_Impl;
    }

    @Override
    public final void createAllTables(QueryResult queryResult) {
        queryResult.getClass();
        CommonUtils.useResource("CREATE TABLE IF NOT EXISTS `language_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `version` INTEGER NOT NULL, `translations` TEXT NOT NULL)", queryResult);
        CommonUtils.useResource("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", queryResult);
        // INSERT OR REPLACE on a fixed id keeps a single row no matter how often this runs.
        CommonUtils.useResource("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa455735d2de21cbfb481d10fbf64ea6')", queryResult);
    }

    @Override
    public final void dropAllTables(QueryResult queryResult) {
        queryResult.getClass();
        // Only language_translations is dropped; room_master_table is left in place.
        CommonUtils.useResource("DROP TABLE IF EXISTS `language_translations`", queryResult);
    }

    @Override
    public final void onCreate(QueryResult queryResult) {
        queryResult.getClass();
    }

    @Override
    public final void onOpen(QueryResult queryResult) {
        queryResult.getClass();
        this.database.internalInitInvalidationTracker(queryResult);
    }

    @Override
    public final void onPostMigrate(QueryResult queryResult) {
        queryResult.getClass();
    }

    @Override
    public final void onPreMigrate(QueryResult queryResult) {
        queryResult.getClass();
        ResultUnwrapper.dropFtsSyncTriggers(queryResult);
    }

    @Override
    public final LabeledFlag onValidateSchema(QueryResult queryResult) {
        queryResult.getClass();
        Map linkedHashMap = new LinkedHashMap();
        // The map lists the four expected columns of language_translations by name.
        linkedHashMap.put("id", new l4k(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("language", new l4k(0, 1, "language", "TEXT", null, true));
        linkedHashMap.put("version", new l4k(0, 1, "version", "INTEGER", null, true));
        linkedHashMap.put("translations", new l4k(0, 1, "translations", "TEXT", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("language_translations", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = ResultUnwrapper.readTableSchema("language_translations", queryResult);
        // Any difference between the expected and the read schema gives a failed result that
        // carries both descriptions, for example when the version column is missing. A match gives
        // success with no message.
        if (!tableInfo.equals(read)) {
            return new LabeledFlag(false, "language_translations(com.weltetro.translation.db.LanguageTranslation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new LabeledFlag(true, null);
    }
}
