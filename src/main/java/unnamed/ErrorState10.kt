/*
 * Singleton consent state: equals matches any ErrorState10, hashCode returns a fixed constant and
 * toString returns Error.
 */
package unnamed

public object ErrorState10 : NewsletterViewModel.ConsentState() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ErrorState10
    }

    public override fun hashCode(): Int {
        return 1833275719
    }

    public override fun toString(): String {
        return "Error"
    }
}
