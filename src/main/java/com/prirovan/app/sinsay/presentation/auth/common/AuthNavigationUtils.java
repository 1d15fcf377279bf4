package com.prirovan.app.sinsay.presentation.auth.common;

import kotlin.jvm.functions.Function1;

import unnamed.ForwardingLambda;
import unnamed.RecipientRestartLambda;
import unnamed.c9h;
import unnamed.e9h;
import unnamed.h9h;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AuthNavigationUtils {
    /**
     * Always reports true with the given callbackId. The receiver must be an e9h or the cast
     * fails.
     */
    public static final void emitNavResult(c9h $this$emitNavResult, String callbackId) {
        $this$emitNavResult.getClass();
        ((e9h) $this$emitNavResult).b(new AuthNavResult(true, callbackId));
    }

    public static final void AuthNavItem(final h9h $this$AuthNavItem, final Function1 onClick, Composer $composer, final int $changed) {
        int $dirty;
        $this$AuthNavItem.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1526615813);
        // Bits 1-3 are computed here only when the caller left them empty. 4 means changed and 2
        // means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$AuthNavItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same for onClick in bits 4-6, using 32 and 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute((($dirty & 18) != 18), $dirty & 1)) {
            boolean changed = ($dirty & 112) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardingLambda(onClick, 0);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Shifts the receiver's bits into the second argument slot, for example 4 << 3 = 32.
            $this$AuthNavItem.a((Function1) rememberedValue, $composer2, ($dirty << 3) & 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipientRestartLambda($this$AuthNavItem, onClick, $changed, 0));
        }
    }
}
