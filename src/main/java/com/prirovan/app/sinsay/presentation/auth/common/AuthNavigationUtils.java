/*
 * Connects auth screens through result navigation. emitNavResult pops back while delivering an
 * AuthNavResult, and AuthNavItem listens on a ResultRecipient and forwards only AuthNavResult
 * values to its click callback. AuthNavItem remembers its listener and re-registers itself through
 * a restart scope for later recompositions.
 */
package com.prirovan.app.sinsay.presentation.auth.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;

public abstract class AuthNavigationUtils {
    /**
     * Always reports true with the given callbackId.
     */
    public static final void emitNavResult(ResultBackNavigator $this$emitNavResult, String callbackId) {
        $this$emitNavResult.getClass();
        $this$emitNavResult.navigateBack(new AuthNavResult(true, callbackId), false);
    }

    public static final void AuthNavItem(final ResultRecipient $this$AuthNavItem, final Function1 onClick, Composer $composer, final int $changed) {
        int $dirty;
        $this$AuthNavItem.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1526615813);
        // The recipient is checked only when the caller left its change bits (mask 6) at zero;
        // otherwise the caller's own result is kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$AuthNavItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute((($dirty & 18) != 18), $dirty & 1)) {
            // The listener is rebuilt only when onClick changed; the recipient's change bits play
            // no part in this.
            boolean changed = ($dirty & 112) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // A delivered AuthNavResult goes to onClick; a cancelled sheet delivers nothing.
                rememberedValue = (Function1<NavResult, Unit>) navResult -> {
                    // Values of any other type, and results that are not NavResult.Value, are
                    // dropped without a call.
                    if (navResult instanceof NavResult.Value && ((NavResult.Value) navResult).getValue() instanceof AuthNavResult) {
                        onClick.invoke(((NavResult.Value) navResult).getValue());
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting by three moves the recipient's bits from mask 14 to mask 112, so a dirty
            // value of 4 is passed on as 32.
            $this$AuthNavItem.onNavResult((Function1) rememberedValue, $composer2, ($dirty << 3) & 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, ignored) -> {
                // Setting bit 1 forces the re-run to recompose instead of skipping.
                AuthNavItem($this$AuthNavItem, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
