package unnamed

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Collects serializer registrations ([PolymorphicRegistration.registerTo]) and builds them into one
 * [SerializersModule] for the app's Json.
 */
class SerializerRegistryBuilder(val kind: Int) {
    private val registrations = ArrayList<SerializersModuleBuilder.() -> Unit>()

    fun add(registration: SerializersModuleBuilder.() -> Unit) {
        registrations.add(registration)
    }

    fun build(): SerializersModule = SerializersModule {
        registrations.forEach { it() }
    }
}
