/*
 * Singleton push-consent state named "Active": it equals only ActiveState instances, hashes to a
 * fixed constant, prints "Active".
 */
package unnamed

object ActiveState : PushConsent.PushConsentState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveState) return false

        return true
    }

    override fun hashCode(): Int {
        return 40456454
    }

    override fun toString(): String {
        return "Active"
    }
}
