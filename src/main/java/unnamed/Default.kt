/*
 * A single shared object extending Activity.PointsResult, with no members of its own.
 */
package unnamed

import android.app.Activity

object Default: Activity.PointsResult()
