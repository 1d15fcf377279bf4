/*
 * Handles the result of an asset fetch and, on success, validates and stores the new asset
 * version. A FetchResult goes to the failure path (a Throwable) or the response path (a nullable
 * Response), and each path is a new instance of this class with a different arity. The response
 * path parses the body into an AssetEntry and compares it and the cache with the owner's current
 * state. It then stores the entry and its Last-Modified stamp and tracks validation and update
 * events through the owner. onComplete is invoked when each path finishes.
 */
package unnamed

import okhttp3.Response

class AssetValidationCallback(
    private val owner: AssetSyncBase,
    private val onComplete: Function0<*>?,
    private val arity: Int,
) : (Any?) -> Unit? {

    /**
     * Always builds the arity-1 handler, which reads a Response.
     */
    constructor(onComplete: Function0<*>?, owner: AssetSyncBase) : this(owner, onComplete, 1)

    override fun invoke(input: Any?): Unit? {
        // Arity 0 expects a Throwable, 1 a nullable Response, and any other value a FetchResult;
        // other input fails the cast.
        when (arity) {
            0 -> {
                val error = input as Throwable
                AssetSyncBase.reportFetchFailure(owner, error.message)
                // Returns null when there is no onComplete, and Unit after invoking it otherwise.
                return onComplete?.let {
                    it.invoke()
                    Unit
                }
            }
            1 -> {
                val resp = input as Response?
                val body = resp?.body?.string()

                // A null response or body skips all updates, but onComplete still runs.
                if (body != null) {
                    val parser = owner.parser()
                    val model = parser.parse(body, (owner.settings() as AssetSettings?)?.parseConfig)

                    // When parsing yields no model, nothing is tracked or stored.
                    if (model != null) {
                        val versionObj = AssetEntry(model, body)

                        // A missing or unreadable Last-Modified header leaves the stamp empty
                        val stamp = try {
                            // resp is non-null here because a non-null body was read from it.
                            resp!!.header("Last-Modified")?.let {
                                owner.cache()?.parser()?.wrap(VersionStamp(it))
                            }
                        } catch (e: Throwable) {
                            null
                        }

                        owner.track(Events.builder(owner.validationEvent()))
                        try {
                            val current = owner.cache()?.current(false)
                            // Compares the new entry with the owner's current entry using
                            // AssetEntry equality, which is separate from the cache's current
                            // value read above.
                            val isSame = versionObj == owner.current(false)
                            owner.onValidated(AssetSyncBase.resolveState(stamp, current, isSame), stamp, current, isSame)
                        } catch (e: Throwable) {
                            val message = "Failed to validate asset, exception: " + e.message
                            val code = ErrorCode.ASSET_VALIDATION_ERROR.code
                            owner.track(AssetEvents.error(code, message))
                            ResultStatus.SUCCESS
                        }

                        // The entry and stamp are stored even if validation threw; the stamp may
                        // be null.
                        owner.update(versionObj)
                        owner.cache()?.update(stamp)

                        val info = "unknown"
                        Logger3.log(
                            owner,
                            "${owner.name()} updated to version: ${stamp?.let { (it.data as VersionStamp).value } ?: info}",
                        )

                        val map = Pair("lastModified", stamp?.let { (it.data as VersionStamp).value })
                        val data = Events.builder(owner.updateEvent())
                        data.add(map)
                        owner.track(data)
                    }
                }
                return onComplete?.let {
                    it.invoke()
                    Unit
                }
            }
            else -> {
                val responseOrError = input as FetchResult
                try {
                    // Both sub-handlers share this owner and onComplete, so onComplete runs from
                    // whichever one handles the result.
                    val logic = AssetValidationCallback(owner, onComplete, 0)
                    val success = AssetValidationCallback(onComplete, owner)

                    if (responseOrError is FetchFailure) {
                        logic.invoke(responseOrError.error)
                    } else if (responseOrError is FetchSuccess) {
                        success.invoke(responseOrError.response)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } catch (t: Throwable) {
                    AssetSyncBase.reportFetchFailure(owner, t.message)
                    onComplete?.invoke()
                }
                return Unit
            }
        }
    }
}
