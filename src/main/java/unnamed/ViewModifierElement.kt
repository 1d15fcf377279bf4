/*
 * Creates a SizeAnimationNode from the offset, action and shape. On update it writes these into
 * the existing node, together with fixed layer properties: NaN alpha, elevation and camera
 * distance, clipping and visibility on, and a constant shadow color. The previous values are
 * captured first, so that when the node already has a layer, any changed input rebuilds it before
 * the size is updated. Equality is by identity only, while the hash mixes the three inputs with
 * those fixed constants.
 */
package unnamed

import android.view.View

class ViewModifierElement(
    val offset: FunctionWrapper,
    val action: MagnifierAction,
    val shape: ViewTransitionFactory
) : NodeElement<Node>() {

    override fun create(): Node = SizeAnimationNode(offset, action, shape)

    override fun update(node: Node) {
        with(node as SizeAnimationNode) {
            // These old values must be read before the assignments below overwrite them, or the
            // rebuild check would always see no change.
            val previousAlpha: Float = alpha
            val previousShadowColor: Long = shadowColor
            val previousElevation: Dimension = elevation
            val previousClip: Boolean = clip
            val previousCameraDistance: Dimension = cameraDistance
            val previousVisible: Boolean = visible
            val previousLayerBlock: ViewTransitionFactory = layerBlock
            val previousView: View? = view
            val previousDensity: PixelDensity? = density

            sizeProvider = offset
            alpha = Float.NaN
            clip = true
            shadowColor = 9205357640488583168L
            elevation = Dimension(Float.NaN)
            cameraDistance = Dimension(Float.NaN)

            this.visible = true

            this.onSizeChanged = action

            layerBlock = shape

            // A different view or layout-owner density than before also forces a layer rebuild.
            val view = requireView()
            val density = requireLayoutOwner().density

            // Only an existing layer has to be rebuilt when any of its inputs changed
            if (layer != null) {
                // An alpha change forces a rebuild only when the shape cannot update alpha itself;
                // NaN against a previous NaN counts as unchanged.
                if (
                    (!(Float.NaN.isNaN() && previousAlpha.isNaN()) &&
                        Float.NaN != previousAlpha &&
                        !shape.supportsAlphaUpdate()) ||
                        9205357640488583168L != previousShadowColor ||
                        Dimension(Float.NaN) != previousElevation ||
                        Dimension(Float.NaN) != previousCameraDistance ||
                        true != previousClip ||
                        true != previousVisible ||
                        shape != previousLayerBlock ||
                        view != previousView ||
                        density != previousDensity
                ) {
                    createLayer()
                }
            }

            // Runs whether or not the layer was rebuilt.
            updateSize()
        }
    }

    override fun hashCode(): Int {
        var result = offset.hashCode() * 961
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + 9205357640488583168L.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + action.hashCode()) * 31
        return shape.hashCode() + result
    }

    override fun equals(other: Any?): Boolean = this === other
}
