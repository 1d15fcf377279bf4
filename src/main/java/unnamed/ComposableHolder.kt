/*
 * Base for screen destinations that hold a data source and draw their content with Compose. The
 * no-argument constructor stores an unsynchronized lazy value from DispatchingFunction2, and the
 * other constructor stores a given CoreApiService. content remembers one ScreenContent per screen
 * key and passes it to the subclass's contentFunction.
 */
package unnamed

import java.io.Serializable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
abstract class ComposableHolder : ScreenDestination {
    val source: Any

    constructor() {
        source = Lazies.create(LazyThreadSafetyMode.NONE, DispatchingFunction2(this, 6))
    }

    constructor(source: CoreApiService) {
        this.source = source
    }

    open fun content(composer: Composer): ScreenContent {
        val impl = composer as ComposerImpl
        impl.startGroup(-8387979)
        val key = screenKey()
        impl.startGroup(-2079822859)
        val changed = impl.changed(key)
        var obtain = impl.rememberedValue()
        // A new ScreenContent is built when screenKey() changes or nothing has been remembered
        // yet; otherwise the instance from earlier compositions is reused.
        if (changed || obtain === ComposerEmpty.marker) {
            obtain = ScreenContent(this)
            impl.updateRememberedValue(obtain)
        }
        val screenContent = obtain as ScreenContent
        impl.endReplaceGroup()
        contentFunction().invoke(screenContent, impl, 0)
        impl.endReplaceGroup()
        return screenContent
    }

    open suspend fun loadSections(): Serializable {
        val coreApiContactSections = (source as CoreApiService).fetchContactSections()
        // The list is sized to the fetched count and keeps the sections in their fetched order.
        val arrayList = ArrayList<Any?>(coreApiContactSections.size)
        for (section in coreApiContactSections) {
            arrayList.add(TypeSystemHelpers.toCoreContactSection(section))
        }
        return arrayList
    }

    open fun createNavControllerWrapper(): NavControllerWrapper {
        val handle = navHandle()
        return NavControllerWrapper(handle)
    }

    abstract fun contentFunction(): TripleArgFunction
}
