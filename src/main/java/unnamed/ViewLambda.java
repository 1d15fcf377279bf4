/*
 * Packs many zero-argument callbacks into one Function0. The id picks the branch when invoke runs,
 * and target and argument are cast to the types that branch needs, so a mismatched pair throws
 * ClassCastException. Most branches make one forwarding call and return Unit. The key and touch
 * branches return the dispatch result, and branch 3 returns a rectangle, an offset result or null.
 * The constructor that takes a boolean always builds branch 9.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ViewLambda extends AbstractArityFunction implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    /**
     * The boolean is ignored. The id is fixed at 9, so invoke removes the item from the group.
     */
    public ViewLambda(MenuGroup menuGroup, MenuItemWrapper menuItemWrapper, boolean z) {
        super(0);
        this.id = 9;
        this.target = menuGroup;
        this.argument = menuItemWrapper;
    }

    public ViewLambda(int id, Object target, Object argument) {
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object target = this.target;
        Object argument = this.argument;
        switch (i) {
            case 0:
                // Returns the dispatch result unchanged, so callers see whatever the target
                // reports for the event.
                return LayoutTarget.dispatchKeyEvent((LayoutTarget) target, (KeyEvent) argument);
            case 1:
                return LayoutTarget.dispatchTouchEvent((LayoutTarget) target, (MotionEvent) argument);
            case 2:
                LayoutDelegate layoutDelegate = (LayoutDelegate) argument;
                LayoutState layoutState = (LayoutState) target;
                FloatSource floatSource = layoutState.xSource;
                FloatSource floatSource2 = layoutState.ySource;
                Float lastX = layoutState.lastX;
                Float lastY = layoutState.lastY;
                float deltaY = 0.0f;
                // Each axis moves by the difference between its provider's current value and the
                // last value seen. A missing source, or a first call with no last value, counts as
                // no movement. For example, lastX 10 with a current value of 14 gives deltaX 4.
                float deltaX = (floatSource == null || lastX == null) ? 0.0f : ((Number) floatSource.provider.invoke()).floatValue() - lastX.floatValue();
                if (floatSource2 != null && lastY != null) {
                    deltaY = ((Number) floatSource2.provider.invoke()).floatValue() - lastY.floatValue();
                }
                // Only real movement triggers four steps: refresh the accessibility info of the
                // start and end pages, redraw the view, and push the sources to the animators for
                // this key's page.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int keyOf = layoutDelegate.keyOf(layoutState.key);
                    RoutePageHolder routePageHolder = (RoutePageHolder) layoutDelegate.getPages().get(layoutDelegate.startKey);
                    if (routePageHolder != null) {
                        // An IllegalStateException from either host update is swallowed, so a
                        // failure on one page does not stop the other page or the redraw.
                        try {
                            AccessibilityHost accessibilityHost = layoutDelegate.startHost;
                            if (accessibilityHost != null) {
                                accessibilityHost.update(layoutDelegate.toInfo(routePageHolder));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    RoutePageHolder routePageHolder2 = (RoutePageHolder) layoutDelegate.getPages().get(layoutDelegate.endKey);
                    if (routePageHolder2 != null) {
                        try {
                            AccessibilityHost accessibilityHost2 = layoutDelegate.endHost;
                            if (accessibilityHost2 != null) {
                                accessibilityHost2.update(layoutDelegate.toInfo(routePageHolder2));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    layoutDelegate.view.invalidate();
                    RoutePageHolder routePageHolder3 = (RoutePageHolder) layoutDelegate.getPages().get(keyOf);
                    if (routePageHolder3 != null) {
                        LayoutScope layoutScope = routePageHolder3.route;
                        if (layoutScope != null) {
                            LayoutNodeRef layoutNode = layoutScope.layoutNode;
                            if (layoutNode != null) {
                                // Animators are set only when the page has a route with a layout
                                // node, and only for axes that have a source.
                                if (floatSource != null) {
                                    layoutDelegate.xAnimator.set(keyOf, floatSource);
                                }
                                if (floatSource2 != null) {
                                    layoutDelegate.yAnimator.set(keyOf, floatSource2);
                                }
                                layoutDelegate.notifyNode(layoutNode);
                            }
                        }
                    }
                }
                // Last values are recorded even when nothing moved, so the next call measures from
                // the current position. The provider is invoked again here instead of reusing the
                // value read above.
                if (floatSource != null) {
                    layoutState.lastX = (Float) floatSource.provider.invoke();
                }
                if (floatSource2 != null) {
                    layoutState.lastY = (Float) floatSource2.provider.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 rectProvider = (Function0) target;
                // A non-null rectangle from the provider wins. Otherwise an enabled pointer
                // handler gives a result built from its position as an offset, and a disabled
                // handler gives null.
                if (rectProvider != null) {
                    FloatRect2 floatRect2 = (FloatRect2) rectProvider.invoke();
                    if (floatRect2 != null) {
                        return floatRect2;
                    }
                }
                PointerEventHandler pointerEventHandler = (PointerEventHandler) argument;
                if (!pointerEventHandler.getState().enabled) {
                    pointerEventHandler = null;
                }
                if (pointerEventHandler != null) {
                    return ResultUtils2.of(0L, CoroutineBuilders.toOffset(pointerEventHandler.position));
                }
                return null;
            case 4:
                ((DialogNavigator2) target).f((MenuItemWrapper) argument, false);
                return Unit.INSTANCE;
            case 5:
                ((ValueHolder6) target).value = MathUtil.measure((SpacerNode) argument, SpacingDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 6:
                ((ValueHolder6) target).value = ((TextLayoutHolder) argument).getLayout();
                return Unit.INSTANCE;
            case 7:
                ((SubscriptionRegistry2) target).removeTarget((Modifier.Node) argument);
                return Unit.INSTANCE;
            case 8:
                FunctionReferenceDispatcher functionReferenceDispatcher = (FunctionReferenceDispatcher) ((SurveyOptionsAdapter) target).host;
                // Nothing happens when the adapter has no host.
                if (functionReferenceDispatcher != null) {
                    functionReferenceDispatcher.invoke((MicroSurveyPointTextAdapterItem) argument);
                }
                return Unit.INSTANCE;
            case 9:
                ((MenuGroup) target).removeItem((MenuItemWrapper) argument);
                return Unit.INSTANCE;
            case 10:
                ((Function1) target).invoke((ItemSnapshot) argument);
                return Unit.INSTANCE;
            case 11:
                Function2 onBind = ((MediaTemplateViewHolder) target).onBind;
                MediaBinding mediaBinding = (MediaBinding) argument;
                // The bound content's data is read at click time, not when the callback was built.
                onBind.invoke(mediaBinding, mediaBinding.content.getData());
                return Unit.INSTANCE;
            case 12:
                MutableBoolean mutableBoolean = (MutableBoolean) target;
                // The flag chooses between scrolling to the last message and checking the last
                // item. It is cleared after either path, so a later call checks the last item
                // unless the flag is set again.
                boolean shouldScroll = mutableBoolean.value;
                ChatFragment chatFragment = (ChatFragment) argument;
                if (shouldScroll) {
                    try {
                        List items = chatFragment.getMessageAdapter().data.items;
                        items.getClass();
                        // size - 1 is the last index, so 5 items scroll to position 4. An empty
                        // list gives -1, which becomes null and skips the scroll.
                        int size = items.size() - 1;
                        Integer valueOf = Integer.valueOf(size);
                        boolean hasItems = false;
                        if (size > -1) {
                            hasItems = true;
                        }
                        if (!hasItems) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            Object binding = chatFragment.binding;
                            binding.getClass();
                            ((ChatRootView) binding).recyclerView.scrollToPosition(valueOf.intValue());
                        }
                    } catch (Throwable error) {
                        // Any failure while scrolling is logged at debug level and is not
                        // rethrown.
                        Log.d("PriledexSdk", error.getMessage(), error);
                    }
                } else {
                    List items2 = chatFragment.getMessageAdapter().data.items;
                    items2.getClass();
                    TextSource textSource = (TextSource) CollectionsKt.lastOrNull(items2);
                    if (textSource != null) {
                        FileDownloadViewModel viewModel = chatFragment.getViewModel();
                        // A last item that is a snapshot of a media source sets firstRun. Once
                        // firstRun is true, whether from this call or an earlier one, a unit is
                        // emitted on errorEvents.
                        boolean isSnapshot = textSource instanceof ItemSnapshot;
                        if (isSnapshot && (((ItemSnapshot) textSource).getSource() instanceof MediaSource)) {
                            viewModel.firstRun = true;
                        }
                        if (viewModel.firstRun) {
                            PaymentComposeUtils.emitUnit(viewModel.errorEvents);
                        }
                    }
                }
                mutableBoolean.value = false;
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 12 lands here and passes the binding and its video file
                // to the play-button callback.
                Function2 onPlayVideoButtonClick = ((VideoFileItemViewHolder) target).onPlayVideoButtonClick;
                VideoFileBinding videoFileBinding = (VideoFileBinding) argument;
                onPlayVideoButtonClick.invoke(videoFileBinding, videoFileBinding.videoFile);
                return Unit.INSTANCE;
        }
    }
}
