/*
 * Draws a marketing-consent settings screen with Jetpack Compose and picks one of two layouts at
 * runtime. newsletterContent is the entry point. It reads feature flags, wraps view-model and
 * navigator calls in remembered function objects, then calls one of two layouts. consentsContent
 * shows separate email, SMS and push switches through consentSection and consentSwitchRow, and
 * uses header as a retry prompt. privacySection shows one newsletter switch through
 * newsletterSwitchRow. Every composable here opens a restart group, folds per-parameter change
 * bits into a dirty mask, may skip its body when nothing changed, and registers a lambda that
 * re-runs it with the same arguments.
 */
package unnamed;
import kotlin.reflect.KFunction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static members, so no state is kept on instances. Each composable gets its remembered
 * values from the Composer slot table, keyed by the group it opens.
 */
public abstract class HorizontalDivider {
    /**
     * Draws one titled consent row whose trailing switch reflects consentState, followed by a
     * divider. Bit 3 of defaults (value 8) marks trailingContent as omitted and bit 4 (value 0x10)
     * marks description as omitted; either then becomes null inside the body. The switch reads a
     * remembered boolean rather than the state directly, so it keeps its position across states
     * that carry no answer. Callers pass three-bit change slots in changed, one per parameter in
     * declaration order, starting at bit 1.
     */
    public static final void consentSwitchRow(String title, NewsletterViewModel.ConsentState consentState,
            Function1 onCheckedChange, Function2 trailingContent, String description, String titleTestTag,
            String switchTestTag, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table. endRestartGroup must close it
        // on every path that reaches the end.
        impl.startRestartGroup(-539507381);
        int dirty;
        // Each parameter owns three bits of changed. Zero means the caller knows nothing, so the
        // value is compared with the one stored last time: 4 marks it Different and 2 marks it
        // Same. When the caller already set bits, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(consentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function2 content;
        // A defaulted trailingContent slot is set to 0xc00 (Static in slot 3, bits 10 to 12), so
        // it is never compared and cannot force the body to run.
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = trailingContent;
        } else if ((changed & 0xc00) == 0) {
            content = trailingContent;
            dirty |= impl.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            content = trailingContent;
        }
        int descriptionDefault = defaults & 0x10;
        String text;
        // The same treatment applies to description in slot 4: 0x6000 marks bits 13 to 15 Static.
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            text = description;
        } else if ((changed & 0x6000) == 0) {
            text = description;
            dirty |= impl.changed(description) ? 16384 : 8192;
        } else {
            text = description;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(titleTestTag) ? 131072 : 65536;
        }
        // switchTestTag sits in slot 6, bits 19 to 21. 1048576 marks it Different and 524288 marks
        // it Same.
        int flags = (0x180000 & changed) == 0 ? dirty | (impl.changed(switchTestTag) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps the force bit (bit 0) and the low bit of each of the seven slots.
        // The result equals 0x92492 only when every slot reads Same or Static and force is clear.
        // Only then may shouldExecute skip the body and reuse the previous output.
        if (impl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Defaulted parameters are replaced by null only when the body runs. The restart
            // lambda receives the defaults mask again, so a later re-run nulls them the same way.
            if (contentDefault != 0) {
                content = null;
            }
            if (descriptionDefault != 0) {
                text = null;
            }
            Object remembered = impl.rememberedValue();
            // The switch value is created only when the read value is the Composer.Companion.getEmpty() marker, starting
            // at false. Otherwise the value read back is used, so Loading and Error show whatever
            // Accepted, Pending or Denied set last.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState checked = (MutableState) remembered;
            // Loading and error states keep the last switch value.
            if (!(consentState instanceof NewsletterViewModel.ConsentState.Accepted)
                    && !(consentState instanceof NewsletterViewModel.ConsentState.Pending)) {
                // A denied consent clears the switch. Any state outside the five known kinds
                // reaches WhenBranches.unmatched() and returns before anything is drawn.
                if (consentState instanceof ConsentDenied) {
                    checked.setValue(Boolean.FALSE);
                } else if (!(consentState instanceof ConsentLoading) && !(consentState instanceof ConsentError)) {
                    WhenBranches.unmatched();
                    return;
                }
            } else {
                checked.setValue(Boolean.TRUE);
            }
            ((Dimens) impl.consume(ThemeLocals.localDimens)).getClass();
            // Change bits are moved from this row's slots to switchRow's slots. flags & 0xe keeps
            // title in slot 0. flags >> 9 & 0x70 moves description from bits 13 to 15 into slot 1.
            // flags >> 3 & 0x380 moves trailingContent from bits 10 to 12 into slot 2. flags << 12
            // & 0x70000000 moves titleTestTag from bits 16 to 18 into slot 9. 0x6000 marks the
            // switch lambda in slot 4 Static.
            ComposeUiHelpers.switchRow(title, text, content, 0L,
                    ComposableLambdaKt.rememberComposableLambda(65923522, true, new ScreenContentLambda9(consentState, checked, onCheckedChange, switchTestTag, 15),
                            impl),
                    0, false, null, null, titleTestTag, 2.0F, impl,
                    flags & 0xe | 0x6000 | flags >> 9 & 0x70 | flags >> 3 & 0x380 | flags << 12 & 0x70000000, 1512);
            // Each consent row ends with its own full-width divider, so stacked rows are separated
            // without extra calls from the caller.
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The registered
        // lambda then calls consentSwitchRow again with the same arguments and the original
        // changed and defaults values.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentSwitchUpdate(title, consentState, onCheckedChange, content, text, titleTestTag,
                    switchTestTag, changed, defaults));
        }
    }

    /**
     * Draws a full-width box with a themed background that holds a vertically centred row: an
     * icon, a 16-unit spacer and a text. It has only one parameter, modifier, which fills the
     * width and gets extra padding.
     */
    public static final void titleSection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(418049319);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        // With one parameter, the mask 3 keeps the force bit and slot 0's low bit. The value 2
        // means modifier is unchanged and nothing forces a run.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = c8f.f(impl, ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            oef.E(impl).getClass();
            Modifier boxModifier = or1.d(impl, impl, ModifierFactory.background(b1l.C(padded, jj0.h), oef.z(impl).c.M, RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, because the node setters below store them on it.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node. In the first composition, getInserting() is
            // true and the node is built from the constructor. On recomposition useNode() picks up
            // the existing one. The measure policy, locals, key hash and modifier are then applied
            // to that node through NodeUpdater.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            kw hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(impl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row centres its children vertically and packs them from the start. It is
            // emitted as a child of the box opened above.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, rowLocalMap, setLocalMap);
            sk4.y(rowKeyHash, impl, setKeyHash, impl, hashUpdate);
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            // Icon, spacer and text are added to the row in order, so they lay out left to right.
            AppUtils7.ResourceIcon(2131231348, null, zu3.j, 0.0F, null, null, impl, 384, 58);
            oef.C(impl).getClass();
            ComposeComponentsKt.WidthSpacer(16.0F, impl, 0);
            oef.F(impl).getClass();
            AppUtils7.ResourceText(2131952620, ik0.e.c, null, oef.z(impl).a.k, 0, 0, 0, null, null, impl, 0, 0, 4084);
            // endNode closes nodes in reverse order of opening: first the row, then the box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps modifier and the original changed bits, so a re-run
            // compares against the same inputs.
            scope.updateScope(new SectionUpdater(modifier, changed, 0));
        }
    }

    /**
     * Draws the single-newsletter layout in a full-size column. It shows a top bar with back
     * navigation, the newsletter switch row, a privacy-policy link line, a divider and a tappable
     * row that calls onMoreClick. state drives the switch, and each callback is wired to exactly
     * one control.
     */
    public static final void privacySection(NewsletterViewModel.LoadingState state, Function0 onNavigateUp,
            Function0 onPrivacyPolicyClick, Function1 onNewsletterSwitchChange, Function0 onMoreClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1361378338);
        // Every parameter is compared here regardless of the caller's bits, and the caller's bits
        // are ORed in on top. state takes slot 0 and onMoreClick takes slot 4.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onNavigateUp) ? 32 : 16)
                | (impl.changedInstance(onPrivacyPolicyClick) ? 256 : 128) | (impl.changedInstance(onNewsletterSwitchChange) ? 2048 : 1024)
                | (impl.changedInstance(onMoreClick) ? 16384 : 8192);
        // The mask 0x2493 covers the force bit and the low bit of five slots. 9362 (0x2492) means
        // all five are Same or Static.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMax = ModifierFactory.fillMaxSize(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String screenTitle = StringResources_androidKt.stringResource(2131951931, impl, 0);
            oef.C(impl).getClass();
            // onNavigateUp already sits in slot 1 here and is topBar's second parameter, so dirty
            // & 0x70 passes its bits through unshifted.
            TopBars.topBar(screenTitle, onNavigateUp, null, 0L, null, null, null, 16.0F, impl, dirty & 0x70, 124);
            // state stays in slot 0 via dirty & 0xe. onNewsletterSwitchChange moves from slot 3
            // (bits 10 to 12) down to slot 1 via dirty >> 6 & 0x70, matching newsletterSwitchRow's
            // parameter order.
            newsletterSwitchRow(state, onNewsletterSwitchChange, impl, dirty & 0xe | dirty >> 6 & 0x70);
            oef.C(impl).getClass();
            ComposeComponentsKt.HeightSpacer(8.0F, impl, 0);
            oef.C(impl).getClass();
            // The link line is 40 units tall with 16 units of leading padding. The label and
            // button strings come from two separate string resources.
            Modifier linkHeight = ModifierFactory.height(companion, 40.0F);
            oef.C(impl).getClass();
            Modifier linkModifier = Layouts.padding(linkHeight, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            String linkLabel = StringResources_androidKt.stringResource(2131951930, impl, 0);
            String linkButton = StringResources_androidKt.stringResource(2131952977, impl, 0);
            vl0 arrangement = Arrangement.INSTANCE.getStart();
            long labelColor = oef.z(impl).a.j;
            oef.F(impl).getClass();
            zn1 bodyStyles = ik0.e;
            TextStyle labelStyle = bodyStyles.c;
            oef.F(impl).getClass();
            // dirty << 9 & 0x70000 moves onPrivacyPolicyClick from slot 2 (bits 7 to 9) to slot 5
            // (bits 16 to 18), its position among linkText's arguments. 0x6000 marks the literal
            // arrangement Static.
            LinkTexts.linkText(linkModifier, linkLabel, linkButton, null, arrangement, onPrivacyPolicyClick, 0L,
                    labelColor, labelStyle, bodyStyles.f.c, "privacyPolicyLabel", "privacyPolicyButton", impl,
                    dirty << 9 & 0x70000 | 0x6000, 54, 72);
            c8f.q(impl, 8.0F, impl, 0);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
            // dirty << 15 & 0x70000000 carries onMoreClick's bits (bits 13 to 15) into the second
            // change word of renderRow.
            ComposeUiHelpers.renderRow(null, StringResources_androidKt.stringResource(2131951941, impl, 0), 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0F,
                    0.0F, false, 0, 0.0F, true, onMoreClick, null, null, null, null, 0.0F, null, null, impl, 0,
                    dirty << 15 & 0x70000000 | 0x6000000, 0, 267649021);
            // A single endNode closes the column, because every child above emits and closes its
            // own nodes.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZLambda(state, onNavigateUp, onPrivacyPolicyClick, onNewsletterSwitchChange, onMoreClick,
                    changed, 10));
        }
    }

    /**
     * Entry composable for the consents screen. emailResult, smsResult and pushResult are handled
     * before any content is drawn. The SPLIT_MARKETING_CONSENTS flag then chooses between
     * consentsContent, fed by the view model's three consent states, and privacySection, fed by
     * its single newsletter state. Each callback passed down is remembered and rebuilt only when
     * the object it calls changes. That keeps children's lambda parameters stable, so their skip
     * checks can succeed.
     */
    public static final void newsletterContent(NewsletterSubscriptionSource source, lk6 navigator,
            g9j coroutineScope, NewsletterViewModel viewModel, h9h emailResult, h9h smsResult, h9h pushResult,
            Composer composer, int changed) {
        // getClass() throws NullPointerException on a null result holder, so any missing holder
        // fails here before a group is opened.
        emailResult.getClass();
        smsResult.getClass();
        pushResult.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-206414690);
        // source is compared through its ordinal, with -1 standing for null, so a null source is
        // allowed and still yields a change bit in slot 0.
        int dirty = changed | (impl.changed(source == null ? -1 : source.ordinal()) ? 4 : 2)
                | (impl.changed(navigator) ? 32 : 16) | (impl.changedInstance(coroutineScope) ? 256 : 128)
                | (impl.changedInstance(viewModel) ? 2048 : 1024) | (impl.changedInstance(emailResult) ? 16384 : 8192)
                | (impl.changedInstance(smsResult) ? 131072 : 65536) | (impl.changedInstance(pushResult) ? 1048576 : 524288);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Both flags are read on every composition, so a flag change recomposes into the other
            // branch.
            boolean loyaltyClubEnabled = kfd.r(FeatureFlag.LOYALTY_CLUB, impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean splitConsentsEnabled = kfd.r(FeatureFlag.SPLIT_MARKETING_CONSENTS, impl);
            Object empty = Composer.Companion.getEmpty();
            if (splitConsentsEnabled) {
                // The two branches use different replace-group keys. Their remembered slots are
                // therefore kept apart, and switching the flag discards one set instead of
                // misreading it as the other.
                impl.startReplaceGroup(1093888315);
                boolean emailHandlerChanged = impl.changedInstance(viewModel);
                Object emailHandler = impl.rememberedValue();
                // This is the pattern used for each callback: reuse the stored object unless the
                // view model instance changed or the slot is still empty, in which case build one
                // and store it.
                if (emailHandlerChanged || emailHandler == empty) {
                    emailHandler = new AuthNavFactory(viewModel, 3);
                    impl.updateRememberedValue(emailHandler);
                }
                // dirty >> 12 & 0xe moves emailResult from slot 4 (bits 13 to 15) into slot 0 of
                // AuthNavItem. The SMS call below uses >> 15 to move slot 5 into slot 0.
                AuthNavigationUtils.AuthNavItem(emailResult, (Function1) emailHandler, impl, dirty >> 12 & 0xe);
                boolean smsHandlerChanged = impl.changedInstance(viewModel);
                Object smsHandler = impl.rememberedValue();
                if (smsHandlerChanged || smsHandler == empty) {
                    smsHandler = new AuthNavFactory(viewModel, 4);
                    impl.updateRememberedValue(smsHandler);
                }
                AuthNavigationUtils.AuthNavItem(smsResult, (Function1) smsHandler, impl, dirty >> 15 & 0xe);
                // This action has no keys, so it is built once per composition lifetime of this
                // group and then reused.
                Object dismissAction = impl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new SwitchFactory(15);
                    impl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean refreshChanged = impl.changedInstance(viewModel);
                Object refreshConsents = impl.rememberedValue();
                if (refreshChanged || refreshConsents == empty) {
                    NavigationCallback reference = new NavigationCallback(0, viewModel, NewsletterViewModel.class,
                            "updateMarketingConsentsState", "updateMarketingConsentsState(Ljava/lang/String;)V", 0, 9);
                    impl.updateRememberedValue(reference);
                    refreshConsents = reference;
                }
                // dirty >> 18 & 0xe moves pushResult from slot 6 (bits 19 to 21) into slot 0. 0x30
                // marks onDismiss Static, because its object never changes once remembered.
                PermissionResults.handle(pushResult, onDismiss, (Function0) refreshConsents, impl,
                        dirty >> 18 & 0xe | 0x30, 0);
                Unit unit = Unit.INSTANCE;
                // (dirty & 0xe) == 4 is true when source was reported Different, and navigatorBits
                // == 32 when navigator was. The effect object is rebuilt when either of these
                // changes, or the view model, loyalty flag, coroutine scope or context changes.
                boolean keysChanged = impl.changedInstance(viewModel) | (dirty & 0xe) == 4;
                int navigatorBits = dirty & 0x70;
                boolean effectChanged = keysChanged | navigatorBits == 32 | impl.changed(loyaltyClubEnabled)
                        | impl.changedInstance(coroutineScope) | impl.changedInstance(context);
                Object effect = impl.rememberedValue();
                if (effectChanged || effect == empty) {
                    ConsentEffect consentEffect = new ConsentEffect(viewModel, source, navigator, loyaltyClubEnabled,
                            coroutineScope, context, null);
                    impl.updateRememberedValue(consentEffect);
                    effect = consentEffect;
                }
                // The effect is started with Unit as its key.
                LoadingIndicator.launchedEffect(impl, unit, (Function2) effect);
                // Each state is read through vh0.n and getValue(), and the current values feed the
                // consent switches below. regionCode is collected as Compose state.
                NewsletterViewModel.ConsentState emailState = (NewsletterViewModel.ConsentState) vh0
                        .n(viewModel.emailConsentState, impl, 0).getValue();
                NewsletterViewModel.ConsentState smsState = (NewsletterViewModel.ConsentState) vh0
                        .n(viewModel.smsConsentState, impl, 0).getValue();
                NewsletterViewModel.ConsentState pushState = (NewsletterViewModel.ConsentState) vh0
                        .n(viewModel.pushConsentState, impl, 0).getValue();
                String regionCode = (String) SnapshotStateKt.collectAsState(viewModel.regionCode, null, impl, 0, 1).getValue();
                // Navigation-only callbacks depend just on navigator, so they are rebuilt only
                // when its slot reads Different (32).
                int navigateUpChanged = navigatorBits == 32 ? 1 : 0;
                Object navigateUp = impl.rememberedValue();
                if (navigateUpChanged != 0 || navigateUp == empty) {
                    NavigationCallback reference = new NavigationCallback(0, navigator, sk6.class, "navigateUp",
                            "navigateUp()Z", 8, 10);
                    impl.updateRememberedValue(reference);
                    navigateUp = reference;
                }
                Function0 onNavigateUp = (Function0) navigateUp;
                int privacyChanged = navigatorBits == 32 ? 1 : 0;
                Object privacyPolicy = impl.rememberedValue();
                if (privacyChanged != 0 || privacyPolicy == empty) {
                    NavigationAction4 reference = new NavigationAction4(0, navigator, LegalScreens.class,
                            "navToPrivacyPolicyShort",
                            "navToPrivacyPolicyShort(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                            1, 28);
                    impl.updateRememberedValue(reference);
                    privacyPolicy = reference;
                }
                // Function references are stored as KFunction and cast to Function0 or Function1
                // when passed down. The cast matches the arity the child expects.
                KFunction privacyPolicyReference = (KFunction) privacyPolicy;
                boolean emailSwitchChanged = impl.changedInstance(viewModel);
                Object emailSwitch = impl.rememberedValue();
                if (emailSwitchChanged || emailSwitch == empty) {
                    ReceiverDelegateFunction reference = new ReceiverDelegateFunction(1, viewModel,
                            NewsletterViewModel.class, "confirmSwitchEmailState", "confirmSwitchEmailState(Z)V", 0, 15);
                    impl.updateRememberedValue(reference);
                    emailSwitch = reference;
                }
                KFunction emailSwitchReference = (KFunction) emailSwitch;
                boolean smsSwitchChanged = impl.changedInstance(viewModel);
                Object smsSwitch = impl.rememberedValue();
                if (smsSwitchChanged || smsSwitch == empty) {
                    ReceiverDelegateFunction reference = new ReceiverDelegateFunction(1, viewModel,
                            NewsletterViewModel.class, "confirmSwitchSmsState", "confirmSwitchSmsState(Z)V", 0, 16);
                    impl.updateRememberedValue(reference);
                    smsSwitch = reference;
                }
                KFunction smsSwitchReference = (KFunction) smsSwitch;
                boolean pushSwitchChanged = impl.changedInstance(viewModel);
                Object pushSwitch = impl.rememberedValue();
                if (pushSwitchChanged || pushSwitch == empty) {
                    ReceiverDelegateFunction reference = new ReceiverDelegateFunction(1, viewModel,
                            NewsletterViewModel.class, "confirmSwitchPushState", "confirmSwitchPushState(Z)V", 0, 13);
                    impl.updateRememberedValue(reference);
                    pushSwitch = reference;
                }
                KFunction pushSwitchReference = (KFunction) pushSwitch;
                NewsletterViewModel.LoyaltyState loyaltyState = (NewsletterViewModel.LoyaltyState) vh0
                        .n(viewModel.loyaltyState, impl, 0).getValue();
                NewsletterViewModel.NoticeState noticeState = (NewsletterViewModel.NoticeState) vh0
                        .n(viewModel.noticeState, impl, 0).getValue();
                // The retry callback targets the same view-model method as refreshConsents above.
                // It is stored in its own slot, so the two objects are remembered independently.
                boolean retryChanged = impl.changedInstance(viewModel);
                Object retry = impl.rememberedValue();
                if (retryChanged || retry == empty) {
                    NavigationCallback reference = new NavigationCallback(0, viewModel, NewsletterViewModel.class,
                            "updateMarketingConsentsState", "updateMarketingConsentsState(Ljava/lang/String;)V", 0, 7);
                    impl.updateRememberedValue(reference);
                    retry = reference;
                }
                Function0 onRetry = (Function0) retry;
                boolean manageChanged = impl.changedInstance(viewModel);
                Object manageNotifications = impl.rememberedValue();
                if (manageChanged || manageNotifications == empty) {
                    NavigationAction4 reference = new NavigationAction4(0, viewModel, NewsletterViewModel.class,
                            "manageNotifications", "manageNotifications()V", 0, 27);
                    impl.updateRememberedValue(reference);
                    manageNotifications = reference;
                }
                KFunction manageNotificationsReference = (KFunction) manageNotifications;
                Function0 onPrivacyPolicyClick = (Function0) privacyPolicyReference;
                Function1 onEmailChange = (Function1) emailSwitchReference;
                // The email banner action needs both navigator and viewModel. It is rebuilt when
                // either reports a change.
                boolean bannerChanged = navigatorBits == 32 | impl.changedInstance(viewModel);
                Object bannerAction = impl.rememberedValue();
                if (bannerChanged || bannerAction == empty) {
                    bannerAction = new EmailBannerAction(navigator, viewModel);
                    impl.updateRememberedValue(bannerAction);
                }
                Function0 onEmailBannerClick = (Function0) bannerAction;
                Function1 onSmsChange = (Function1) smsSwitchReference;
                Function1 onPushChange = (Function1) pushSwitchReference;
                int moreChanged = navigatorBits == 32 ? 1 : 0;
                Object moreAction = impl.rememberedValue();
                if (moreChanged != 0 || moreAction == empty) {
                    moreAction = new NavigateCallback(navigator, 27);
                    impl.updateRememberedValue(moreAction);
                }
                // Both change words are 0, so every argument is uncertain and consentsContent
                // compares each one itself.
                consentsContent(emailState, smsState, pushState, regionCode, loyaltyState, onNavigateUp,
                        onPrivacyPolicyClick, onEmailChange, onEmailBannerClick, onSmsChange, onPushChange,
                        (Function0) moreAction, noticeState, onRetry, (Function0) manageNotificationsReference, impl,
                        0, 0);
                impl.endReplaceGroup();
            } else {
                // Single-newsletter branch. It runs its own startup effect and then hands the
                // newsletter state and its callbacks to privacySection.
                impl.startReplaceGroup(1097230983);
                Unit unit = Unit.INSTANCE;
                // The same keys as the other branch apart from context, which this effect object
                // does not capture.
                boolean keysChanged = impl.changedInstance(viewModel) | (dirty & 0xe) == 4;
                int navigatorBits = dirty & 0x70;
                boolean effectChanged = keysChanged | navigatorBits == 32 | impl.changed(loyaltyClubEnabled)
                        | impl.changedInstance(coroutineScope);
                Object effect = impl.rememberedValue();
                if (effectChanged || effect == empty) {
                    SuspendTask7 task = new SuspendTask7(viewModel, source, navigator, loyaltyClubEnabled,
                            coroutineScope, null);
                    impl.updateRememberedValue(task);
                    effect = task;
                }
                LoadingIndicator.launchedEffect(impl, unit, (Function2) effect);
                // The resume action is keyed only on the view model and is handed to qaa.q as its
                // second argument.
                boolean resumeChanged = impl.changedInstance(viewModel);
                Object resumeAction = impl.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    resumeAction = new ViewModelAction(viewModel, 8);
                    impl.updateRememberedValue(resumeAction);
                }
                qaa.q(null, (Function0) resumeAction, null, null, null, impl, 0, 123);
                // Reading newsletterState here means each change of the view model's state
                // recomposes this branch.
                NewsletterViewModel.LoadingState newsletterState = (NewsletterViewModel.LoadingState) vh0
                        .n(viewModel.newsletterState, impl, 0).getValue();
                int navigateUpChanged = navigatorBits == 32 ? 1 : 0;
                Object navigateUp = impl.rememberedValue();
                if (navigateUpChanged != 0 || navigateUp == empty) {
                    navigateUp = new NavigationCallback(0, navigator, sk6.class, "navigateUp", "navigateUp()Z", 8, 8);
                    impl.updateRememberedValue(navigateUp);
                }
                Function0 onNavigateUp = (Function0) navigateUp;
                int privacyChanged = navigatorBits == 32 ? 1 : 0;
                Object privacyPolicy = impl.rememberedValue();
                if (privacyChanged != 0 || privacyPolicy == empty) {
                    privacyPolicy = new NavigateCallback(navigator, 28);
                    impl.updateRememberedValue(privacyPolicy);
                }
                Function0 onPrivacyPolicyClick = (Function0) privacyPolicy;
                boolean switchChanged = impl.changedInstance(viewModel);
                Object newsletterSwitch = impl.rememberedValue();
                if (switchChanged || newsletterSwitch == empty) {
                    ReceiverDelegateFunction reference = new ReceiverDelegateFunction(1, viewModel,
                            NewsletterViewModel.class, "switchNewsletterState", "switchNewsletterState(Z)V", 0, 14);
                    impl.updateRememberedValue(reference);
                    newsletterSwitch = reference;
                }
                Function1 onNewsletterSwitchChange = (Function1) (KFunction) newsletterSwitch;
                int moreChanged = navigatorBits == 32 ? 1 : 0;
                Object moreAction = impl.rememberedValue();
                if (moreChanged != 0 || moreAction == empty) {
                    moreAction = new NavigateCallback(navigator, 29);
                    impl.updateRememberedValue(moreAction);
                }
                // 0 for changed makes privacySection compare all five arguments itself.
                privacySection(newsletterState, onNavigateUp, onPrivacyPolicyClick, onNewsletterSwitchChange,
                        (Function0) moreAction, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters newsletterContent with the same source, navigator,
            // scope, view model and result holders.
            scope.updateScope(new ScreenContentLambda15(source, navigator, coroutineScope, viewModel, emailResult, smsResult,
                    pushResult, changed, 2));
        }
    }

    /**
     * Draws the body of the split-consents layout. It shows three banners tied to email, loyalty
     * and notice state, a section header, one consentSwitchRow each for email, SMS and push, and a
     * privacy-policy link. The first ten parameters use slots 0 to 9 of changed.
     * onPrivacyPolicyClick and onManageNotifications use slots 0 and 1 of changed1.
     */
    public static final void consentSection(NewsletterViewModel.ConsentState emailState, String regionCode,
            Function0 onEmailBannerClick, NewsletterViewModel.LoyaltyState loyaltyState,
            NewsletterViewModel.NoticeState noticeState, Function1 onEmailChange,
            NewsletterViewModel.ConsentState smsState, Function1 onSmsChange,
            NewsletterViewModel.ConsentState pushState, Function1 onPushChange, Function0 onPrivacyPolicyClick,
            Function0 onManageNotifications, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-558763603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(emailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(regionCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEmailBannerClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(loyaltyState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(noticeState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(smsState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onSmsChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(pushState) ? 67108864 : 33554432;
        }
        // onPushChange is slot 9, bits 28 to 30. 536870912 marks it Different and 268435456 marks
        // it Same.
        int flags = (changed & 0x30000000) == 0 ? dirty | (impl.changedInstance(onPushChange) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onPrivacyPolicyClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (impl.changedInstance(onManageNotifications) ? 32 : 16) : dirty1;
        // Both words must read all-unchanged to skip. 0x12492493 checks the force bit and ten
        // slots of flags against 0x12492492, and 0x13 checks two slots of flags1 against 18.
        if (impl.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18, flags & 1)) {
            // The permission state is captured by the push row's trailing lambda only.
            PermissionState permissionState = NotificationPermissions.rememberState(impl);
            String phoneNumber = smsState.getDescription();
            String smsDescription;
            // Both branches open a replace group with different keys, even the empty one, so the
            // stringResource slot in the other branch never shifts the slot layout.
            if (phoneNumber == null) {
                impl.startReplaceGroup(1167381761);
                impl.endReplaceGroup();
                smsDescription = null;
            } else {
                impl.startReplaceGroup(1167381762);
                // The SMS description is two lines: the phone number formatted in international
                // style for regionCode, a newline, then a resource string. With no phone number,
                // the SMS row gets no description.
                smsDescription = PhoneNumbers.format(phoneNumber, regionCode, sye.INTERNATIONAL) + "\n"
                        + StringResources_androidKt.stringResource(2131952923, impl, 0);
                impl.endReplaceGroup();
            }
            // The email banner is shown while the email consent is Pending, and its lambda calls
            // onEmailBannerClick. The next call shows the loyalty lambda while loyaltyState is a
            // Member.
            ccb.d(emailState instanceof NewsletterViewModel.ConsentState.Pending, null, o97.c(), o97.h(null, 15), null,
                    ComposableLambdaKt.rememberComposableLambda(-19966507, true, new ConsentBannerLambda(10, emailState, onEmailBannerClick), impl), impl, 200064,
                    18);
            ccb.d(loyaltyState instanceof NewsletterViewModel.LoyaltyState.Member, null, o97.c(), o97.h(null, 15),
                    null, ComposableLambdaKt.rememberComposableLambda(-865655362, true, new LoyaltyPointsLambda(loyaltyState, 5), impl), impl, 200064, 18);
            // The notice banner content is a shared singleton lambda, so only the visibility flag
            // changes between compositions.
            boolean noticeVisible = noticeState instanceof NoticeVisible;
            t97 enter = o97.c();
            qf7 exit = o97.h(null, 15);
            NewsletterSingletons.INSTANCE.getClass();
            ccb.d(noticeVisible, null, enter, exit, null, NewsletterSingletons.noticeBanner, impl, 200064, 18);
            oef.C(impl).getClass();
            oef.C(impl).getClass();
            Modifier companion = Modifier.Companion;
            Modifier headerModifier = Layouts.paddingSymmetric(companion, 16.0F, 12.0F);
            String header = StringResources_androidKt.stringResource(2131951715, impl, 0);
            oef.F(impl).getClass();
            zn1 bodyStyles = ik0.e;
            AppUtils7.PlainText(header, bodyStyles.b, headerModifier, 0L, false, oef.z(impl).a.j, 0, 0, 0, null, null,
                    null, null, impl, 0, 0, 8152);
            // The email row takes the defaults value 8, so it has no trailing content. flags << 3
            // & 0x70 moves emailState from slot 0 to slot 1. flags >> 9 & 0x380 moves
            // onEmailChange from slot 5 (bits 16 to 18) to slot 2. 0x1b0000 marks the two literal
            // test tags, slots 5 and 6, Static.
            consentSwitchRow(StringResources_androidKt.stringResource(2131952044, impl, 0), emailState, onEmailChange, null, emailState.getDescription(),
                    "emailTitleLabel", "emailSwitch", impl, flags << 3 & 0x70 | 0x1b0000 | flags >> 9 & 0x380, 8);
            String smsTitle = StringResources_androidKt.stringResource(2131953442, impl, 0);
            ComposableLambdaImpl smsContent = ComposableLambdaKt.rememberComposableLambda(353911478, true, new SmsDescriptionLambda(12, smsState, onSmsChange), impl);
            // Shifting right by 15 lines up smsState (slot 6, bits 19 to 21) with slot 1 and
            // onSmsChange (slot 7, bits 22 to 24) with slot 2. 0xc00 additionally marks the
            // trailing lambda in slot 3 Static.
            int smsFlags = flags >> 15;
            consentSwitchRow(smsTitle, smsState, onSmsChange, smsContent, smsDescription, "smsTitleLabel", "smsSwitch",
                    impl, smsFlags & 0x70 | 0x1b0c00 | smsFlags & 0x380, 0);
            String pushTitle = StringResources_androidKt.stringResource(2131952360, impl, 0);
            ComposableLambdaImpl pushContent = kfd.Q(-1845220267,
                    new PushPermissionLambda(pushState, permissionState, onManageNotifications), impl);
            // Shifting right by 21 does the same for pushState (slot 8) and onPushChange (slot 9).
            // Defaults value 16 then drops the description.
            int pushFlags = flags >> 21;
            consentSwitchRow(pushTitle, pushState, onPushChange, pushContent, null, "pushTitleLabel", "pushSwitch",
                    impl, pushFlags & 0x70 | 0x1b0c00 | pushFlags & 0x380, 16);
            yma.o(impl, impl, impl);
            Modifier linkModifier = Layouts.padding(companion, 16.0F, 16.0F, 0.0F, 16.0F, 4);
            String linkLabel = StringResources_androidKt.stringResource(2131952618, impl, 0);
            String linkButton = StringResources_androidKt.stringResource(2131952977, impl, 0);
            vl0 arrangement = Arrangement.INSTANCE.getStart();
            long labelColor = oef.z(impl).a.j;
            long buttonColor = oef.z(impl).a.j;
            oef.F(impl).getClass();
            TextStyle labelStyle = bodyStyles.c;
            oef.F(impl).getClass();
            // flags1 << 15 & 0x70000 moves onPrivacyPolicyClick from slot 0 of changed1 to slot 5
            // of linkText.
            LinkTexts.linkText(linkModifier, linkLabel, linkButton, null, arrangement, onPrivacyPolicyClick,
                    labelColor, buttonColor, labelStyle, bodyStyles.f.c, "privacyPolicyLabel", "privacyPolicyButton",
                    impl, 0x70000 & flags1 << 15 | 0x6000, 54, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda12(emailState, regionCode, onEmailBannerClick, loyaltyState, noticeState,
                    onEmailChange, smsState, onSmsChange, pushState, onPushChange, onPrivacyPolicyClick,
                    onManageNotifications, changed, changed1));
        }
    }

    /**
     * Draws a centred text block and a full-width primary button that calls onClick.
     * consentsContent uses it as a retry prompt when all three consents failed.
     */
    public static final void header(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-349982869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            oef.C(impl).getClass();
            oef.C(impl).getClass();
            oef.C(impl).getClass();
            oef.C(impl).getClass();
            Modifier companion = Modifier.Companion;
            Modifier textModifier = ModifierFactory.fillMaxWidth(Layouts.padding(companion, 48.0F, 24.0F, 48.0F, 20.0F), 1.0F);
            oef.F(impl).getClass();
            AppUtils7.ResourceText(2131951926, ik0.e.b, textModifier, oef.z(impl).a.j, 0, 0, 3, null, null, impl, 0, 0, 3952);
            yma.o(impl, impl, impl);
            Modifier buttonModifier = ModifierFactory.fillMaxWidth(Layouts.padding(companion, 48.0F, 0.0F, 48.0F, 40.0F, 2), 1.0F);
            // onClick is slot 0 both here and in primaryButton, so dirty & 0xe forwards its bits
            // as they are.
            Buttons.primaryButton(onClick, StringResources_androidKt.stringResource(2131953162, impl, 0), buttonModifier, null, 2131231363, false, false,
                    null, false, 0L, 0L, 0L, impl, dirty & 0xe, 0, 8168);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs header with the same onClick and caller bits.
            scope.updateScope(new ComposableLambdaImpl(onClick, changed, 4));
        }
    }

    /**
     * Draws the newsletter row: a text column with title and description, then a switch column,
     * then a divider. Subscribed and Unsubscribed set the remembered checked flag. Loading and
     * error leave it untouched, and loading shows an indicator instead of the switch.
     */
    public static final void newsletterSwitchRow(NewsletterViewModel.LoadingState state, Function1 onCheckedChange,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1680665830);
        // state is compared on every call. onCheckedChange is compared only when the caller left
        // its slot at zero.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bits of slots 0 and 1. 18 (0x12) means both are
        // Same or Static.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState checked = (MutableState) remembered;
            if (state instanceof NewsletterSubscribed) {
                checked.setValue(Boolean.TRUE);
            } else if (state instanceof NewsletterUnsubscribed) {
                checked.setValue(Boolean.FALSE);
            } else if (!(state instanceof NewsletterLoading) && !(state instanceof NewsletterError)) {
                WhenBranches.unmatched();
                return;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            oef.C(impl).getClass();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = Layouts.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            kw hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(impl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f63.m(impl, materialized, setModifier, impl);
            Modifier textColumnModifier = jb2.d(0.8F, Layouts.padding(companion, 0.0F, 16.0F, 1), true);
            ul0 top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // checkedState is the same object as checked, viewed as read-only State for the switch
            // below.
            State checkedState = checked;
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int textColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(impl, textColumnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, textColumnLocalMap, setLocalMap);
            sk4.y(textColumnKeyHash, impl, setKeyHash, impl, hashUpdate);
            or1.p(impl, textColumnMaterialized, setModifier, impl);
            AppUtils7.ResourceText(2131951927, ik0.g.j.d, null, oef.z(impl).a.m, 0, 0, 0, null, "newsletterTitleLabel", impl,
                    0, 48, 2036);
            oef.C(impl).getClass();
            ComposeComponentsKt.HeightSpacer(8.0F, impl, 0);
            oef.F(impl).getClass();
            AppUtils7.ResourceText(2131951929, ik0.e.c, null, oef.z(impl).a.j, 0, 0, 0, null, "newsletterDescriptionLabel",
                    impl, 0, 48, 2036);
            f63.n(impl, true, impl);
            Modifier switchColumnModifier = Layouts.padding(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy switchColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int switchColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap switchColumnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier switchColumnMaterialized = ComposedModifierKt.materializeModifier(impl, switchColumnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, switchColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, switchColumnLocalMap, setLocalMap);
            sk4.y(switchColumnKeyHash, impl, setKeyHash, impl, hashUpdate);
            NodeUpdater.set(impl, switchColumnMaterialized, setModifier);
            // Two replace groups with different keys let the slot table swap cleanly between the
            // indicator and the switch as loading starts and ends.
            if (state instanceof NewsletterLoading) {
                or1.n(impl, -1173012826, impl);
                b1l.b(0.0F, 0.0F, 0, 14, 0L, impl, Layouts.padding(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1172830081);
                // dirty << 3 & 0x380 moves onCheckedChange from slot 1 to slot 2, its position in
                // appSwitch. 0x30000 marks the literal test tag in slot 5 Static.
                Switches.appSwitch(null, (Boolean) checkedState.getValue(), onCheckedChange, false, null,
                        "newsletterSwitch", null, false, impl, dirty << 3 & 0x380 | 0x30000, 217);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
            // The divider comes after both nodes are closed, so it spans the full width below the
            // row rather than sitting inside it.
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker6(state, onCheckedChange, changed, 16));
        }
    }

    /**
     * Draws the split-consents screen in a full-size column: a top bar, an inner column holding
     * the consent body, then a divider and a row that calls onMoreClick. When all three consent
     * states are errors, header with onRetry replaces consentSection. Slots 0 to 9 of changed
     * cover emailState through onSmsChange, and slots 0 to 4 of changed1 cover onPushChange
     * through onManageNotifications.
     */
    public static final void consentsContent(NewsletterViewModel.ConsentState emailState,
            NewsletterViewModel.ConsentState smsState, NewsletterViewModel.ConsentState pushState, String regionCode,
            NewsletterViewModel.LoyaltyState loyaltyState, Function0 onNavigateUp, Function0 onPrivacyPolicyClick,
            Function1 onEmailChange, Function0 onEmailBannerClick, Function1 onSmsChange, Function1 onPushChange,
            Function0 onMoreClick, NewsletterViewModel.NoticeState noticeState, Function0 onRetry,
            Function0 onManageNotifications, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(833735464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(emailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(smsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(pushState) ? 256 : 128;
        }
        int withRegion = (changed & 0xc00) == 0 ? dirty | (impl.changed(regionCode) ? 2048 : 1024) : dirty;
        // loyaltyState (slot 4) is always compared, whatever bits the caller passed for it.
        boolean loyaltyChanged = impl.changed(loyaltyState);
        int flags = withRegion | (loyaltyChanged ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            flags |= impl.changedInstance(onNavigateUp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= impl.changedInstance(onPrivacyPolicyClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= impl.changedInstance(onEmailChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= impl.changedInstance(onEmailBannerClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= impl.changedInstance(onSmsChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onPushChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onMoreClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(noticeState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onRetry) ? 2048 : 1024;
        }
        int flags1 = (changed1 & 0x6000) == 0 ? dirty1 | (impl.changedInstance(onManageNotifications) ? 16384 : 8192) : dirty1;
        // As in consentSection, the body is skipped only if both words show every slot unchanged
        // and force is clear.
        if (impl.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMax = ModifierFactory.fillMaxSize(companion, 1.0F);
            ul0 top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            kw hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(impl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, materialized, setModifier);
            TopBars.topBar(StringResources_androidKt.stringResource(2131951931, impl, 0), onNavigateUp, null, 0L, null, null, null, 0.0F, impl,
                    flags >> 12 & 0x70, 252);
            Modifier scrollModifier = sff.u(companion, sff.t(impl), true, true);
            androidx.compose.ui.layout.MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int scrollKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, scrollPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, scrollLocalMap, setLocalMap);
            sk4.y(scrollKeyHash, impl, setKeyHash, impl, hashUpdate);
            NodeUpdater.set(impl, scrollMaterialized, setModifier);
            // When every consent failed to load, a retry prompt replaces the switches.
            if (emailState instanceof ConsentError && smsState instanceof ConsentError
                    && pushState instanceof ConsentError) {
                impl.startReplaceGroup(-1748085216);
                // flags1 >> 9 & 0xe moves onRetry from slot 3 of changed1 (bits 10 to 12) to
                // header's slot 0.
                header(onRetry, impl, flags1 >> 9 & 0xe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1747988744);
                int shifted6 = flags >> 6;
                int shifted18 = flags >> 18;
                // Bits are regrouped into consentSection's parameter order. For example, shifted6
                // & 0x70 moves regionCode from slot 3 to slot 1, and flags1 << 6 & 0xe000 moves
                // noticeState from changed1 slot 2 to slot 4. flags << 18 & 0xe000000 moves
                // pushState from slot 2 to slot 8. In the second word, shifted18 & 0xe carries
                // onPrivacyPolicyClick from slot 6, and flags1 >> 9 & 0x70 carries
                // onManageNotifications.
                consentSection(emailState, regionCode, onEmailBannerClick, loyaltyState, noticeState, onEmailChange,
                        smsState, onSmsChange, pushState, onPushChange, onPrivacyPolicyClick, onManageNotifications,
                        impl,
                        flags & 0xe | shifted6 & 0x70 | shifted18 & 0x380 | flags >> 3 & 0x1c00 | 0xe000 & flags1 << 6
                                | 0x70000 & shifted6 | flags << 15 & 0x380000 | shifted6 & 0x1c00000
                                | 0xe000000 & flags << 18 | flags1 << 27 & 0x70000000,
                        shifted18 & 0xe | flags1 >> 9 & 0x70);
                impl.endReplaceGroup();
            }
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
            // flags1 << 24 & 0x70000000 carries onMoreClick's bits (slot 1 of changed1) into
            // renderRow's second change word.
            ComposeUiHelpers.renderRow(null, StringResources_androidKt.stringResource(2131951941, impl, 0), 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0F,
                    0.0F, false, 0, 0.0F, true, onMoreClick, null, null, null, null, 0.0F, null, null, impl, 0,
                    flags1 << 24 & 0x70000000 | 0x6000000, 0, 267649021);
            // The first endNode closes the inner column and the second closes the outer one.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentsContentRestart(emailState, smsState, pushState, regionCode, loyaltyState,
                    onNavigateUp, onPrivacyPolicyClick, onEmailChange, onEmailBannerClick, onSmsChange, onPushChange,
                    onMoreClick, noticeState, onRetry, onManageNotifications, changed, changed1));
        }
    }

    /**
     * Draws a boxed row: an icon sized 40 by 24, a 16-unit spacer and a text built from a resource
     * string with points as its only format argument. The parameter order differs from the other
     * composables, but modifier still takes change slot 0 and points takes slot 1.
     */
    public static final void pointsSection(int points, int changed, Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1256764755);
        // Both parameters are compared every time and the caller's bits are ORed in. 0x13 below
        // checks the two slots.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changed(points) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padded = c8f.f(impl, ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            oef.C(impl).getClass();
            Modifier boxModifier = or1.d(impl, impl, ModifierFactory.background(b1l.C(padded, rrh.a(2.0F)), oef.z(impl).a.d, RectangleShapeKt.getRectangleShape()), 16.0F,
                    8.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            kw hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(impl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, rowLocalMap, setLocalMap);
            sk4.y(rowKeyHash, impl, setKeyHash, impl, hashUpdate);
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            oef.C(impl).getClass();
            oef.C(impl).getClass();
            AppUtils7.ResourceIcon(2131231556, ModifierFactory.size(companion, 40.0F, 24.0F), zu3.j, 0.0F, null, null, impl, 384, 56);
            oef.C(impl).getClass();
            ComposeComponentsKt.WidthSpacer(16.0F, impl, 0);
            oef.F(impl).getClass();
            TextStyle textStyle = ik0.e.c;
            long textColor = oef.z(impl).a.k;
            // points is boxed into the format argument array. For 120, the resource string is
            // formatted with the single argument 120.
            AppUtils7.PlainText(StringResources_androidKt.stringResource(2131952636, new Object[]{points}, impl, 0), textStyle, null, 0L, false, textColor,
                    0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier, points and the caller bits, and re-runs
            // pointsSection with them.
            scope.updateScope(new PointsSectionUpdate(modifier, points, changed, 2));
        }
    }

    /**
     * Opens the consents screen by building its route and handing it to c8f.t with the navigator.
     * Both arguments are null-checked first through getClass(), so a null source fails here.
     */
    public static final void navigateToConsents(sk6 navigator, NewsletterSubscriptionSource source) {
        navigator.getClass();
        source.getClass();
        ConsentsScreenDestination destination = ConsentsScreenDestination.INSTANCE;
        NavArgTypes.analyticsSource.getClass();
        // The route is the literal prefix "consents_screen?analyticsSource=" followed by whatever
        // EnumBundleType.nameOrNull returns for source.
        c8f.t("consents_screen?analyticsSource=".concat(EnumBundleType.nameOrNull(source)), navigator, null);
    }
}
