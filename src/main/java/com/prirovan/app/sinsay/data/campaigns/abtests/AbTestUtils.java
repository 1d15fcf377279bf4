package com.prirovan.app.sinsay.data.campaigns.abtests;

import com.prirovan.core.data.CoreABTest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AbTestScreenRestarter;
import unnamed.CoroutineBlock4;
import unnamed.b1l;
import unnamed.i64;
import unnamed.k64;
import unnamed.ksg;
import unnamed.r64;

public abstract class AbTestUtils {
    public static final void AbTestScreen(final DefaultAbTestState abTestState, final Function1 onAcceptedPushNotifications, k64 $composer, final int $changed) {
        onAcceptedPushNotifications.getClass();
        r64 $composer2 = (r64) $composer;
        $composer2.h0(-1476049331);
        // Bits 4 and 32 mark abTestState and the callback as changed, and 2 and 16 as unchanged.
        // The caller's $changed flags are OR-ed in as well.
        int $dirty = ($composer2.g(abTestState) ? 4 : 2) | $changed | ($composer2.i(onAcceptedPushNotifications) ? 32 : 16);
        // 18 is 2|16. When both arguments report unchanged, this test fails and the else branch
        // runs.
        if ($composer2.V($dirty & 1, (($dirty & 18) != 18))) {
            boolean changed = ($dirty & 14) == 4 || ($dirty & 112) == 32;
            Object rememberedValue = $composer2.S();
            // Rebuilt only when an argument changed or nothing is stored yet.
            if (changed || rememberedValue == i64.a) {
                rememberedValue = new CoroutineBlock4(abTestState, onAcceptedPushNotifications, null, 29);
                $composer2.p0(rememberedValue);
            }
            // Runs the remembered block whenever the state changes
            b1l.l($composer2, abTestState, (Function2) rememberedValue);
        } else {
            $composer2.Y();
        }
        final ksg endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AbTestScreenRestarter(abTestState, onAcceptedPushNotifications, $changed);
        }
    }

    public static final CoreABTest extractCoreTest(DefaultAbTestState $this$extractCoreTest) {
        CoreABTest coreTest = null;
        // Any other state, including null, yields null.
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
