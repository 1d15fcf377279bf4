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

public final class ActionItemRenderer implements ViewTransitionFactory {
    public static final ActionItemRenderer INSTANCE = new ActionItemRenderer();
    public static final ActionItemRenderer INSTANCE_ALT = new ActionItemRenderer();

    /**
     * Adds one context menu item for a text classification. A null context adds nothing.
     */
    public static void addTextClassificationActions(ContextMenuBuilder contextMenuBuilder, Context context, TextContextMenuItem textContextMenuItem) {
        if (context == null) {
            return;
        }
        ComposableLambda6 iconContent;
        TextClassification textClassification = textContextMenuItem.classification;
        int i = textContextMenuItem.actionIndex;
        // A negative index stands for the classification itself rather than one of its actions
        if (i < 0) {
            TextClassificationClickLambda textClassificationClickLambda = new TextClassificationClickLambda(textClassification, 25);
            Drawable icon = textClassification.getIcon();
            if (icon != null) {
                iconContent = new ComposableLambda6(-1123224187, true, new IconLambda(icon, 1));
            } else {
                iconContent = null;
            }
            ContextMenuBuilder.addItem(contextMenuBuilder, textClassificationClickLambda, iconContent, new DeferredAction(8, context, textClassification), 6);
            return;
        }
        // A non-negative index must be within getActions(); otherwise the list throws.
        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
        // The first action always gets an icon; later ones only when shouldShowIcon() is true.
        boolean isFirstAction = i == 0;
        TextClassificationClickLambda textClassificationClickLambda2 = new TextClassificationClickLambda(remoteAction, 26);
        ContextMenuBuilder.addItem(contextMenuBuilder, textClassificationClickLambda2, (isFirstAction || remoteAction.shouldShowIcon()) ? new ComposableLambda6(-1261173016, true, new IconLambda(remoteAction, 2)) : null, new SwitchedFunction02(remoteAction, 27), 6);
    }

    @Override
    public boolean isReady() {
        // Always false for both instances.
        return false;
    }

    @Override
    public ViewTransition startTransition(View view, boolean z, long j, float f, float f2, boolean z2, DensityScope densityScope, float f3) {
        // Only the view is used; the other arguments are ignored, and each call creates a new
        // Magnifier.
        return new CancelableJob(new Magnifier(view));
    }

    public void drawDrawableIcon(Drawable drawable, k64 composer, int i) {
        r64 composerImpl = (r64) composer;
        composerImpl.h0(257732500);
        // Adds 4 to the caller's flags when the drawable differs from the last composition and 2
        // when it is unchanged. The combined flags decide below whether the body can be skipped.
        int i2 = (composerImpl.i(drawable) ? 4 : 2) | i;
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            zac modifier = ModifierFactory.applyDimension(EmptyModifier2.INSTANCE, Dimensions.iconSize);
            boolean zChanged = composerImpl.i(drawable);
            Object objRememberedValue = composerImpl.S();
            // The draw callback is rebuilt only when the drawable changes or nothing has been
            // remembered yet.
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new TaggedFunction1(drawable, 28);
                composerImpl.p0(objRememberedValue);
            }
            ColorScheme3.render(TypeSystemHelpers.wrapWithCallback(modifier, (Function1) objRememberedValue), composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        RequestState requestStateEndRestartGroup = composerImpl.u();
        if (requestStateEndRestartGroup != null) {
            // The restart callback keeps this, the drawable and the flags so the same call can be
            // run again.
            requestStateEndRestartGroup.callback = new DispatchingLambda3(this, drawable, i, 22);
        }
    }

    public void drawIconResource(Icon icon, k64 composer, int i) {
        r64 composerImpl = (r64) composer;
        composerImpl.h0(2116504409);
        int i2 = (composerImpl.i(icon) ? 4 : 2) | i;
        if (composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The drawable is reloaded only when the icon or the context instance changes.
            boolean zChangedInstance = composerImpl.g(icon) | composerImpl.g(context);
            Object objRememberedValue = composerImpl.S();
            if (zChangedInstance || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = icon.loadDrawable(context);
                composerImpl.p0(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // If the icon cannot be loaded, nothing is drawn, and the early return still registers
            // a restart callback.
            if (drawable == null) {
                RequestState requestStateEndRestartGroup = composerImpl.u();
                if (requestStateEndRestartGroup != null) {
                    requestStateEndRestartGroup.callback = new IconRenderLambda(this, icon, i, 0);
                    return;
                }
                return;
            }
            drawDrawableIcon(drawable, composerImpl, 48);
        } else {
            composerImpl.Y();
        }
        RequestState requestStateEndRestartGroup2 = composerImpl.u();
        if (requestStateEndRestartGroup2 != null) {
            requestStateEndRestartGroup2.callback = new IconRenderLambda(this, icon, i, 1);
        }
    }
}
