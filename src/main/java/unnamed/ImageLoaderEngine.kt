/*
 * Runs image requests through a chain of interceptors and delivers each outcome to the request's
 * target and listener. The component registry is built once at construction from the injected
 * registry plus built-in mappers, keyers, fetchers and a decoder, and one more interceptor is
 * appended after the registry's own. execute works in the caller's coroutine and completes its
 * request delegate on every exit path, while enqueue runs execute in the engine's own scope and
 * hands back a disposable for that job.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

internal class ImageLoaderEngine(
    private val context: Context,
    private val defaults: ImageDefaults,
    private val memoryCacheLazy: Lazy<MemoryCache?>,
    private val diskCacheLazy: Lazy<DiskCache?>,
    private val callFactoryLazy: Lazy<Call.Factory>,
    private val eventListenerFactory: ErrorReporter3,
    private val componentRegistry: ComponentRegistry,
    private val options: PerformanceConfig
) : ImageLoader {
    /**
     * Jobs started by enqueue run on the immediate main dispatcher, so a request begins without a
     * re-dispatch when enqueue is called on the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + MainDispatchers.mainDispatcher.immediate + ImageLoaderExceptionHandler(this)
    )
    /**
     * This one handler instance is shared by the request service below and by the appended
     * interceptor.
     */
    private val requestEventHandler = RequestEventHandler(this)
    private val requestService = SurveyManager(this, requestEventHandler)

    /**
     * The builder starts from the injected registry; each mapper, keyer and fetcher is registered
     * against the input type it accepts, and the lists are frozen as immutable copies.
     */
    val components: ComponentRegistry = ComponentBuilder(componentRegistry).run {
        add(BuiltInMapper(2), HttpUrl::class.java)
        add(BuiltInMapper(5), String::class.java)
        add(BuiltInMapper(1), Uri::class.java)
        // Uri has two mappers registered, so both entries exist for Uri inputs.
        add(BuiltInMapper(4), Uri::class.java)
        add(BuiltInMapper(3), Int::class.javaObjectType)
        add(BuiltInMapper(0), ByteArray::class.java)
        keyers.add(AndroidResourceKeyer() to Uri::class.java)
        keyers.add(FileKeyFactory(options.useCache) to File::class.java)
        // The call factory and disk cache are passed as Lazy values, so neither is created while
        // the registry is built. Four fetcher factories are registered for Uri, entering the list
        // in the order of these calls.
        addFetcher(UriFetcherFactory(callFactoryLazy, diskCacheLazy, options.useImages), Uri::class.java)
        addFetcher(BuiltInFetcherFactory(5), File::class.java)
        addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        // The only decoder added here is set up from the configured thread count and mode.
        decoders.add(
            DecoderFactory(options.threadCount, options.mode)
        )
        ComponentRegistry(
            interceptors.toImmutableList(),
            mappers.toImmutableList(),
            keyers.toImmutableList(),
            fetcherFactories.toImmutableList(),
            decoders.toImmutableList()
        )
    }
    /**
     * The extra interceptor is added after all of the registry's interceptors, so it is the last
     * one the chain reaches.
     */
    private val interceptors = components.interceptors + SurveysManager(this, requestEventHandler, requestService)
    private val initialized = AtomicBoolean(false)

    /**
     * Runs a single request to completion in the calling coroutine, ending with either a success
     * or an error result.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val target = request.target
        // Image view targets get a delegate bound to the view as well as the lifecycle and job;
        // any other target only ties the lifecycle to the job.
        val requestDelegate = if (target is ImageViewTarget<*>) {
            ViewTargetRequestDelegate(this, request, target, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        // Checked before defaults are applied or any target or listener callback runs.
        requestDelegate.assertActive()

        // Everything below reads this copy with the engine defaults applied, never the original
        // request.
        val requestWithDefaults = request.newBuilder().defaults(defaults).build()
        // The notify methods accept this listener but do not read it.
        val eventListener = RequestEventListener.NONE

        val result = try {
            // Thrown inside the try, so it reaches the catch below, where the fallback drawable is
            // chosen ahead of the error drawable.
            if (requestWithDefaults.data == NullRequestData) throw NullRequestDataException()
            requestDelegate.start()
            // Suspends until the request's lifecycle reaches the started state, so no placeholder
            // is shown before then.
            requestWithDefaults.lifecycle.awaitStarted()

            // Creates the memory cache if needed; no placeholder bitmap is taken from it.
            memoryCacheLazy.value
            val placeholderBitmap: Bitmap? = null
            val placeholder = requestWithDefaults.placeholder
            // With no cached bitmap to use, the target receives the request's own placeholder.
            requestWithDefaults.target?.onStart(placeholder)
            requestWithDefaults.listener?.onStart()

            // The size is resolved on the current dispatcher before switching to the interceptor
            // dispatcher.
            val size = requestWithDefaults.sizeResolver.size()
            val imageResult = withContext(requestWithDefaults.interceptorDispatcher) {
                // The chain begins at interceptor index 0 with the request given as both the
                // initial and the current request; because placeholderBitmap is null here, the
                // last flag is false.
                InterceptorChain(
                    requestWithDefaults,
                    interceptors,
                    0,
                    requestWithDefaults,
                    size,
                    eventListener,
                    placeholderBitmap != null
                ).proceed(requestWithDefaults)
            }
            // Only these two result types trigger target and listener notification; an exception
            // thrown while notifying is caught below and turned into an error result.
            when (imageResult) {
                is SuccessResult -> notifySuccess(imageResult, requestWithDefaults.target, eventListener)
                is ErrorResult -> notifyError(imageResult, requestWithDefaults.target, eventListener)
            }
            imageResult
        } catch (throwable: Throwable) {
            try {
                // Cancellation is reported to the listener and then rethrown, so it yields no
                // error result and no error drawable.
                if (throwable is CancellationException) {
                    requestWithDefaults.listener?.onCancel()
                    throw throwable
                }
                // Example: with fallback unset and error set, a null-data request shows the error
                // drawable; any other failure always uses the error drawable.
                val drawable = if (throwable is NullRequestDataException) {
                    requestWithDefaults.fallback ?: requestWithDefaults.error
                } else {
                    requestWithDefaults.error
                }
                val errorResult = ErrorResult(drawable, requestWithDefaults, throwable)
                notifyError(errorResult, requestWithDefaults.target, eventListener)
                // The finally block completes the delegate before this error result is returned.
                return errorResult
            } finally {
                requestDelegate.complete()
            }
        }
        // Reached only on success or on a notified error result, because the catch either returns
        // or rethrows.
        requestDelegate.complete()
        return result
    }

    fun enqueue(request: ImageRequest): Disposable {
        // The returned disposable holds this job, so disposing it cancels the request and its
        // result can be awaited. Under SupervisorJob a failure leaves other requests running.
        val job = scope.async {
            execute(request)
        }

        // View targets take their disposable from a holder tied to the ImageView, while other
        // targets get a plain wrapper around the job.
        if (request.target is ImageViewTarget<*>) {
            return BitmapConfigs.forView(request.target.view as ImageView).disposable(job)
        } else {
            return RequestDisposable(job)
        }
    }

    /**
     * The target is told first, then the request listener; the listener runs even when there is no
     * target.
     */
    private fun notifyError(result: ErrorResult, target: ImageViewTarget<*>?, eventListener: RequestEventListener) {
        val request = result.request
        // The parameter is already typed as an image view target, so this branch runs only when
        // target is null, and then nothing is called.
        if (target !is ImageViewTarget<*>) {
            target?.onError(result.drawable)
        } else {
            val transition = result.request.transitionFactory.create(target, result)
            // A real transition takes over showing the error drawable; for NoneTransition the
            // drawable is set directly.
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onError(result.drawable)
            }
        }
        request.listener?.onError()
    }

    /**
     * Mirrors notifyError: transitions other than NoneTransition handle the view, the drawable is
     * set directly otherwise, and the listener is called last.
     */
    private fun notifySuccess(result: SuccessResult, target: ImageViewTarget<*>?, eventListener: RequestEventListener) {
        val request = result.request

        if (target !is ImageViewTarget<*>) {
            target?.onSuccess(result.drawable)
        } else {
            val transition = result.request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onSuccess(result.drawable)
            }
        }
        request.listener?.onSuccess()
    }
}
