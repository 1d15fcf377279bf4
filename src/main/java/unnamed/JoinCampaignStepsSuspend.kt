/*
 * Builds one comma-separated string from the host's steps and converts it with
 * UiHelpers2.toJsString. A list is walked directly, and any other value is read by index up to its
 * reported length.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

suspend fun joinCampaignSteps(host: ContentContext): String {
    val resultBuilder = StringBuilder()
    val sharedSteps = host.steps()

    // If there are no steps, the builder stays empty and the result is the conversion of an empty
    // string.
    if (sharedSteps != null) {
        if (sharedSteps is List<*>) {
            sharedSteps.forEach { current ->
                val currentStep = current as CallbackScope
                resultBuilder.append(host.stringify(currentStep))
                resultBuilder.append(',')
            }
        } else {
            val steps = CallbackScopes.lengthOf(sharedSteps, host)

            (0 until steps).forEach { index ->
                val currentKey = indexKey(index)
                val currentValue = sharedSteps.lookup(currentKey, host)
                resultBuilder.append(host.stringify(currentValue))
                resultBuilder.append(',')
            }
        }
    }

    // Drop the trailing separator
    if (resultBuilder.isNotEmpty()) {
        // Two steps stringified as A and B give A,B, at this point, which is trimmed to A,B.
        resultBuilder.deleteCharAt(resultBuilder.length - 1)
    }

    return UiHelpers2.toJsString(resultBuilder.toString())
}
