package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import com.prirovan.app.sinsay.common.design.states.ErrorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Composable lambda bodies, selected by the index given at construction.
public final class ComposeLambdaDispatcher implements TripleArgFunction {
    /**
     * Fixed at construction and read on every call to choose the body, so one instance always
     * renders the same lambda.
     */
    public final int index;

    public ComposeLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each body casts receiver, composerArg and changedArg to the types its case expects. A
     * mismatched type throws ClassCastException, and a non-Number changedArg fails at unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int lambdaIndex = this.index;
        Unit unit = Unit.a;
        EmptyModifier2 emptyModifier = EmptyModifier2.INSTANCE;
        // Local and reset to true on every call. The cases that clear it below only affect the
        // current invocation.
        boolean shouldCompose = true;
        // Any index outside 0 to 28, negative ones included, falls into default and renders the
        // last body.
        switch (lambdaIndex) {
            case 0:
                TransitionSpecs TransitionSpecs2 = (TransitionSpecs) receiver;
                k64 composer = (k64) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposableSingletons9 composableSingletons9 = ComposableSingletons9.INSTANCE;
                // getClass() on the receiver throws NullPointerException when it is null, so the
                // body never runs with a null receiver. The same call serves that role in the
                // other cases.
                TransitionSpecs2.getClass();
                // Clear shouldCompose only when bit 16 is set and bit 1 is clear. For example, 16
                // gives 16 & 17 = 16, so it is cleared, while 17 and 0 leave it true.
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl = (r64) composer;
                // Bit 1 of changedArg and shouldCompose both go to V. When V returns false, Y runs
                // instead of the body. Every case below keeps this two-way split.
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    ((Dimens) composerImpl.k(ThemeLocals.d)).getClass();
                    // The Dimens lookup above only casts and null-checks the result, which is
                    // unused. The spacer height is the literal 10.
                    ComposeComponentsKt.HeightSpacer(10.0f, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                break;
            case 1:
                TransitionSpecs TransitionSpecs3 = (TransitionSpecs) receiver;
                k64 composer2 = (k64) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ComposableSingletons9 composableSingletons92 = ComposableSingletons9.INSTANCE;
                TransitionSpecs3.getClass();
                if ((intValue2 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl2 = (r64) composer2;
                if (composerImpl2.V(intValue2 & 1, shouldCompose)) {
                    ((Dimens) composerImpl2.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.HeightSpacer(10.0f, composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                break;
            case 2:
                // This case has no V check and always draws the divider. changedArg is still
                // unboxed, so it must be a Number.
                ComposeScope composeScope = (ComposeScope) receiver;
                k64 composer3 = (k64) composerArg;
                ((Number) changedArg).intValue();
                ComposableSingletons10 composableSingletons10 = ComposableSingletons10.INSTANCE;
                composeScope.getClass();
                ((Dimens) ((r64) composer3).k(ThemeLocals.d)).getClass();
                HorizontalDivider.b(CommonHelpers.paddingValuesDefault(EmptyModifier2.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer3, 0);
                break;
            case 3:
                nh4 boxScope = (nh4) receiver;
                k64 composer4 = (k64) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ComposableLambdaHolder2 composableLambdaHolder2 = ComposableLambdaHolder2.INSTANCE;
                boxScope.getClass();
                boolean shouldCompose3 = (intValue3 & 17) != 16;
                r64 composerImpl4 = (r64) composer4;
                if (composerImpl4.V(intValue3 & 1, shouldCompose3)) {
                    LoadingIndicator.j(null, 0L, composerImpl4, 0, 3);
                } else {
                    composerImpl4.Y();
                }
                break;
            case 4:
                ok4 contextMenuColors = (ok4) receiver;
                k64 composer5 = (k64) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // When bits 2 and 4 are both clear, fill them from g(receiver): 4 if it returns
                // true, 2 otherwise.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !((r64) composer5).g(contextMenuColors) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16. For example, 16 with g true becomes 20, and 20 &
                // 19 = 16, so the body composes. With g false it becomes 18, and 18 & 19 = 18, so
                // it does not.
                boolean shouldCompose4 = (intValue4 & 19) != 18;
                r64 composerImpl5 = (r64) composer5;
                if (composerImpl5.V(intValue4 & 1, shouldCompose4)) {
                    // Padding, size and background are chained in this order. The background color
                    // comes from the receiver's c field.
                    ColorScheme3.a(AppComposeHelpers.withBackgroundColor(ModifierFactory.h(ModifierFactory.f(CommonHelpers.paddingSymmetricDefault(emptyModifier, 0.0f, Dimensions.g, 1), 1.0f), Dimensions.f), contextMenuColors.c, ColorSpacesKt.f), composerImpl5, 0);
                } else {
                    composerImpl5.Y();
                }
                break;
            case 5:
                String str = (String) receiver;
                k64 composer6 = (k64) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                ComposableHolderW composableHolderW = ComposableHolderW.a;
                if ((intValue5 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl6 = (r64) composer6;
                if (composerImpl6.V(intValue5 & 1, shouldCompose)) {
                    Modifier2 clippedModifier = LoadingIndicator.C(ModifierFactory.n(emptyModifier, 64.0f), CornerShapes.pill);
                    ThemeKey themeKey5 = ThemeLocals.a;
                    Modifier2 modifierWithBackgroundColor = AppComposeHelpers.withBackgroundColor(clippedModifier, ((AppColors) composerImpl6.k(themeKey5)).neutral.i, ColorSpacesKt.f);
                    svb boxPolicy = ColorScheme3.d(ArrangementType.Center, false);
                    // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)). For example,
                    // both 1 and 1L << 32 give 1.
                    int compositeKeyHash = Long.hashCode(composerImpl6.T);
                    dxe localMap = composerImpl6.m();
                    Modifier2 materializedModifier = gx.J(composerImpl6, modifierWithBackgroundColor);
                    f64.g0.getClass();
                    ComposeFactory factory = e64.b;
                    // This block starts at j0 and ends at q(true) below. Everything set in between
                    // belongs to this one node, so keep the two matched.
                    composerImpl6.j0();
                    // S selects l(factory) over s0(). Only one of the two runs per pass.
                    if (composerImpl6.S) {
                        composerImpl6.l(factory);
                    } else {
                        composerImpl6.s0();
                    }
                    // These setters run in a fixed order: policy, local map, key hash, the Unit
                    // effect, then the materialized modifier last. The modifier is computed from
                    // gx.J before j0, not inside the block.
                    AnimationUtilsKt.setIfChanged(composerImpl6, boxPolicy, e64.f);
                    AnimationUtilsKt.setIfChanged(composerImpl6, localMap, e64.e);
                    AnimationUtilsKt.recordIfActive(composerImpl6, compositeKeyHash, e64.g);
                    AnimationUtilsKt.rememberUnitEffect(composerImpl6, e64.h);
                    AnimationUtilsKt.setIfChanged(composerImpl6, materializedModifier, e64.d);
                    // The icon is drawn inside the node opened above, before q(true) closes it.
                    AppUtils7.totalStorageGb(R.drawable.ic_read_excl, null, ((AppColors) composerImpl6.k(themeKey5)).neutral.m, 0.0f, null, null, composerImpl6, 0, 58);
                    composerImpl6.q(true);
                } else {
                    composerImpl6.Y();
                }
                break;
            case 6:
                FloatCompareKt floatCompareKt = (FloatCompareKt) receiver;
                k64 composer7 = (k64) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                ComposableHolderB composableHolderB = ComposableHolderB.a;
                if ((intValue6 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl7 = (r64) composer7;
                if (composerImpl7.V(intValue6 & 1, shouldCompose)) {
                    PaymentUtilsKt.ProductImage(null, 0.0f, null, composerImpl7, 0);
                } else {
                    composerImpl7.Y();
                }
                break;
            case 7:
                BoxScope2 boxScope2 = (BoxScope2) receiver;
                k64 composer8 = (k64) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD = ComposableHolderD.a;
                boxScope2.getClass();
                if ((intValue7 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl8 = (r64) composer8;
                if (composerImpl8.V(intValue7 & 1, shouldCompose)) {
                    ((Dimens) composerImpl8.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(6.0f, composerImpl8, 0);
                } else {
                    composerImpl8.Y();
                }
                break;
            case 8:
                BoxScope2 boxScope22 = (BoxScope2) receiver;
                k64 composer9 = (k64) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD2 = ComposableHolderD.a;
                boxScope22.getClass();
                if ((intValue8 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl9 = (r64) composer9;
                if (composerImpl9.V(intValue8 & 1, shouldCompose)) {
                    wa8.a(null, composerImpl9, 0);
                } else {
                    composerImpl9.Y();
                }
                break;
            case 9:
                BoxScope2 boxScope23 = (BoxScope2) receiver;
                k64 composer10 = (k64) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD3 = ComposableHolderD.a;
                boxScope23.getClass();
                if ((intValue9 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl10 = (r64) composer10;
                if (composerImpl10.V(intValue9 & 1, shouldCompose)) {
                    ((Dimens) composerImpl10.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl10, 0);
                } else {
                    composerImpl10.Y();
                }
                break;
            case 10:
                BoxScope2 boxScope24 = (BoxScope2) receiver;
                k64 composer11 = (k64) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD4 = ComposableHolderD.a;
                boxScope24.getClass();
                if ((intValue10 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl11 = (r64) composer11;
                if (composerImpl11.V(intValue10 & 1, shouldCompose)) {
                    ((Dimens) composerImpl11.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl11, 0);
                } else {
                    composerImpl11.Y();
                }
                break;
            case 11:
                BoxScope2 boxScope25 = (BoxScope2) receiver;
                k64 composer12 = (k64) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                ComposableSingletons5 composableSingletons5 = ComposableSingletons5.INSTANCE;
                boxScope25.getClass();
                boolean shouldCompose5 = (intValue11 & 17) != 16;
                r64 composerImpl12 = (r64) composer12;
                if (composerImpl12.V(intValue11 & 1, shouldCompose5)) {
                    DividerHolder.a(composerImpl12, ModifierFactory.h(emptyModifier, 0.0f));
                } else {
                    composerImpl12.Y();
                }
                break;
            case 12:
                BoxScope2 boxScope26 = (BoxScope2) receiver;
                k64 composer13 = (k64) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                ComposableSingletons5 composableSingletons52 = ComposableSingletons5.INSTANCE;
                boxScope26.getClass();
                boolean shouldCompose6 = (intValue12 & 17) != 16;
                r64 composerImpl13 = (r64) composer13;
                if (composerImpl13.V(intValue12 & 1, shouldCompose6)) {
                    DividerHolder.a(composerImpl13, ModifierFactory.h(emptyModifier, 0.0f));
                } else {
                    composerImpl13.Y();
                }
                break;
            case 13:
                SpacerScope spacerScope = (SpacerScope) receiver;
                k64 composer14 = (k64) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                spacerScope.getClass();
                boolean shouldCompose7 = (intValue13 & 17) != 16;
                r64 composerImpl14 = (r64) composer14;
                if (composerImpl14.V(intValue13 & 1, shouldCompose7)) {
                    // Cases 13 and 14 draw nothing. They only decide between V and Y and return
                    // Unit either way.
                    unit = Unit.a;
                } else {
                    composerImpl14.Y();
                }
                return unit;
            case 14:
                SpacerScope spacerScope2 = (SpacerScope) receiver;
                k64 composer15 = (k64) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                spacerScope2.getClass();
                boolean shouldCompose8 = (intValue14 & 17) != 16;
                r64 composerImpl15 = (r64) composer15;
                if (composerImpl15.V(intValue14 & 1, shouldCompose8)) {
                    unit = Unit.a;
                } else {
                    composerImpl15.Y();
                }
                return unit;
            case 15:
                TransitionSpecs TransitionSpecs4 = (TransitionSpecs) receiver;
                k64 composer16 = (k64) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF = ComposableHolderF.a;
                TransitionSpecs4.getClass();
                if ((intValue15 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl16 = (r64) composer16;
                if (composerImpl16.V(intValue15 & 1, shouldCompose)) {
                    ((Dimens) composerImpl16.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(16.0f, composerImpl16, 0);
                } else {
                    composerImpl16.Y();
                }
                break;
            case 16:
                TransitionSpecs TransitionSpecs5 = (TransitionSpecs) receiver;
                k64 composer17 = (k64) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF2 = ComposableHolderF.a;
                TransitionSpecs5.getClass();
                boolean shouldCompose9 = (intValue16 & 17) != 16;
                r64 composerImpl17 = (r64) composer17;
                if (composerImpl17.V(intValue16 & 1, shouldCompose9)) {
                    String title = StringResources.J(composerImpl17, R.string.title_contact_us);
                    ((AppTheme) composerImpl17.k(ThemeLocals.b)).getClass();
                    long titleColor = ((AppColors) composerImpl17.k(ThemeLocals.a)).neutral.m;
                    ((Dimens) composerImpl17.k(ThemeLocals.d)).getClass();
                    ((Dimens) composerImpl17.k(ThemeLocals.d)).getClass();
                    // The bare integer arguments are passed as they stand. This label's position
                    // among them must not shift.
                    AppUtils7.appVersionName(title, AppTheme.c.a, CommonHelpers.paddingValuesDefault(emptyModifier, 16.0f, 32.0f, 0.0f, 0.0f, 12), 0L, false, titleColor, 2, 1, 5, null, null, null, "contactUsTitleLabel", composerImpl17, 14155776, 384, 3608);
                } else {
                    composerImpl17.Y();
                }
                break;
            case 17:
                TransitionSpecs TransitionSpecs6 = (TransitionSpecs) receiver;
                k64 composer18 = (k64) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF3 = ComposableHolderF.a;
                TransitionSpecs6.getClass();
                if ((intValue17 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl18 = (r64) composer18;
                if (composerImpl18.V(intValue17 & 1, shouldCompose)) {
                    ((Dimens) composerImpl18.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(16.0f, composerImpl18, 0);
                } else {
                    composerImpl18.Y();
                }
                break;
            case 18:
                BoxScope2 boxScope27 = (BoxScope2) receiver;
                k64 composer19 = (k64) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                ComposableHolderG composableHolderG = ComposableHolderG.a;
                boxScope27.getClass();
                boolean shouldCompose10 = (intValue18 & 17) != 16;
                r64 composerImpl19 = (r64) composer19;
                if (composerImpl19.V(intValue18 & 1, shouldCompose10)) {
                    DividerHolder.a(composerImpl19, ModifierFactory.h(emptyModifier, 0.0f));
                } else {
                    composerImpl19.Y();
                }
                break;
            case 19:
                BoxScope2 boxScope28 = (BoxScope2) receiver;
                k64 composer20 = (k64) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                ComposableHolderG composableHolderG2 = ComposableHolderG.a;
                boxScope28.getClass();
                boolean shouldCompose11 = (intValue19 & 17) != 16;
                r64 composerImpl20 = (r64) composer20;
                if (composerImpl20.V(intValue19 & 1, shouldCompose11)) {
                    DividerHolder.a(composerImpl20, ModifierFactory.h(emptyModifier, 0.0f));
                } else {
                    composerImpl20.Y();
                }
                break;
            case 20:
                WeightScope weightScope = (WeightScope) receiver;
                k64 composer21 = (k64) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                // Paragraph, then one bulleted row per entry of the second string resource.
                ComposableLambdaCache2 composableLambdaCache2 = ComposableLambdaCache2.instance;
                weightScope.getClass();
                boolean shouldCompose12 = (intValue20 & 17) != 16;
                r64 composerImpl21 = (r64) composer21;
                if (composerImpl21.V(intValue20 & 1, shouldCompose12)) {
                    ThemeAccess.a(composerImpl21).getClass();
                    Modifier2 modifierPaddingSymmetricDefault = CommonHelpers.paddingSymmetricDefault(emptyModifier, 0.0f, 16.0f, 1);
                    AppUtils7.appVersionName(StringResources.J(composerImpl21, R.string.about_ready_to_support_and_design_with_sustaisnability), ((q5j) ThemeAccess.a(composerImpl21).d).f, modifierPaddingSymmetricDefault, 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 0, 0, 8152);
                    // Entries come from StringsKt.X applied to the resolved string. They are held
                    // as an Iterable and walked once.
                    Iterable lines = StringsKt.X(StringResources.J(composerImpl21, R.string.about_sustaisnability_is_woven_into_who_we_are));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = lines.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object line = it.next();
                        // Keep only entries for which StringsKt.U returns false. Filtering happens
                        // before t0, so t0 never sees a dropped entry.
                        if (!StringsKt.U((String) line)) {
                            arrayList.add(line);
                        }
                    }
                    // Initial capacity comes from collectionSizeOrDefault, with 10 as the
                    // fallback. It affects allocation only.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // Each kept entry passes through StringsKt.t0 and toString before display.
                        // Order is preserved.
                        arrayList2.add(StringsKt.t0((String) it2.next()).toString());
                    }
                    // If no entries survive the filter, only the paragraph above is drawn.
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        ThemeAccess.a(composerImpl21).getClass();
                        Modifier2 modifierPaddingSymmetricDefault2 = CommonHelpers.paddingSymmetricDefault(emptyModifier, 6.0f, 0.0f, 2);
                        // The row policy is obtained through rememberPair on every iteration, so
                        // each row asks the composer for it in the same position.
                        csh rowPolicy = RememberedPairs.rememberPair(CommonHelpers.sharedIntOne, ArrangementType.HorizontalStart, composerImpl21, 0);
                        int compositeKeyHash2 = Long.hashCode(composerImpl21.T);
                        dxe localMap2 = composerImpl21.m();
                        Modifier2 materializedModifier2 = gx.J(composerImpl21, modifierPaddingSymmetricDefault2);
                        f64.g0.getClass();
                        ComposeFactory factory2 = e64.b;
                        // Each iteration opens one node here and closes it with q(true) at the end
                        // of the loop body. An exception or early exit between them would leave it
                        // open.
                        composerImpl21.j0();
                        if (composerImpl21.S) {
                            composerImpl21.l(factory2);
                        } else {
                            composerImpl21.s0();
                        }
                        AnimationUtilsKt.setIfChanged(composerImpl21, rowPolicy, e64.f);
                        AnimationUtilsKt.setIfChanged(composerImpl21, localMap2, e64.e);
                        AnimationUtilsKt.recordIfActive(composerImpl21, compositeKeyHash2, e64.g);
                        AnimationUtilsKt.rememberUnitEffect(composerImpl21, e64.h);
                        AnimationUtilsKt.setIfChanged(composerImpl21, materializedModifier2, e64.d);
                        ThemeAccess.a(composerImpl21).getClass();
                        // The bullet comes first with a fixed 12 width, then the entry text in the
                        // same row and style.
                        AppUtils7.appVersionName("•", ((q5j) ThemeAccess.a(composerImpl21).d).f, ModifierFactory.s(emptyModifier, 12.0f), 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 6, 0, 8152);
                        AppUtils7.appVersionName(str2, ((q5j) ThemeAccess.a(composerImpl21).d).f, null, 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 0, 0, 8156);
                        composerImpl21.q(true);
                    }
                } else {
                    composerImpl21.Y();
                }
                break;
            case 21:
                TransitionSpecs TransitionSpecs7 = (TransitionSpecs) receiver;
                k64 composer22 = (k64) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                ComposableHolderK composableHolderK = ComposableHolderK.a;
                TransitionSpecs7.getClass();
                if ((intValue21 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl22 = (r64) composer22;
                if (composerImpl22.V(intValue21 & 1, shouldCompose)) {
                    CheckoutComposablesKt2.Spacer(composerImpl22, 0);
                } else {
                    composerImpl22.Y();
                }
                break;
            case 22:
                TransitionSpecs TransitionSpecs8 = (TransitionSpecs) receiver;
                k64 composer23 = (k64) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                CacheConfigHolder cacheConfigHolder = CacheConfigHolder.instance;
                TransitionSpecs8.getClass();
                boolean shouldCompose13 = (intValue22 & 17) != 16;
                r64 composerImpl23 = (r64) composer23;
                if (composerImpl23.V(intValue22 & 1, shouldCompose13)) {
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl23, 6);
                } else {
                    composerImpl23.Y();
                }
                break;
            case 23:
                TransitionSpecs TransitionSpecs9 = (TransitionSpecs) receiver;
                k64 composer24 = (k64) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                ComposableHolderO composableHolderO = ComposableHolderO.a;
                TransitionSpecs9.getClass();
                if ((intValue23 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl24 = (r64) composer24;
                if (composerImpl24.V(intValue23 & 1, shouldCompose)) {
                    ThemeAccess.a(composerImpl24).getClass();
                    ComposeComponentsKt.WidthSpacer(12.0f, composerImpl24, 0);
                } else {
                    composerImpl24.Y();
                }
                break;
            case 24:
                TransitionSpecs TransitionSpecs10 = (TransitionSpecs) receiver;
                k64 composer25 = (k64) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.INSTANCE;
                TransitionSpecs10.getClass();
                boolean shouldCompose14 = (intValue24 & 17) != 16;
                r64 composerImpl25 = (r64) composer25;
                if (composerImpl25.V(intValue24 & 1, shouldCompose14)) {
                    ThemeAccess.a(composerImpl25).getClass();
                    ButtonHolder.p(null, false, 10.0f, ThemeAccess.a(composerImpl25).b.x0(), 0.0f, composerImpl25, 0, 19);
                } else {
                    composerImpl25.Y();
                }
                break;
            case 25:
                WeightScope weightScope2 = (WeightScope) receiver;
                k64 composer26 = (k64) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
                weightScope2.getClass();
                if ((intValue25 & 17) == 16) {
                    shouldCompose = false;
                }
                r64 composerImpl26 = (r64) composer26;
                if (composerImpl26.V(intValue25 & 1, shouldCompose)) {
                    // Column node holding two texts separated by a 12 spacer. It is opened and
                    // closed the same way as the nodes in cases 5 and 20.
                    fw3 columnPolicy = RowHelper.a(CommonHelpers.sharedLongOne, ArrangementType.VerticalTop, composerImpl26, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl26.T);
                    dxe localMap3 = composerImpl26.m();
                    Modifier2 materializedModifier3 = gx.J(composerImpl26, emptyModifier);
                    f64.g0.getClass();
                    ComposeFactory factory3 = e64.b;
                    composerImpl26.j0();
                    if (composerImpl26.S) {
                        composerImpl26.l(factory3);
                    } else {
                        composerImpl26.s0();
                    }
                    AnimationUtilsKt.setIfChanged(composerImpl26, columnPolicy, e64.f);
                    AnimationUtilsKt.setIfChanged(composerImpl26, localMap3, e64.e);
                    AnimationUtilsKt.recordIfActive(composerImpl26, compositeKeyHash3, e64.g);
                    AnimationUtilsKt.rememberUnitEffect(composerImpl26, e64.h);
                    AnimationUtilsKt.setIfChanged(composerImpl26, materializedModifier3, e64.d);
                    ((AppTheme) composerImpl26.k(ThemeLocals.b)).getClass();
                    AppUtils7.locale(R.string.sustainability_globe, AppTheme.e.smallText, null, ((AppColors) composerImpl26.k(ThemeLocals.a)).neutral.j, 0, 0, 5, null, null, composerImpl26, 0, 0, 3956);
                    ((Dimens) composerImpl26.k(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(12.0f, composerImpl26, 0);
                    ((AppTheme) composerImpl26.k(ThemeLocals.b)).getClass();
                    AppUtils7.locale(R.string.sustainability_earth, AppTheme.e.smallText, null, ((AppColors) composerImpl26.k(ThemeLocals.a)).neutral.j, 0, 0, 5, null, null, composerImpl26, 0, 0, 3956);
                    composerImpl26.q(true);
                } else {
                    composerImpl26.Y();
                }
                break;
            case 26:
                Function0 function02 = (Function0) receiver;
                k64 composer27 = (k64) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                ThemeDefaults3 themeDefaults3 = ThemeDefaults3.INSTANCE;
                function02.getClass();
                // Same bit fill as case 4, but the check here is i(function) rather than g.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= !((r64) composer27).i(function02) ? 2 : 4;
                }
                boolean shouldCompose15 = (intValue26 & 19) != 18;
                r64 composerImpl27 = (r64) composer27;
                if (composerImpl27.V(intValue26 & 1, shouldCompose15)) {
                    // Masking with 14 keeps only bits 2, 4 and 8 for ErrorScreen. For example, 22
                    // & 14 = 6. Bit 16 and bit 1 are not passed on.
                    ErrorScreens.ErrorScreen(function02, composerImpl27, intValue26 & 14);
                } else {
                    composerImpl27.Y();
                }
                break;
            case 27:
                Function0 function03 = (Function0) receiver;
                k64 composer28 = (k64) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                StyleConfig styleConfig = StyleConfig.INSTANCE;
                function03.getClass();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= !((r64) composer28).i(function03) ? 2 : 4;
                }
                boolean shouldCompose16 = (intValue27 & 19) != 18;
                r64 composerImpl28 = (r64) composer28;
                if (composerImpl28.V(intValue27 & 1, shouldCompose16)) {
                    ErrorScreens.ErrorScreen(function03, composerImpl28, intValue27 & 14);
                } else {
                    composerImpl28.Y();
                }
                break;
            case 28:
                Interpolatable interpolatable = (Interpolatable) receiver;
                k64 composer29 = (k64) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                ComposableHolderT composableHolderT = ComposableHolderT.a;
                interpolatable.getClass();
                // Same fill and mask 19 check as case 4, using g on the interpolatable receiver.
                if ((intValue28 & 6) == 0) {
                    intValue28 |= !((r64) composer29).g(interpolatable) ? 2 : 4;
                }
                boolean shouldCompose17 = (intValue28 & 19) != 18;
                r64 composerImpl29 = (r64) composer29;
                if (composerImpl29.V(intValue28 & 1, shouldCompose17)) {
                    // Each row gets its own lerp(1.0f, emptyModifier, true) result. The lerp is
                    // called twice, not shared.
                    Modifier2 modifierLerp = interpolatable.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl29.k(ThemeLocals.d)).getClass();
                    AppUtils3.ItemRow(modifierLerp, R.drawable.ic_order, R.string.plp_bottom_sheet_orders_title, R.string.plp_bottom_sheet_orders_subtitle, 20.0f, composerImpl29, 0);
                    Modifier2 modifierLerp2 = interpolatable.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl29.k(ThemeLocals.d)).getClass();
                    AppUtils3.ItemRow(modifierLerp2, R.drawable.ic_customer_care, R.string.plp_bottom_sheet_about_title, R.string.plp_bottom_sheet_about_subtitle, 20.0f, composerImpl29, 0);
                } else {
                    composerImpl29.Y();
                }
                break;
            default:
                Interpolatable interpolatable2 = (Interpolatable) receiver;
                k64 composer30 = (k64) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                ComposableHolderT composableHolderT2 = ComposableHolderT.a;
                interpolatable2.getClass();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= !((r64) composer30).g(interpolatable2) ? 2 : 4;
                }
                boolean shouldCompose18 = (intValue29 & 19) != 18;
                r64 composerImpl30 = (r64) composer30;
                if (composerImpl30.V(intValue29 & 1, shouldCompose18)) {
                    Modifier2 modifierLerp3 = interpolatable2.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl30.k(ThemeLocals.d)).getClass();
                    AppUtils3.ItemRow(modifierLerp3, R.drawable.ic_customer_cornor, R.string.plp_bottom_sheet_no_chat_title, R.string.plp_bottom_sheet_no_chat_subtitle, 20.0f, composerImpl30, 0);
                    Modifier2 modifierLerp4 = interpolatable2.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl30.k(ThemeLocals.d)).getClass();
                    // This body differs from case 28 in its resources and in using 24 rather than
                    // 20 for the second row.
                    AppUtils3.ItemRow(modifierLerp4, R.drawable.ic_sneaker_store, R.string.plp_bottom_sheet_store_title, R.string.plp_bottom_sheet_store_subtitle, 24.0f, composerImpl30, 0);
                } else {
                    composerImpl30.Y();
                }
                break;
        }
        return unit;
    }
}
