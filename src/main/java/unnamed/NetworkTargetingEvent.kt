/*
 * Serializable event with a name, a type and an optional list of string properties.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@SerializableAnnotation
data class NetworkTargetingEvent(
    val name: String,
    val type: String,
    val properties: List<String>?,
) {
    companion object {
        /**
         * Entries follow property order; name and type get null, and only properties gets a
         * list-of-strings serializer.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            ListSerializer(String.serializer()),
        )

    }
}
