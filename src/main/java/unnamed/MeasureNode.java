/*
 * A modifier node that registers itself with a ToolbarRequester while attached and reports bounds
 * measured by onMeasure. It keeps the last result to answer with when detached or when measuring
 * yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureNode extends ModifierNodeBase implements PointerInputModifierNode, DelegatingNode {
	public ToolbarRequester node;
	public Function1 onAttach;
	public Function1 onDetach;
	public Function1 onMeasure;
	public ExceptionHandlingScope modifierState;
	public FloatRect2 lastResult;
	public final DerivedState lazyResult;

	public MeasureNode(ToolbarRequester node, Function1 onAttach, Function1 onDetach, Function1 onMeasure) {
		this.node = node;
		this.onAttach = onAttach;
		this.onDetach = onDetach;
		this.onMeasure = onMeasure;
		// The delegate is a derived state, recomputed only when the state it reads changes.
		this.lazyResult = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchedFunction02(this, 28));
		this.lastResult = FloatRect2.ZERO;
	}

	@Override
	public final DelegateNode getDelegate() {
		return (DelegateNode) this.lazyResult.getValue();
	}

	@Override
	public final void onAttach() {
		// Attach and detach keep the node's state and toolbar reference in step with this node.
		this.node.state = AttachState.Attached;
		this.node.toolbar = this;
	}

	@Override
	public final void onDetach() {
		this.node.state = AttachState.Detached;
		this.node.toolbar = null;
	}

	@Override
	public final long getPackedTopLeft(LayoutCoords layoutCoords) {
		return measureBounds(layoutCoords).packedTopLeft();
	}
	@Override
	public final FloatRect2 measureBounds(LayoutCoords layoutCoords) {
		// While detached, the last bounds are returned, starting from FloatRect2.ZERO before any
		// measurement.
		boolean isEnabled = isAttached;
		if (!isEnabled) {
			return lastResult;
		} else {
			FloatRect2 bounds = (FloatRect2) onMeasure.invoke(layoutCoords);
			if (bounds == null) {
				return lastResult;
			} else {
				this.lastResult = bounds;
				return bounds;
			}
		}
	}
}
