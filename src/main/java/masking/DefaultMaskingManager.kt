package masking

import android.view.View
import logging.Logger
import java.lang.ref.WeakReference

/**
 * Keeps the masked views weakly, and the ids of composables unmasked.
 */
class DefaultMaskingManager(private val logger: Logger) : MaskingManager {

    private val maskedViews = mutableListOf<WeakReference<View>>()
    private val unmaskedComposables = mutableSetOf<String>()

    @Synchronized
    override fun mask(view: View) {
        maskedViews.removeAll { it.get() == null }
        if (maskedViews.none { it.get() === view }) maskedViews.add(WeakReference(view))
        logger.debug("View masked: ${view.javaClass.simpleName}")
    }

    @Synchronized
    override fun unmask(composableId: String) {
        unmaskedComposables.add(composableId)
    }
}
