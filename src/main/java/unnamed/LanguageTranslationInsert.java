/*
 * Insert adapter for language translation rows: createQuery gives the SQL, and bind fills its four
 * placeholders from one LanguageTranslation, storing the translations as JSON text encoded through
 * the DAO's converters.
 */
package unnamed;

public final class LanguageTranslationInsert extends EntityInsertAdapter {
    public final LanguageTranslationDaoImpl dao;

    public LanguageTranslationInsert(LanguageTranslationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        LanguageTranslation languageTranslation = (LanguageTranslation) obj;
        sqliteStatement.getClass();
        // Because of nullif in the query, an id of 0 is stored as NULL, while any other id is
        // stored as given.
        sqliteStatement.bindLong(1, languageTranslation.id);
        sqliteStatement.bindText(2, languageTranslation.language);
        sqliteStatement.bindLong(3, languageTranslation.version);
        TranslationConverters converters = this.dao.converters;
        TranslationResponse translationResponse = languageTranslation.translations;
        converters.getClass();
        translationResponse.getClass();
        StringEncoder encoder = (JsonCodec) converters.json;
        encoder.getClass();
        // Parameter 4 receives the text produced by the TranslationResponse serializer.
        sqliteStatement.bindText(4, encoder.encodeToString((EncodingStrategy) TranslationResponse.Companion.serializer(), translationResponse));
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `language_translations` (`id`,`language`,`version`,`translations`) VALUES (nullif(?, 0),?,?,?)";
    }
}
