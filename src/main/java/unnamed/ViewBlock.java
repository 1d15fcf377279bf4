/*
 * Packs one action on a ViewWrapper as a no-argument function, chosen by kind: invalidate its
 * layout node, rerun its update block under read observation, save the content view's state,
 * release it, or apply its update block. Only kind 2 returns something other than Unit, the saved
 * state array.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewBlock extends FunctionImpl implements Function0 {
    public final int kind;
    public final ViewWrapper view;

    public ViewBlock(ViewWrapper view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int opCode = this.kind;
        ViewWrapper view = this.view;

        switch (opCode) {
            case 0:
                LayoutNode layoutNode = view.getLayoutNode();
                layoutNode.invalidate();

                return Unit.INSTANCE;

            case 1:
                // The update is observed only when updates are enabled, the wrapper is attached to
                // a window and its view's parent is the wrapper itself; otherwise nothing runs and
                // Unit is returned.
                if (view.updateEnabled) {
                    if (view.isAttachedToWindow()) {
                        if (view.getView().getParent() == view) {

                            NodeDispatcher dispatcher = LayoutHelper.getDispatcher(view);
                            ComposeSurveyLambda lambda = ComposeSurveyLambda.ON_UPDATE;
                            Function0<Unit> updateFn = view.getUpdate();

                            // Runs the update function while recording the state it reads, with
                            // ON_UPDATE as the callback for later changes to that state.
                            dispatcher.observer.observeReads(view, lambda, updateFn);
                        }
                    }
                }

                return Unit.INSTANCE;

            case 2:
                SparseArray<Parcelable> array = new SparseArray<>();
                view.contentView.saveHierarchyState(array);
                return array;

            case 3:
                View internalView = view.contentView;

                Function1 released = view.getReleaseBlock();
                released.invoke(internalView);

                // onReleased is called only after the release block has been given the content
                // view.
                ViewWrapper.onReleased(view);

                return Unit.INSTANCE;

            default:
                View internalView2 = view.contentView;

                Function1 updateBlock = view.getUpdateBlock();
                updateBlock.invoke(internalView2);

                return Unit.INSTANCE;
        }
    }
}
