/*
 * Compose building blocks for a navigation bar. NavBarButton draws one labelled button whose text
 * and look depend on NavBarButtonType, and StatefulNavBarButton wraps its content in a remembered
 * selected-index state. NavBarContainer lays out a titled slot with an optional alternate click.
 * Each function follows the restart-group pattern: it computes dirty change bits per parameter,
 * skips the body when all of them report unchanged, and registers a restart lambda with its
 * arguments so the runtime can recompose that group alone.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract
class NavBarButtons {
    public static final void StatefulNavBarButton(final NavBarButtonType type, final boolean enabled, final Function1 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1210835287);
        // Each parameter gets its own bit slot: type sets 4 if changed or 2 if not, enabled 32 or
        // 16, and onClick 256 or 128. The caller's flags are ORed in as they are.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 selects bit 0 and the three unchanged bits. It equals 146 (0x92) only when every
        // check reported unchanged and bit 0 is clear, which is the one case that lets the body be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int typeDirty = dirty & 0xe;
            boolean typeChanged = typeDirty == 4;
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // the selected index is reset whenever the button type changes
            if (typeChanged || value == empty) {
                value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(value);
            }

            final bic selectedIndex = (bic) value;
            // The remembered content captures type, the index state, enabled and onClick. It is
            // rebuilt when onClick changed (0x380 == 256), type changed, the state object changed,
            // or enabled changed (0x70 == 32).
            boolean invalid = (dirty & 0x380) == 256 | (typeDirty == 4 | composerImpl.changed(selectedIndex) | (dirty & 0x70) == 32);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new NavBarButtonLambda(type, selectedIndex, enabled, onClick, 25);
                composerImpl.updateRememberedValue(content);
            }

            AppOverrideTypeParams.Content(null, (Function2) content, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavBarButtonRestart(type, enabled, onClick, changed));
        }
    }

    public static final void NavBarButton(final NavBarButtonType type, final boolean enabled, final Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1487956211);
        int dirty;
        // Each check runs only when the caller left that parameter's slot empty (6 for type, 0x30
        // for enabled, 0x180 for onClick). Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        if (!composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each branch opens its own replace group, so switching type swaps the subtree instead
            // of reusing another branch's slots. A type outside the four cases throws via
            // ComposeOutlines.noBranchMatched.
            switch (type) {
               case Cancel: {
                  composerImpl.startReplaceGroup(654144200);
                  composerImpl.consume(ThemeLocals.dimens);
                  Modifier modifier = Layouts.padding(Modifier.Companion, 8.0F, 0.0F, 2);
                  String text = StringResources_androidKt.stringResource(2131951769, composerImpl, 0);
                  long textColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getAdditional().getTextGray();
                  // Cancel wraps onClick in a remembered ActionRunnable3 that is rebuilt only when
                  // onClick's bits say it changed (0x380 == 256). An unchanged callback therefore
                  // reuses the same wrapper across recompositions.
                  boolean onClickChanged = (dirty & 0x380) == 256;
                  Object value = composerImpl.rememberedValue();
                  if (onClickChanged || value == Composer.Companion.getEmpty()) {
                     value = new ActionRunnable3(20, onClick);
                     composerImpl.updateRememberedValue(value);
                  }

                  PaymentComposeUtils.PriceSubtitle(modifier, text, textColor, false, 0.0F, 0L, 0L, 0L, null, enabled, "cancelButton", null, null, (Function0) value, composerImpl, 0, dirty & 0x70 | 0xc00, 55288);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case Select:
                  composerImpl.startReplaceGroup(654489881);
                  // Select, Follow and StopFollowing differ only in their string resource and
                  // group key. The enabled bits (0x70) pass through as they are, and the onClick
                  // bits shift left by 12 (0x380 becomes 0x380000) into a higher slot of the
                  // callee's flags.
                  PaymentComposeUtils.PriceSubtitle(null, StringResources_androidKt.stringResource(2131953293, composerImpl, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, enabled, "selectButton", null, null, onClick, composerImpl, 0, dirty & 0x70 | 0xc00 | dirty << 12 & 0x380000, 55293);
                  composerImpl.endReplaceGroup();
                  break;
               case Follow:
                  composerImpl.startReplaceGroup(654696992);
                  PaymentComposeUtils.PriceSubtitle(null, StringResources_androidKt.stringResource(2131953617, composerImpl, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, enabled, "selectButton", null, null, onClick, composerImpl, 0, dirty & 0x70 | 0xc00 | dirty << 12 & 0x380000, 55293);
                  composerImpl.endReplaceGroup();
                  break;
               case StopFollowing:
                  composerImpl.startReplaceGroup(654935165);
                  PaymentComposeUtils.PriceSubtitle(null, StringResources_androidKt.stringResource(2131953618, composerImpl, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, enabled, "selectButton", null, null, onClick, composerImpl, 0, dirty & 0x70 | 0xc00 | dirty << 12 & 0x380000, 55293);
                  composerImpl.endReplaceGroup();
                  break;
               default:
                  throw ComposeOutlines.noBranchMatched(composerImpl, 298195602, false);
            }
         }

         ScopeUpdateScope scope = composerImpl.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new ComposableCallback(type, enabled, onClick, changed, 12));
         }

    }

    public static final void NavBarContainer(
            final String title
            , final Integer quantity
            , final boolean isSelected
            , final Function0 onClick
            , final Function0 onClickAlternates
            , final WishlistBoardViewModel.NavBarButtonState navigationButtonState
            , final Function1 type
            , Composer composer
            , final int changed
            , final int defaultsChanged) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1326084766);
        // Bit 0 of defaultsChanged marks title as defaulted, and bit 0x10 marks onClickAlternates.
        // A defaulted parameter is given 6 or 0x6000, whose lower bit (2 or 0x2000) is the same
        // bit an unchanged check would set.
        int titleDefault = defaultsChanged & 1;
        int dirty;
        String titleFinal;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleFinal = title;
        } else {
            titleFinal = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(quantity) ? 32 : 16;
        }

        dirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(isSelected) ? 256 : 128) : dirty) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);

        int alternatesDefault = defaultsChanged & 0x10;
        Function0 onClickAlt;
        if (alternatesDefault != 0) {
            dirty |= 0x6000;
            onClickAlt = onClickAlternates;
        } else {
            onClickAlt = onClickAlternates;
            dirty |= composerImpl.changedInstance(onClickAlternates) ? 16384 : 8192;
        }

        dirty = dirty | (composerImpl.changed(navigationButtonState) ? 131072 : 65536) | (composerImpl.changedInstance(type) ? 1048576 : 524288);

        // 599187 is 0x92493: bit 0 plus one bit per parameter at positions 1, 4, 7, 10, 13, 16 and
        // 19. Equality with 599186 means all seven parameters reported unchanged or defaulted and
        // bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Defaults are applied only when the body runs. A skipped pass keeps the passed
            // values, and those also go to the restart lambda.
            if (titleDefault != 0) {
                titleFinal = null;
            }
            if (alternatesDefault != 0) {
                onClickAlt = null;
            }
            Modifier modifier = bjc.o(Modifier.Companion, null, 3);
            composerImpl.consume(ThemeLocals.dimens);
            fv6 cornerSize = new fv6(8.0F);
            // Rounded corners of 8 apply only when there is an alternate click target; otherwise
            // the slot gets a null shape.
            fv6 shape = onClickAlt != null ? cornerSize : null;
            Variant2.IconSlot(modifier, false, null, shape, 0.0F, ComposableLambdaKt.rememberComposableLambda(-267917526, true, new NavBarContentLambda(onClickAlt, navigationButtonState, isSelected, titleFinal, quantity, type, onClick), composerImpl), composerImpl, 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavBarRestartLambda(titleFinal, quantity, isSelected, onClick, onClickAlt, navigationButtonState, type, changed, defaultsChanged));
        }

    }
}
