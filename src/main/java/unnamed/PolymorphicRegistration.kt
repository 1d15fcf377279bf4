package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.polymorphic

/**
 * A polymorphic base class for the app's Json with the deserializer used for a class
 * discriminator no subclass is registered for.
 */
class PolymorphicRegistration<T : Any>(private val baseClass: KClass<T>) {
    private var defaultDeserializer: ((String?) -> DeserializationStrategy<T>?)? = null

    fun defaultDeserializer(provider: (String?) -> DeserializationStrategy<T>?) {
        defaultDeserializer = provider
    }

    fun registerTo(builder: SerializerRegistryBuilder) {
        val provider = defaultDeserializer
        builder.add {
            polymorphic(baseClass) {
                if (provider != null) defaultDeserializer(provider)
            }
        }
    }
}
