package unnamed

import com.prirovan.app.sinsay.data.net.interceptor.header.custom.CustomHeadersProviderImpl
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The debug system's header store (the Koin meta's debug.SaveCustomHeadersUseCase; no file held it):
 * keeps the headers, name to value, under the brand key that CustomHeadersProviderImpl reads for
 * each request, so they go with the app's next request.
 */
class ClCoroutineScope(private val storage: BrandLocalStorage) {
    fun saveHeaders(headers: Map<String, String>) {
        storage.save(CustomHeadersProviderImpl.key, headers, MapSerializer(String.serializer(), String.serializer()))
    }
}
