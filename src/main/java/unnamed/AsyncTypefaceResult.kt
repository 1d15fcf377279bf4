/*
 * Wraps a nullable value so two wrappers are equal and hash alike exactly when their wrapped
 * values are.
 */
package unnamed

internal class AsyncTypefaceResult (val result: Any?) {
	override fun equals(other: Any?): Boolean {
		return other is AsyncTypefaceResult && result == other.result
	}

	override fun hashCode(): Int {
		return result?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "AsyncTypefaceResult(result=$result)"
	}
}
