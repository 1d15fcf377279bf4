package unnamed

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * The app's Json settings (the REST module's Json, which its clients and stores share): the
 * registered serializers, unknown keys skipped and absent nullable values read as null.
 */
class JsonSetup(private val module: SerializersModule, val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.serializersModule = module
        builder.ignoreUnknownKeys = true
        builder.explicitNulls = false
    }
}
