package unnamed

import android.content.Context
import coil.ImageLoader
import coil.memory.MemoryCache
import java.util.Collections
import kotlin.reflect.KClass

/** Makes the app's image pipeline (the application class does). */
interface ImagePipelineFactory {
    fun createImagePipeline(context: Context): ImagePipeline
}

/** The app's image pipeline: the image loader it builds. */
class ImagePipeline(val loader: ImageLoader)

/** Builds an [ImagePipeline] from a memory cache and the registered components. */
class ImagePipelineBuilder(val context: Context, val flags: Int) {
    var cacheLazy: Lazy<Any?>? = null
    var components: ImageComponents? = null

    fun build(): ImagePipeline {
        val builder = ImageLoader.Builder(context)
        val cache = cacheLazy?.value
        if (cache is MemoryCache) {
            builder.memoryCache(cache)
        }
        return ImagePipeline(builder.build())
    }
}

/** The interceptors, mappers, keyers, fetchers and decoders of a pipeline. */
class ImageComponents(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    val fetcherFactories: List<Any>,
    val decoderFactories: List<Any>,
)

object ListUtils {
    @JvmStatic
    fun toImmutableList(list: List<Any>): List<Any> = Collections.unmodifiableList(ArrayList(list))
}

/** The application's callbacks: [kind] 1 makes the pipeline's memory cache, 0 is run at start. */
class StartupCallbacks(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) MemoryCache.Builder(context).build() else Unit
}

/** Callbacks the image fetcher is given. */
class ImageCallbacks(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A provider built on [source]. */
class ComposedProvider(val source: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source()
}

/** A remote image the fetcher loads. */
class RemoteImage(val url: String)

/** Fetches [RemoteImage]s. */
class RemoteImageFetcherFactory(val provider: () -> Any?, val callbacks: () -> Any?, val kind: Int)

/** A fetcher factory with the type of data it fetches. */
class FetcherRegistration(val kind: Int, val factory: Any, val type: KClass<*>)

/** Decodes images. */
interface DecoderFactory

/** The decoder added before the version-dependent one. */
class ExtraDecoderFactory : DecoderFactory

/** The platform decoder (Android 9 and newer). */
class PlatformDecoderFactory : DecoderFactory

/** The decoder for releases older than Android 9. */
class LegacyDecoderFactory : DecoderFactory

/** A decoder factory registered with a pipeline. */
class DecoderRegistration(val factory: DecoderFactory, val kind: Int)
