package unnamed

import android.content.Context
import coil.ImageLoader

/**
 * What the chat SDK hands its views. [context] is the application context the SDK is started
 * with; it must be set before a chat view is created.
 */
object SdkDependencies {
    lateinit var context: Context

    val colorsProvider: ColorsProvider
        get() = ColorsProvider(context)

    val stringsProvider: StringsProvider
        get() = StringsProvider(context)

    val sdkImageLoader: SdkImageLoader by lazy { DefaultSdkImageLoader(ImageLoader.Builder(context).build()) }

    val urlClickNotifier: UrlClickNotifier by lazy { DefaultUrlClickNotifier() }
}
