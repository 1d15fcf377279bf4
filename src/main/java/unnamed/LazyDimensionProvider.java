/*
 * Function0 over a SizeAnimationNode whose kind picks the action. Kind 0 asks the node to update
 * its size, kind 1 wraps the node's current size in a Signal, and any other kind wraps the window
 * origin mapped into local coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyDimensionProvider implements Function0 {
	public final int kind;
	public final SizeAnimationNode owner;

	public LazyDimensionProvider(SizeAnimationNode sizeAnimationNode, int i) {
		this.kind = i;
		this.owner = sizeAnimationNode;
	}

	@Override
	public final Object invoke() {
		long j;
		switch (kind) {
			case 0:
				owner.updateSize();
				return Unit.INSTANCE;
			case 1:
				j = owner.currentSize;
				return new Signal(j);
			default:
				SizeAnimationNode coordSpace = owner;
				LayoutCoords nodeLayoutCoords = (LayoutCoords) ((ObservableValue) coordSpace.pendingValue).getValue();
				// Without coordinates the value is two packed NaN floats.
				long modelCoord = nodeLayoutCoords != null ? nodeLayoutCoords.windowToLocal(0L) : 9205357640488583168L;
				return new Signal(modelCoord);
		}
	}
}
