/*
 * Serializable group node that merges the paths of its child nodes into one path. onResult claims
 * as children the path-producing entries that precede this node in a list, reversed, and removes
 * either them or this node from that list. create then either appends every child path or, when a
 * merge mode is set and the evaluator's enabled state is true, combines the children with a single
 * path operation. The three path buffers belong to the instance and are reset on each build, so a
 * path returned by create is overwritten by the next call. The remaining interface methods mostly
 * return fixed values or delegate.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

@Serializable
public final class ContainerNode2 implements DrawNode, ResultCallback, ConnectionFactory {
    @NotNull
    public static final ProductSerializerProvider Companion = new ProductSerializerProvider();
    public final String label;
    public final String name;
    /**
     * When true, create always appends child paths and ignores the mode.
     */
    public final boolean optional;
    /**
     * Merge mode: 1 appends child paths, while 2, 3, 4 and 5 select path operations 2, 0, 1 and 3
     * in create.
     */
    public final byte mode;
    /**
     * Result path returned by create and written by flushBuffers; it is reused rather than
     * reallocated.
     */
    public final Path2 primaryBuffer;
    /**
     * Work buffers used only by flushBuffers and reset on each of its calls.
     */
    public final Path2 secondaryBuffer;
    public final Path2 scratchBuffer;
    /**
     * Replaced by onResult; stays empty until then, so create yields an empty path.
     */
    public List children;

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 of flags mark label, name, optional and mode
     * as present, and absent ones fall back to null, null, false and mode 1. E.g. flags 3 keep
     * label and name, with optional false and mode 1.
     */
    public ContainerNode2(int flags, String label, String name, boolean optional, MergeMode mergeMode) {
        if ((flags & 1) == 0) this.label = null;
        else this.label = label;
        if ((flags & 2) == 0) this.name = null;
        else this.name = name;
        if ((flags & 4) == 0) this.optional = false;
        else this.optional = optional;
        if ((flags & 8) == 0) {
            MergeMode.Companion.getClass();
            this.mode = 1;
        } else {
            this.mode = mergeMode.mode;
        }
        this.primaryBuffer = GraphicsUtils2.createPath();
        this.secondaryBuffer = GraphicsUtils2.createPath();
        this.scratchBuffer = GraphicsUtils2.createPath();
        this.children = EmptyList.INSTANCE;
    }

    public ContainerNode2(String label, String name, boolean optional, byte mode) {
        this.label = label;
        this.name = name;
        this.optional = optional;
        this.mode = mode;
        this.primaryBuffer = GraphicsUtils2.createPath();
        this.secondaryBuffer = GraphicsUtils2.createPath();
        this.scratchBuffer = GraphicsUtils2.createPath();
        this.children = EmptyList.INSTANCE;
    }

    /**
     * Copies configuration only; the copy gets its own buffers and no children until its own
     * onResult runs.
     */
    @Override
    public final DrawNode copy() {
        return new ContainerNode2(this.label, this.name, this.optional, this.mode);
    }

    @Override
    public final Object canAttach(JsAny scope, ScriptRuntime node, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object resolve(ScriptRuntime node) {
        node.getClass();
        return this;
    }

    @Override
    public final Object initialize(ScriptRuntime node, boolean forceValue, SuspendContinuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Path2 create(ContextKey evaluator) {
        evaluator.getClass();
        Path2 primary = this.primaryBuffer;
        primary.reset();
        if (!this.optional) {
            MergeMode.Companion.getClass();
            byte mode = this.mode;
            // Modes other than 1 combine the children with a path operation while the state is on
            if (mode != 1) {
                // With the state off, merge modes also fall through to plain appending below.
                if (((Boolean) ((MutableState) evaluator.enabledState).getValue()).booleanValue()) {
                    // Any mode outside 2 to 5 matches no branch and returns the primary path
                    // already cleared above, without adding children.
                    if (mode == 2) flushBuffers(2, evaluator);
                    else if (mode == 3) flushBuffers(0, evaluator);
                    else if (mode == 4) flushBuffers(1, evaluator);
                    else if (mode == 5) flushBuffers(3, evaluator);
                    return primary;
                }
            }
        }
        // Plain append: each child's path is added in list order, and with no children the cleared
        // path is returned.
        List currentChildren = this.children;
        for (int index = 0; index < currentChildren.size(); index++) {
            ConnectionFactory child = (ConnectionFactory) currentChildren.get(index);
            Path2.addPath(primary, child.create(evaluator));
        }
        return primary;
    }

    /**
     * Writes into primaryBuffer the result of applying operation index to the first child's path
     * and the remaining children's paths appended together; with no children primary is left
     * empty. The result is read from primaryBuffer, not returned.
     */
    public final void flushBuffers(int index, ContextKey context) {
        Path2 secondary = this.secondaryBuffer;
        secondary.reset();
        Path2 scratch = this.scratchBuffer;
        scratch.reset();
        Path2 primary = this.primaryBuffer;
        primary.reset();
        if (this.children.isEmpty()) return;
        // Children after the first are collected in the secondary buffer, the first goes to the scratch buffer
        for (int count = this.children.size() - 1; count > 0; count--) {
            ConnectionFactory current = (ConnectionFactory) this.children.get(count);
            Path2.addPath(secondary, current.create(context));
        }
        ConnectionFactory first = (ConnectionFactory) this.children.get(0);
        WishlistBoardUtils.combineWith(scratch, first.create(context));
        primary.op(scratch, secondary, index);
    }

    /**
     * Does nothing when this node is absent from the sequence or first in it, since the position
     * is then -1 or 0.
     */
    @Override
    public final void onResult(ArrayList sequence) {
        sequence.getClass();
        int position = sequence.indexOf(this);
        Integer offset = position > 0 ? position : null;
        if (offset != null) {
            int startIndex = offset;
            // Keeps only the ConnectionFactory entries before this node and reverses them, so the
            // nearest preceding entry becomes the first child.
            Iterable<Object> remaining = CollectionsKt.take(sequence, startIndex);
            ArrayList<ConnectionFactory> filtered = new ArrayList<>();
            for (Object element : remaining) {
                if (element instanceof ConnectionFactory) filtered.add((ConnectionFactory) element);
            }
            this.children = CollectionsKt.reversed(filtered);
            // With fewer than two children, remove(int) drops the element at startIndex, which is
            // this node, and earlier entries stay; otherwise the claimed children are removed and
            // this node stays. E.g. [A, B, this] gives children [B, A] and leaves [this], while
            // [A, this] gives children [A] and leaves [A].
            if (this.children.size() < 2) {
                sequence.remove(startIndex);
            } else {
                sequence.removeAll(this.children);
            }
        }
    }

    @Override
    public final void onEvent(ContextKey context) {
        context.getClass();
    }

    @Override
    public final void onItemsChanged(List client, List newItems) {
        newItems.getClass();
        List currentChildren = this.children;
        for (int index = 0; index < currentChildren.size(); index++) {
            ConnectionFactory child = (ConnectionFactory) currentChildren.get(index);
            child.onItemsChanged(client, newItems);
        }
    }

    @Override
    public final boolean isTerminal() {
        throw null;
    }

    @Override
    public final Object render(JsAny scope, ScriptRuntime node, Continuation continuation) {
        return CartQueriesKt.renderDefault(this, scope, node, continuation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final Object evaluate(ScriptRuntime node, SuspendContinuation continuation) {
        return Undefined.INSTANCE;
    }

    /**
     * Does nothing without a sink; otherwise passes the path joined from expectedType and this
     * node's tag, along with the BaseHolder3 class, to the sink's route lookup.
     */
    @Override
    public final void report(String expectedType, RouteMatcher errorSink) {
        if (errorSink != null) {
            RouteMatcher.findRoute(errorSink, CheckoutComposablesKt.joinPath(expectedType, FlowUtils.tagOf(this)), Reflection.getOrCreateKotlinClass(BaseHolder3.class));
        }
    }
}
