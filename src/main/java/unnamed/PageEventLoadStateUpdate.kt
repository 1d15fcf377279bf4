/*
 * A page event carrying the source load states and, optionally, the mediator load states. Equality
 * and hashing compare both, treating a null mediator as hash 0.
 */
package unnamed

public class PageEventLoadStateUpdate(
    public val sourceLoadStates: LoadStates,
    public val mediatorLoadStates: LoadStates?,
) : PageEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PageEventLoadStateUpdate) {
            return sourceLoadStates == other.sourceLoadStates &&
                mediatorLoadStates == other.mediatorLoadStates
        }
        return false
    }

    override fun hashCode(): Int {
        var result = sourceLoadStates.hashCode()
        result = 31 * result + (mediatorLoadStates?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // trimMargin strips everything up to each '|', so the indentation inside the literal
        // disappears. The mediator line is left out entirely when it is null.
        var result = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: $sourceLoadStates\n                    "
        if (mediatorLoadStates != null) {
            result += "|   mediatorLoadStates: $mediatorLoadStates\n"
        }
        return (result + "|)").trimMargin()
    }
}
