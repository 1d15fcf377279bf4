package unnamed
import kotlinx.serialization.Serializable

@Serializable
class RmaInstructionsResponse(val steps: List<Any?>) {

    companion object {

        /**
         * One entry per constructor parameter; index 0 serves steps and is created lazily on first
         * use in PUBLICATION mode.
         */
        @JvmField
        val `$childSerializers`: Array<Lazy>

        init {
            val mode = LazyThreadSafetyMode.PUBLICATION
            `$childSerializers` = arrayOf(
                lazy(mode, SerializerFactory2(24))
            )
        }
    }

    override fun toString(): String {
        return "RmaInstructionsResponse(" + "steps=" + steps + ")"
    }

    override fun hashCode(): Int {
        return steps.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RmaInstructionsResponse) return false
        if (steps != other.steps) return false
        return true
    }
}
