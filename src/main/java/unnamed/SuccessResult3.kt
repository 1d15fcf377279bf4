/*
 * Successful location result carrying the resolved coordinates.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates

data class Success(val data: CoreCoordinates) : LocationResult
