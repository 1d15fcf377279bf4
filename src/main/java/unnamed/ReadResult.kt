/*
 * Holds at most one of a request or a response: each constructor sets its own field and leaves the
 * other null, and equality compares both fields.
 */
package unnamed

internal class ReadResult {
    val request: ProgressGroup2?
    val response: NetworkResponse?

    constructor(request: ProgressGroup2?) {
        this.request = request
        response = null
    }

    constructor(response: NetworkResponse?) {
        request = null
        this.response = response
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadResult) return false

        if (request != other.request) return false
        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with multiplier 31, with null counting as 0; for example, with
        // only a response whose hash is 5, the result is 31*0+5 = 5.
        var result = request?.hashCode() ?: 0
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReadResult(request=$request, response=$response)"
    }
}
