/*
 * Pairs an activity result code with its optional intent, printed as Result.
 */
package unnamed

import android.content.Intent

data class ActivityResult2(
    val resultCode: Int,
    val data: Intent?
) : ActivityResultBase() {
    override fun toString(): String = "Result(resultCode=$resultCode, data=$data)"
}
