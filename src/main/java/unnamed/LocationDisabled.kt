/*
 * Location state wrapping a ResolvableApiException; data-class equality compares that exception.
 */
package unnamed

import com.google.android.gms.common.api.ResolvableApiException

data class LocationDisabled(val exception: ResolvableApiException) : LocationState
