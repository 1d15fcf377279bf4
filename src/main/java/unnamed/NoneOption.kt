/*
 * Singleton option that prints as "None", equals only `NoneOption` instances and has a fixed hash
 * code.
 */
package unnamed

public object NoneOption : OptionState.NoneOptionBase() {
    public override fun toString(): String {
        return "None"
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneOption) return false
        return true
    }

    public override fun hashCode(): Int = -10368571
}
