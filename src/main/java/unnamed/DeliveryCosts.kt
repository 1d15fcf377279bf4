/*
 * Named delivery costs infographic exposed through IndexedNamed with a fixed index of 0, with
 * value equality over name and infographic.
 */
package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic

public final class DeliveryCosts(
    private val name: String,
    @JvmField public final val infographic: CoreDeliveryCostsInfographic,
) : IndexedNamed {

    public override fun getIndex(): Int {
        return 0
    }

    public override fun getName(): String = name

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeliveryCosts) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (infographic != other.infographic) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Both compared fields feed the hash; for example, a name hash of 2 and an infographic
        // hash of 5 give 2 * 31 + 5 = 67.
        return infographic.hashCode() + name.hashCode() * 31
    }

    public override fun toString(): String {
        // The text is labelled Costs, not with the class name.
        return "Costs(name=${name}, infographic=${infographic})"
    }

    public companion object
}
