package headers

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

/**
 * The headers the debug system adds to every API request (the meta's
 * `com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider`, which
 * `CustomHeadersProviderImpl` implements over the brand's storage). No file held it.
 */
interface CustomHeadersProvider {
    suspend fun provideCustomHeaders(): List<CustomHeader>
}
