/*
 * Resolves a typeface from candidate fonts. Only candidates of variant 2 are tried, in list order,
 * each through the repository's fetchOrCache with loadFont as the loader. The first non-null
 * result is synthesized with the request's settings and stored in the observable value. Whether a
 * font is found, the loop ends or an error is thrown, the finally block clears loading and reports
 * the value to onResult. The result is marked cacheable only if the coroutine was still active.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class FontLoader(
    private val fonts: List<WeightedRange>,
    value: Any?,
    private val request: TypefaceRequest,
    private val fontRepository: SurveyManager,
    private val onResult: (TypefaceResult.Immutable) -> Unit,
    private val dispatcher: LocaleSource,
) : ValueProvider {
    /**
     * Backed by Compose state, so readers recompose when a loaded typeface replaces the initial
     * value.
     */
    override var value by mutableStateOf(value)
    var loading = true

    suspend fun loadFonts() {
        try {
            // Load fonts of variant 2 in order and stop at the first one that resolves
            for (index in fonts.indices) {
                val font = fonts[index]
                if (font.variant == 2) {
                    val result = fontRepository.fetchOrCache(font, dispatcher) {
                        loadFont(font)
                    }
                    if (result != null) {
                        value = synthesizeTypeface(
                            request.fontSynthesis, result, font, request.fontWeight, request.fontStyle
                        )
                        return
                    }
                    // Gives other coroutines a turn between candidates that did not resolve, and
                    // is a point where cancellation can take effect.
                    yield()
                }
            }
        } finally {
            // A cancelled load is still reported, but with cacheable false.
            val completed = coroutineContext.isActive
            loading = false
            onResult(TypefaceResult.Immutable(value = value, cacheable = completed))
        }
    }

    suspend fun loadFont(font: WeightedRange) = try {
        // A load taking more than 15 000 ms gives null instead of an error, so the loop moves on
        // to the next candidate.
        withTimeoutOrNull(15_000) {
            fontRepository.loadFontData(font)
        }
    } catch (exception: CancellationException) {
        // Rethrow only if this coroutine is no longer active
        if (!coroutineContext.isActive) throw exception
        else null
    } catch (exception: Exception) {
        // Any other error goes to the context's exception handler, if there is one, wrapped with
        // the font in its message. The font then counts as unresolved.
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext, IllegalStateException("Unable to load font $font", exception)
        )
        null
    }
}
