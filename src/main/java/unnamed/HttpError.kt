/*
 * HTTP failure with a status code and optional message; the secondary constructor leaves the
 * message null.
 */
package unnamed

data class HttpError(
  val httpMessage: String?,
  val httpCode: Int,
) : BaseSpacing() {

  constructor(httpCode: Int) : this(httpMessage = null, httpCode = httpCode)

  override fun toString(): String = "LppHttpError(httpMessage=$httpMessage, httpCode=$httpCode)"
}
