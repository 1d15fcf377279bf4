/*
 * Gives fixed values to a TransitResolver caller: resolve turns defaultName into a JS string, name
 * returns overrideName and isEnabled returns the secure flag.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class NamedTarget(val defaultName: String?, val overrideName: String?,
    val  secure: Boolean
): TransitResolver {
    /**
     * @see TransitResolver.resolve
     */
    override suspend fun resolve(
        importContext: ImportContext,
        other: ImportContext,
        contentContext: ContentContext
    ): CallbackScope {
        if (defaultName != null) {
            return UiHelpers.toJsString(defaultName)
        }
        // Without defaultName there is nothing to convert, so resolve fails with
        // NullPointerException; none of its context arguments change the result.
        throw NullPointerException()
    }

    /**
     * @see TransitResolver.name
     */
    override fun name(): String? {
        return overrideName
    }

    /**
     *  @see TransitResolver.isEnabled
     */
    override fun isEnabled() : Boolean {
        return secure
    }

}
