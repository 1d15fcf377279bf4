/*
 * Links a view's WeakCache to start and stop. onStart3 registers the cache, lets binder derive a
 * measurer and stores it in insets2. onStop2 gives back one registration and unhooks listeners
 * only when the count reaches zero.
 */
package unnamed

internal open class ComposeViewHolder(
    measurer: IntrinsicSizeMeasurer?
) : InsetLayoutModifier(measurer = measurer) {
    /**
     * Must be assigned before onStart3 runs, or the lateinit read throws.
     */
    lateinit var binder: (WeakCache) -> IntrinsicSizeMeasurer
    private var compositionRoot: WeakCache? = null

    override fun onStart3() {
        val root = requireView()

        val holder = WeakCache.forView(root)

        // counted registration, released again in onStop2
        holder.attachTo(root)

        val measured = binder(holder)

        // Only a changed measurer triggers updateInsets.
        if (measured != insets2) {
            insets2 = measured
            updateInsets()
        }

        compositionRoot = holder
        super.onStart3()
    }

    override fun onStop2() {
        val root = requireView()

        compositionRoot?.let { holder ->
            holder.attachCount -= 1
            if (holder.attachCount == 0) {
                // unregister callbacks and detach
                root.setInsetsListener(null)
                ViewCompatStore.setCallback(root, null)
                root.removeOnAttachStateChangeListener(holder.attachListener)
            }
        }

        super.onStop2()
    }
}
