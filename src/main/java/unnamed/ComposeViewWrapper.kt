/*
 * Attaches composed content to a parent view group and returns the object that holds it. The view
 * at index 0 is reused when it is an sw, and the object cached in that view's tag is reused too. A
 * one-time global setup runs on the first call.
 */
@file:JvmName("ComposeViewWrapper")

package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmField
val a =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

fun a(
    parent: u2,
    compositionContext: k74,
    content: ComposableLambdaImpl
): s7m {
    // compareAndSet lets only the first call across all threads run this block; later calls skip
    // it.
    if (bu8.a.compareAndSet(false, true)) {
        val channel = ms9.b(1, null, null, 6)
        kfd.M(cc4.c(c30.k.value), null, null, ku(channel, null, 15), 3)

        val observer = nq(channel, 6)
        synchronized(gaj.c) {
            gaj.i = gaj.i + observer
        }
        gaj.a()
    }

    var composeView: sw? = null
    if (parent.childCount > 0) {
        val maybeTarget = parent.getChildAt(0)
        composeView = maybeTarget as? sw
    } else {
        parent.removeAllViews()
    }

    if (composeView == null) {
        composeView = sw(parent.context, compositionContext.j())
        parent.addView(composeView.view, a)
    }

    // The composition is cached in the view's tag, so later calls with the same parent reuse it
    // rather than building another.
    var composition = composeView.view.getTag(2131362885) as? s7m
    if (composition == null) {
        val root = composeView.root
        val rootWrapper = y2l(root)
        val recomposer = r74(compositionContext, rootWrapper)
        composition = s7m(composeView, recomposer)
        composeView.view.setTag(2131362885, composition)
    }

    composition.b(content)

    if (composeView.coroutineContext != compositionContext.j()) {
        composeView.coroutineContext = compositionContext.j()
    }

    composeView.frameEndScheduler = w7m(compositionContext)

    return composition
}
