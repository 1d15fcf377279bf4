package unnamed

/**
 * What provides the virtual try-on API's configuration (the meta's
 * `com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider`, which
 * VirtualTryOnConfigProvider implements); the try-on HTTP client (InterceptorFlowHolder) reads the
 * credentials through VirtualTryOnConfigProvider itself.
 */
interface NavigationHelperContract
