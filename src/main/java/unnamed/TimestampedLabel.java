package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composable;

/**
 * Draws an optional title badge, then two animated sections built from the timestamp.
 */
public final class TimestampedLabel implements Function3 {
    public final String title;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean showDivider;
    public final Instant timestamp;

    public TimestampedLabel(String title, boolean showBadge, boolean showIcon, boolean showDivider, Instant timestamp) {
        this.title = title;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the scope bits (mask 6) unset, they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) c).changed(scope) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, which is 16 plus the unchanged
        // bit 2. forceBit can still force execution.
        int skipMask = changed & 19;
        boolean b = skipMask != 18;
        int forceBit = changed & 1;
        ComposerImpl r = (ComposerImpl) c;
        if (!r.shouldExecute(b, forceBit)) {
            r.skipToGroupEnd();
        } else {
            String title = this.title;
            // Separate group keys for the null and non-null title keep their slots apart when the
            // title toggles.
            if (title == null) {
                r.startReplaceableGroup(-1976446931);
            } else {
                r.startReplaceableGroup(-1976446930);
                TimeComposablesKt.drawBadge(title, r, 0);
            }
            r.endReplaceableGroup();

            int scopeFlags = changed & 14;
            SpecType enter = AnimationDefaults.createSpec(null, 3);
            OffsetSpec exit = AnimationDefaults.createOffset(null, 3);
            Composable content = CoroutineBuilders.composableLambda(387107118, new TimestampLambda(this.timestamp, 1), r);
            boolean enabled = this.showBadge;
            AppHelpers.AnimatedVisibilityBool(scope, enabled, null, enter, exit, null, content, r, scopeFlags | 1600512, 18);
            // The second section shows only when showIcon is true and showDivider is false.
            boolean enabled2 = this.showIcon && !this.showDivider;
            // The function object is created once and remembered across recompositions.
            Object o = r.nextSlot();
            if (o == ComposerDefaults.EMPTY) {
                o = new MultiCaseFunction3(3);
                r.updateRememberedValue(o);
            }
            Logger3.log(enabled2, null, (Function1) o, null, null, null, CoroutineBuilders.composableLambda(964474009, new InstantDisplayLambda(this.timestamp, 1), r), r,
                1573248, 58
            );
        }
        return Unit.INSTANCE;
    }
}
