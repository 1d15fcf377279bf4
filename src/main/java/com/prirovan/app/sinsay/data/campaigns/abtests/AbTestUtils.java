/*
 * Hosts an A/B-test side effect in Compose and pulls the test payload out of a state. AbTestScreen
 * remembers one CoroutineBlock4 built from the state and the push-permission callback, hands it to
 * launchedEffect keyed on the state, and registers a restarter so the composable can be re-run
 * with the same arguments. extractCoreTest is a plain helper usable outside composition.
 */
package com.prirovan.app.sinsay.data.campaigns.abtests;

import com.prirovan.core.data.CoreABTest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AbTestScreenRestarter;
import unnamed.CoroutineBlock4;
import unnamed.b1l;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.LoadingIndicator;

public abstract class AbTestUtils {
    public static final void AbTestScreen(final DefaultAbTestState abTestState, final Function1 onAcceptedPushNotifications, Composer $composer, final int $changed) {
        // Throws NullPointerException right away if the callback is null.
        onAcceptedPushNotifications.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1476049331);
        // For each argument, bit 4 or 32 means changed and 2 or 16 means unchanged; 18 after
        // masking means both are unchanged, which lets the group be skipped.
        int $dirty = ($composer2.changed(abTestState) ? 4 : 2) | $changed | ($composer2.changedInstance(onAcceptedPushNotifications) ? 32 : 16);
        if ($composer2.shouldExecute((($dirty & 18) != 18), $dirty & 1)) {
            // The remembered block is rebuilt when either argument changed, so it never holds an
            // old state or callback.
            boolean changed = ($dirty & 14) == 4 || ($dirty & 112) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CoroutineBlock4(abTestState, onAcceptedPushNotifications, null, 29);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Runs the remembered block whenever the state changes
            LoadingIndicator.launchedEffect($composer2, abTestState, (Function2) rememberedValue);
        } else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AbTestScreenRestarter(abTestState, onAcceptedPushNotifications, $changed));
        }
    }

    public static final CoreABTest extractCoreTest(DefaultAbTestState $this$extractCoreTest) {
        CoreABTest coreTest = null;
        // A null receiver also fails this check, so both null and non-variant states yield null.
        if (!($this$extractCoreTest instanceof DefaultAbTestState.TestVariant)) {
            $this$extractCoreTest = null;
        }
        DefaultAbTestState.TestVariant testVariant2 = (DefaultAbTestState.TestVariant) $this$extractCoreTest;
        if (testVariant2 != null) {
            coreTest = testVariant2.aBTestData;
        }
        return coreTest;
    }
}
