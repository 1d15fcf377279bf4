/*
 * Asks a TextClassifier to suggest a selection around the given range, then makes sure a
 * classification of that suggested range reaches the suggester. It returns the suggested range in
 * packed form.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestTextSelectionLambda(private val text: CharSequence,
    private val range: PackedTextRange,
    private val suggester: TextSuggester) {

    suspend fun run(textClassifier: TextClassifier): PackedTextRange {
        val request = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(suggester.defaultLocales())
            .apply {
                val sdkVersion = Build.VERSION.SDK_INT
                // On Android S and above, the request asks for a classification to come with the
                // selection, which can avoid a second classifier call below.
                if (sdkVersion >= Build.VERSION_CODES.S) {
                    setIncludeTextClassification(true)
                }
            }
            .build()

        val textSelection = textClassifier.suggestSelection(request)
        val packedTextSelection = packIntRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

        val sdkVersion = Build.VERSION.SDK_INT
        // Without a classification bundled in the selection, classify the suggested range separately.
        if (sdkVersion < Build.VERSION_CODES.S || textSelection.textClassification == null) {
            suggester.classify(text, packedTextSelection, textClassifier)
        } else {
            suggester.mutex.withLock {
                // The !! holds because this branch runs only after the null check above. The write
                // happens under the suggester's mutex so it does not interleave with other
                // writers.
                suggester.classificationState.value =
                    ClassifiedTextSelection(text, packedTextSelection, textSelection.textClassification!!)
            }
        }

        // The suggested range is returned, not the input range, whichever branch ran.
        return packedTextSelection
    }
}
