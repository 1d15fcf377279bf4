/*
 * Immutable state of a submit control: its label, whether it can be pressed, and a forceCenter
 * flag, which isEnabled reports.
 */
package unnamed

data class SubmitState(val submitText: String, val submitEnabled: Boolean, val forceCenter: Boolean) : Toggleable {
    override fun isEnabled(): Boolean = forceCenter

    /**
     * Combines all three fields, so it stays consistent with the generated equals.
     */
    override fun hashCode(): Int =
        ((if (submitEnabled) 1 else 0) * 31 + submitText.hashCode()) * 31 + (if (forceCenter) 1 else 0)

    override fun toString(): String =
        "Submit(submitEnabled=" + submitEnabled + ", submitText=" + submitText +
                ", forceCenter=" + forceCenter + ")"
}
