/*
 * Builds context-menu entries for text-classification results and draws their icons in Compose; it
 * is also a view-transition factory whose transitions wrap a platform Magnifier.
 * addTextClassificationActions uses the item's action index to pick either the classification
 * itself or one of its RemoteActions. It then hands a label lambda, an optional icon composable
 * and a click action to ContextMenuBuilder.addItem. drawIconResource loads an Icon into a
 * Drawable, remembers it per icon and context pair, and passes it to drawDrawableIcon, which draws
 * it at Dimensions.iconSize. Both drawing methods register a restart lambda with their restart
 * group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ActionItemRenderer implements ViewTransitionFactory {
    public static final ActionItemRenderer INSTANCE = new ActionItemRenderer();
    /**
     * INSTANCE and INSTANCE_ALT are separate objects, and equals is not overridden, so they
     * compare unequal to each other.
     */
    public static final ActionItemRenderer INSTANCE_ALT = new ActionItemRenderer();

    /**
     * Adds at most one menu entry for textContextMenuItem, using its classification and
     * actionIndex.
     */
    public static void addTextClassificationActions(ContextMenuBuilder contextMenuBuilder, Context context, TextContextMenuItem textContextMenuItem) {
        // A null context adds no entry and returns before the classification is read.
        if (context == null) {
            return;
        }
        ComposableLambdaImpl iconContent;
        TextClassification textClassification = textContextMenuItem.classification;
        int i = textContextMenuItem.actionIndex;
        // A negative index stands for the classification itself rather than one of its actions
        if (i < 0) {
            TextClassificationClickLambda textClassificationClickLambda = new TextClassificationClickLambda(textClassification, 25);
            Drawable icon = textClassification.getIcon();
            // The classification's icon is optional; without one the entry is added with a null
            // icon composable.
            if (icon != null) {
                iconContent = new ComposableLambdaImpl(-1123224187, true, new IconLambda(icon, 1));
            } else {
                iconContent = null;
            }
            // The click action for this entry captures both the context and the classification.
            ContextMenuBuilder.addItem(contextMenuBuilder, textClassificationClickLambda, iconContent, new DeferredAction(8, context, textClassification), 6);
            return;
        }
        // A non-negative index selects from the classification's action list; an index at or past
        // the list size makes List.get throw.
        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
        // The first action always gets an icon, and later actions get one only when
        // shouldShowIcon() is true. For example, index 0 shows its icon even if shouldShowIcon is
        // false, while index 2 with shouldShowIcon false gets a null icon.
        boolean isFirstAction = i == 0;
        TextClassificationClickLambda textClassificationClickLambda2 = new TextClassificationClickLambda(remoteAction, 26);
        ContextMenuBuilder.addItem(contextMenuBuilder, textClassificationClickLambda2, (isFirstAction || remoteAction.shouldShowIcon()) ? new ComposableLambdaImpl(-1261173016, true, new IconLambda(remoteAction, 2)) : null, new SwitchedFunction02(remoteAction, 27), 6);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ViewTransition startTransition(View view, boolean z, long j, float f, float f2, boolean z2, Density densityScope, float f3) {
        // Every argument except the view is ignored here, so position, size and density play no
        // part in the Magnifier that is created.
        return new CancelableJob(new Magnifier(view));
    }

    public void drawDrawableIcon(Drawable drawable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // The drawable's change state is folded into the caller's flags, and shouldExecute uses
        // these bits to decide whether the body runs or the group is skipped.
        int i2 = (composerImpl.changedInstance(drawable) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = ModifierFactory.applyDimension(Modifier.Companion, Dimensions.iconSize);
            boolean zChanged = composerImpl.changedInstance(drawable);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The draw callback is rebuilt only when the drawable instance changed or nothing was
            // remembered yet, so recompositions with the same drawable reuse the same callback.
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new TaggedFunction1(drawable, 28);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ColorScheme3.render(TypeSystemHelpers.wrapWithCallback(modifier, (Function1) objRememberedValue), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it returns a scope, that scope gets a lambda
        // holding this renderer, the drawable and the flags, used to restart this group.
        ScopeUpdateScope requestStateEndRestartGroup = composerImpl.endRestartGroup();
        if (requestStateEndRestartGroup != null) {
            requestStateEndRestartGroup.updateScope(new DispatchingLambda3(this, drawable, i, 22));
        }
    }

    public void drawIconResource(Icon icon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116504409);
        int i2 = (composerImpl.changedInstance(icon) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The context comes from the composition's LocalContext, and a change to it also
            // triggers a reload below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zChangedInstance = composerImpl.changed(icon) | composerImpl.changed(context);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Icon.loadDrawable runs only on first composition or when the icon or context
            // changed; its result, which may be null, is remembered.
            if (zChangedInstance || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // When the drawable is null nothing is drawn: the group is closed here and the method
            // returns early, so the endRestartGroup call at the end is not reached a second time.
            if (drawable == null) {
                ScopeUpdateScope requestStateEndRestartGroup = composerImpl.endRestartGroup();
                if (requestStateEndRestartGroup != null) {
                    requestStateEndRestartGroup.updateScope(new IconRenderLambda(this, icon, i, 0));
                    return;
                }
                return;
            }
            drawDrawableIcon(drawable, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateEndRestartGroup2 = composerImpl.endRestartGroup();
        if (requestStateEndRestartGroup2 != null) {
            requestStateEndRestartGroup2.updateScope(new IconRenderLambda(this, icon, i, 1));
        }
    }
}
