/*
 * Composable lambda body that takes a scope, a composer and a change bitmask. It draws an optional
 * title badge, then an AnimatedVisibilityBool block that is shown while visible is true and whose
 * content is remembered from lastUpdated. classId picks one of three branches that run the same
 * steps but use different group keys and pass a different selector to TimeLambda: 0 for case 0, 2
 * for case 1 and 3 for any other value. Each branch first works out its change flags, then either
 * runs the body or has the composer skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class LabeledDateContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 takes the default branch.
     */
    public final int classId;
    public final Instant $lastUpdated;
    public final String $title;
    public final boolean $visible;
    
    /**
     * title may be null, which only suppresses the badge, while lastUpdated feeds the remembered
     * visibility content.
     */
    public LabeledDateContent(final String $title, final boolean $visible, final Instant $lastUpdated, final int classId) {
        this.classId = classId;
        this.$title = $title;
        this.$visible = $visible;
        this.$lastUpdated = $lastUpdated;
    }
    
    @Override
    public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        switch (this.classId) {
            default: {
                final ComposeScope scope = (ComposeScope)scopeObj;
                final Composer composer = (Composer)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                // When bits 1 and 2 say nothing about the scope, the composer is asked directly.
                // It yields 4 if the scope changed and 2 if not, and that value is merged into
                // flags.
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((ComposerImpl)composer).changed(scope)) {
                        changedBits = 4;
                    }
                    else {
                        changedBits = 2;
                    }
                    flags = (changedBits | intValue);
                }
                boolean notSkipped;
                // Skipping is offered only when bit 0 is clear and bits 1 and 4 are set. For
                // example, changed = 0x10 with an unchanged scope gives flags 0x12, which marks
                // the call as skippable. changed = 0 gives 0x02, which does not.
                if ((flags & 0x13) == 0x12) {
                    notSkipped = false;
                }
                else {
                    notSkipped = true;
                }
                // shouldExecute combines that decision with bit 0. When it returns false, the
                // composer skips to the group end and nothing is drawn.
                if (((ComposerImpl)composer).shouldExecute(notSkipped, flags & 0x1)) {
                    final String title = this.$title;
                    // Null and non-null titles open replace groups with different keys, so the
                    // composer treats the two shapes as separate content when the title appears or
                    // disappears.
                    if (title == null) {
                        ((ComposerImpl)composer).startReplaceGroup(-2071853864);
                    }
                    else {
                        ((ComposerImpl)composer).startReplaceGroup(-2071853863);
                        TimeComposablesKt.drawBadge(title, (ComposerImpl)composer, 0);
                    }
                    ((ComposerImpl)composer).endReplaceGroup();
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    // The content lambda is wrapped by rememberDisposableState under a key
                    // specific to this branch. flags & 0xE forwards the scope's change bits (bits
                    // 1 to 3) to AnimatedVisibilityBool together with fixed bits.
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(-1223158685, new TimeLambda(this.$lastUpdated, 3), (ComposerImpl)composer), (ComposerImpl)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same steps as the default branch; only the group keys, the remember key and the
            // TimeLambda selector 2 differ.
            case 1: {
                final ComposeScope scope = (ComposeScope)scopeObj;
                final Composer composer = (Composer)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((ComposerImpl)composer).changed(scope)) {
                        changedBits = 4;
                    }
                    else {
                        changedBits = 2;
                    }
                    flags = (changedBits | intValue);
                }
                boolean notSkipped;
                if ((flags & 0x13) == 0x12) {
                    notSkipped = false;
                }
                else {
                    notSkipped = true;
                }
                if (((ComposerImpl)composer).shouldExecute(notSkipped, flags & 0x1)) {
                    final String title = this.$title;
                    if (title == null) {
                        ((ComposerImpl)composer).startReplaceGroup(-608161868);
                    }
                    else {
                        ((ComposerImpl)composer).startReplaceGroup(-608161867);
                        TimeComposablesKt.drawBadge(title, (ComposerImpl)composer, 0);
                    }
                    ((ComposerImpl)composer).endReplaceGroup();
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(1880393479, new TimeLambda(this.$lastUpdated, 2), (ComposerImpl)composer), (ComposerImpl)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same steps again, with its own keys and TimeLambda selector 0.
            case 0: {
                final ComposeScope scope = (ComposeScope)scopeObj;
                final Composer composer = (Composer)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((ComposerImpl)composer).changed(scope)) {
                        changedBits = 4;
                    }
                    else {
                        changedBits = 2;
                    }
                    flags = (changedBits | intValue);
                }
                boolean notSkipped;
                if ((flags & 0x13) == 0x12) {
                    notSkipped = false;
                }
                else {
                    notSkipped = true;
                }
                if (((ComposerImpl)composer).shouldExecute(notSkipped, flags & 0x1)) {
                    final String title = this.$title;
                    if (title == null) {
                        ((ComposerImpl)composer).startReplaceGroup(1887525728);
                    }
                    else {
                        ((ComposerImpl)composer).startReplaceGroup(1887525729);
                        TimeComposablesKt.drawBadge(title, (ComposerImpl)composer, 0);
                    }
                    ((ComposerImpl)composer).endReplaceGroup();
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(94584411, new TimeLambda(this.$lastUpdated, 0), (ComposerImpl)composer), (ComposerImpl)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
