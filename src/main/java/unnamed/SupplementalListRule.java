/*
 * Slot-table operation that reads a scope from the cursor and looks it up in the context's scope
 * map. When that scope has pending observers, it pushes the context's current group onto a saved
 * stack and makes the pending group current.
 */
package unnamed;

import java.util.ArrayList;

public final class SupplementalListRule extends ViewRenderer {
	/**
	 * Shared instance built with arguments 0, 1 and 1 for ViewRenderer's constructor.
	 */
	public static final SupplementalListRule INSTANCE = new SupplementalListRule(0, 1, 1);

	@Override
	public final void execute(SlotCursor cursor, NodeApplier applier, SlotEditor editor, ChangeContext context, IntegerListProvider provider) {
		RequestState scope = (RequestState)cursor.readObject(0);
		NodeMap map = (NodeMap)context.scopeMap;
		PendingObservers observers;

		if (map != null) {
			observers = (PendingObservers)map.lookup(scope);
		} else {
			observers = null;
		}

		if (observers != null) {
			// Save the current group before switching to the pending one
			ArrayList stack = (ArrayList)context.savedStack;
			// The saved stack is created on first use and stored back in the context, so later
			// pushes reuse it.
			if (stack == null) {
				stack = new ArrayList<>();
				context.savedStack = stack;
			}

			stack.add((ObserverGroup)context.current);
			context.current = observers.pending;
		}
	}

	public SupplementalListRule(int first, int second, int third) {
		super(first, second, third);
	}
}
