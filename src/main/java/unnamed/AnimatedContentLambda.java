/*
 * Composable content for a Boolean-keyed transition. When the Boolean is true, it renders the
 * stored content with backgroundColor provided as the local content color. When it is false, it
 * renders a checkable button built from the stored button settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda implements Function4 {
    /**
     * Used only in the true branch, where it is wrapped in ColorBox and provided through
     * ContentColorLocal.
     */
    public final long backgroundColor;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean checked;
    public final float elevation;
    public final float cornerRadius;
    public final float borderWidth;
    public final long minimumSize;
    public final long maximumSize;
    public final long paddingValues;
    public final long contentPadding;
    public final long iconPadding;
    public final long spacing;
    public final String label;
    /**
     * Used with contentAlpha only in the true branch, wrapped in a remembered SlotContentLambda.
     */
    public final Function3 content;
    public final float contentAlpha;

    public AnimatedContentLambda(long backgroundColor, boolean enabled, Function1 onClick, boolean checked, float elevation, float cornerRadius, float borderWidth, long minimumSize, long maximumSize, long paddingValues, long contentPadding, long iconPadding, long spacing, String label, Function3 content, float contentAlpha) {
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.minimumSize = minimumSize;
        this.maximumSize = maximumSize;
        this.paddingValues = paddingValues;
        this.contentPadding = contentPadding;
        this.iconPadding = iconPadding;
        this.spacing = spacing;
        this.label = label;
        this.content = content;
        this.contentAlpha = contentAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionContentScope it = (TransitionContentScope) obj;
        // Selects the branch. The two branches use different replace-group keys, so each keeps its
        // own composition state when the value flips.
        boolean z = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        it.getClass();
        if (z) {
            ComposerImpl w = (ComposerImpl) composer;
            w.startReplaceGroup(-1172487539);
            // The remembered lambda key and the 56 flags are fixed values passed to the provider
            // call.
            LocalProviders.provide(ContentColorLocal.current.provides(new ColorBox(this.backgroundColor)), ComposableLambdas.rememberLambda(-65375203, new SlotContentLambda(this.content, this.contentAlpha, 2), w), w, 56);
            w.endReplaceGroup();
        } else {
            ComposerImpl w2 = (ComposerImpl) composer;
            w2.startReplaceGroup(-1172317783);
            // Every button field except backgroundColor, content and contentAlpha is forwarded in
            // constructor order. The final 0 passes no change flags.
            CheckableButtons.checkableButton(this.enabled, this.onClick, this.checked, this.elevation, this.cornerRadius, this.borderWidth, this.minimumSize, this.maximumSize, this.paddingValues, this.contentPadding, this.iconPadding, this.spacing, this.label, w2, 0);
            w2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
