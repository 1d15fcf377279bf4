/*
 * A stateless loading state whose instances all compare equal and share one fixed hash, printing
 * as None; NONE is a shared instance.
 */
package unnamed

public class NoneOption2 : SettingsViewModel.LoadingState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneOption2) return false

        return true
    }

    override fun hashCode(): Int {
        return 1858287159
    }

    public override fun toString(): String {
        return "None"
    }

    public companion object {
        public val NONE: NoneOption2 = NoneOption2()
    }
}
