/*
 * Carries loaded page data as the success state, printed as Success(data=...).
 */
package unnamed

data class SuccessResult(val data: PageData) : PageState {
    override fun toString(): String = "Success(data=$data)"
}
