/*
 * A FlowCollector with two behaviours, picked by the constructor used. Mode 0 turns each store id
 * into a path string and passes it to reportPath. Mode 1 decodes stored strings with a serializer
 * and forwards them to a downstream collector, falling back to a default value. All fields are
 * untyped and cast back inside emit, so each field's meaning depends on which constructor ran.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class MappedFlowCollector : FlowCollector<Any?> {

    private val mode: Int // selects the emit branch; set by the constructor used
    /**
     * Holds a String in mode 0 and the downstream FlowCollector in mode 1; the other untyped
     * fields change meaning the same way.
     */
    private val upstream: Any?
    private val value: Any?
    private val serializerType: Any?
    private val transform: Any?
    private val fallback: Any?

    constructor(
        upstream: String,
        value: String,
        transform: Function1<Int, Long?>,
        fallback: Function1<Int, String>,
        serializerType: String
    ) {
        mode = 0
        this.upstream = upstream
        this.value = value
        this.transform = transform
        this.fallback = fallback
        this.serializerType = serializerType
    }
    
    constructor(
        upstream: FlowCollector<Any?>,
        value: Any?,
        serializerType: KSerializer<Any?>?,
        transform: PreferenceStore,
        fallback: StorageKey
    ) {
        mode = 1
        this.upstream = upstream
        this.value = value
        this.serializerType = serializerType
        this.transform = transform
        this.fallback = fallback
    }

    override suspend fun emit(item: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects every item to be a Number; anything else throws
                // ClassCastException.
                val currentStoreId = (item as Number).toInt()
                val tempKey = upstream as String
                val tempKey2 = value as String
                val tempKey3 = transform as Function1<Int, Long?>
                val number = tempKey3.invoke(currentStoreId)
                // A null from transform leaves storeNumber empty, dropping that segment from the
                // path.
                val storeNumber = if (number != null) TextAndMathUtils.withSuffix(number, "/") else ""
                val tempKey4 = fallback as Function1<Int, Any?>
                val storeString = tempKey4.invoke(currentStoreId)
                // Joins value, the optional store number and fallback's result for this id.
                val dynamicKey = tempKey2 + storeNumber + "/" + storeString

                val serializerType = serializerType as String
                reportPath(tempKey, dynamicKey, serializerType)
            }
            else -> {
                val enum = transform as PreferenceStore
                val serializerClass = serializerType as KSerializer<Any?>

                val collector = upstream as FlowCollector<Any?>
                val mainValue = value

                // A null item skips decoding and ends up emitting the default value.
                val jsonValue = item as String?
                var formatted: Any? = jsonValue
                if (jsonValue != null) {
                    // Serial names for both String and nullable String count as plain text.
                    val isString = serializerClass.descriptor.serialName.let {
                        it == "kotlin.String" || it == "kotlin.String?"
                    }

                    // plain strings are passed through, anything else is decoded first
                    if (!isString) {
                        // A decode failure reports the storage key and message through onError,
                        // then yields null.
                        formatted = runCatching {
                            enum.format.decodeFromString(serializerClass, jsonValue)
                        }.onFailure { error ->
                            val tempKey = fallback as StorageKey
                            val storageKey = tempKey.key
                            val errorMessage = error.message ?: ""
                            enum.onError.invoke(StorageError(storageKey, errorMessage, error))
                        }.getOrNull()

                        if (formatted == null) {
                            formatted = mainValue
                        }
                    }
                }

                // Covers a null item, which never reaches the decode step.
                collector.emit(if (formatted != null) formatted else mainValue)
            }
        }
    }
}
