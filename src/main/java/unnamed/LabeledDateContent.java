package unnamed;

import kotlin.Unit;
import kotlin.time.Instant;

public final class LabeledDateContent implements TripleArgFunction {
    public final int classId;
    public final Instant $lastUpdated;
    public final String $title;
    public final boolean $visible;
    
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
                final k64 composer = (k64)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((r64)composer).g(scope)) {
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
                if (((r64)composer).V(flags & 0x1, notSkipped)) {
                    final String title = this.$title;
                    if (title == null) {
                        ((r64)composer).f0(-2071853864);
                    }
                    else {
                        ((r64)composer).f0(-2071853863);
                        TimeComposablesKt.drawBadge(title, (r64)composer, 0);
                    }
                    ((r64)composer).q(false);
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(-1223158685, new TimeLambda(this.$lastUpdated, 3), (r64)composer), (r64)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((r64)composer).Y();
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposeScope scope = (ComposeScope)scopeObj;
                final k64 composer = (k64)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((r64)composer).g(scope)) {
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
                if (((r64)composer).V(flags & 0x1, notSkipped)) {
                    final String title = this.$title;
                    if (title == null) {
                        ((r64)composer).f0(-608161868);
                    }
                    else {
                        ((r64)composer).f0(-608161867);
                        TimeComposablesKt.drawBadge(title, (r64)composer, 0);
                    }
                    ((r64)composer).q(false);
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(1880393479, new TimeLambda(this.$lastUpdated, 2), (r64)composer), (r64)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((r64)composer).Y();
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposeScope scope = (ComposeScope)scopeObj;
                final k64 composer = (k64)composerObj;
                final int intValue = (int)changedObj;
                scope.getClass();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int changedBits;
                    if (((r64)composer).g(scope)) {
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
                if (((r64)composer).V(flags & 0x1, notSkipped)) {
                    final String title = this.$title;
                    if (title == null) {
                        ((r64)composer).f0(1887525728);
                    }
                    else {
                        ((r64)composer).f0(1887525729);
                        TimeComposablesKt.drawBadge(title, (r64)composer, 0);
                    }
                    ((r64)composer).q(false);
                    final t97 defaultEnter$default = TransitionDefaults.defaultEnter$default(null, 3);
                    final qf7 defaultExit$default = TransitionDefaults.defaultExit$default(null, 3);
                    AppHelpers.AnimatedVisibilityBool(scope, this.$visible, null, defaultEnter$default, defaultExit$default, null, CoroutineBuilders.rememberDisposableState(94584411, new TimeLambda(this.$lastUpdated, 0), (r64)composer), (r64)composer, (flags & 0xE) | 0x186C00, 18);
                    return Unit.INSTANCE;
                }
                ((r64)composer).Y();
                return Unit.INSTANCE;
            }
        }
    }
}
