/*
 * Wraps a ResolvableApiException as a ResolutionResult, taking equality and the hash code from the
 * wrapped exception alone.
 */
package unnamed

import com.google.android.gms.common.api.ResolvableApiException

public class ResolvableFailure(public val exception: ResolvableApiException) : ResolutionResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvableFailure) return false

        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    /**
     * The text labels the value Error rather than using the class name.
     */
    override fun toString(): String {
        return "Error(exception=$exception)"
    }
}
