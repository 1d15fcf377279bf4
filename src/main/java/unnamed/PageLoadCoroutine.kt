package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PageLoader.loadPage(pageId: String): PageResult? {
    val versionResult = runCatching {
        source.fetchTranslationVersion(pageId, languageCode)
    }.rethrowCancellation()

    // A failed lookup is reported, not thrown; the null version then returns the cached
    // translations.
    versionResult.exceptionOrNull()?.let {
        errorListener?.onError(it)
    }
    val version = versionResult.getOrNull()?.translationVersion

    // Load the locally stored translation
    val cached = database.translationDao().loadLanguage(pageId)

    // If the versions are the same, we don't need to load the new translation
    if (version == null || version == cached?.version) {
        return cached?.translations
    }

    // A throwing or null fetch also falls back to the cache.
    val fetched = try {
        fetchTranslation(version, pageId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorListener?.onError(e)
        return cached?.translations
    } ?: return cached?.translations

    return saveResult(cached, fetched, pageId)
}
