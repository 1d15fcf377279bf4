package unnamed;
import androidx.compose.foundation.layout.SpacerKt;

import com.weltetro.rma.data.model.creation.RmaCreation;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ReturnComposables {
	/**
	 * A column of price lines: an optional "quantity x unit price" breakdown, then the total. Each
	 * line is followed by its alternative-currency line when alternativePrices is non-null.
	 */
	public static final void showPriceSummary(Modifier modifier, int quantity, double price, String currency, boolean showBreakdown, RmaCreationItemAlternativePrices alternativePrices, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-657224682);

		int dirty = changed
				| (composerImpl.changed(modifier) ? 4 : 2)
				| (composerImpl.changed(quantity) ? 32 : 16)
				| (composerImpl.changed(price) ? 256 : 128)
				| (composerImpl.changed(currency) ? 2048 : 1024)
				| (composerImpl.changed(showBreakdown) ? 16384 : 8192)
				| (composerImpl.changed(alternativePrices) ? 131072 : 65536);

		// Each parameter has a three-bit slot. The low bit means unchanged (2, 16, 128, ...) and
		// the next bit means changed (4, 32, 256, ...). 0x12493 keeps bit 0 plus every "unchanged"
		// bit. 74898 = 2+16+128+1024+8192+65536 is all six parameters marked unchanged with bit 0
		// clear. Any other result asks shouldExecute to run the body.
		if (!composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			Alignment.Horizontal endAlignment = Alignments.priceColumnAlignment;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.columnArrangement, endAlignment, composerImpl, 48);

			int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext compCtx = composerImpl.buildContext();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
			UiNodeHolder.companion.getClass();
			Function0 factory = ComposeNodeSetters.factory;

			// A node is created only while inserting. On recomposition the existing node is
			// reused, and the setters below update only the values that changed.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory);
			else composerImpl.useNode();

			Function2 setPolicy = ComposeNodeSetters.SetMeasurePolicy;
			ComposeNodeSetter.setIfChanged(composerImpl, columnPolicy, setPolicy);

			Function2 setCtx = ComposeNodeSetters.SetCompositionContext;
			ComposeNodeSetter.setIfChanged(composerImpl, compCtx, setCtx);

			Integer hashBox = compositeHash;
			Function2 setHash = ComposeNodeSetters.SetCompositeHash;
			ComposeNodeSetter.recordIfActive(composerImpl, hashBox, setHash);

			Function1 emitUnit = ComposeNodeSetters.SetEmitBlock;
			ComposeNodeSetter.rememberUnitEffect(composerImpl, emitUnit);

			Function2 setModifier = ComposeNodeSetters.SetModifier;
			ComposeNodeSetter.setIfChanged(composerImpl, finalModifier, setModifier);

			// The total is unit price times quantity, e.g. 3 x 12.50 = 37.50. It is computed in
			// double and passed to the formatter unrounded.
			double totalPrice = price * (double) quantity;

			if (showBreakdown) {
				composerImpl.startReplaceableGroup(-1633580410);

				String qtyText = quantity + " x " + PriceFormatter.formatPrice(price, currency, null, composerImpl, 14);

				ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
				((TypographyHolder) composerImpl.consume(typographyLocal)).getClass();
				BodyStyles bodyStyles = TypographyHolder.bodyStyles;
				TextStyle style = bodyStyles.regular;

				StaticThemeLocal colorsLocal = ThemeLocals.LocalColors;

				Text.text(qtyText, style, null, 0L, false, ((AppTheme) composerImpl.consume(colorsLocal)).colors.secondaryText, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);

				// A null alternativePrices still opens and closes an empty group, so each branch
				// keeps its own group key.
				if (alternativePrices == null) {
					composerImpl.startReplaceableGroup(-1633322212);
					composerImpl.endReplaceableGroup();
				} else {
					composerImpl.startReplaceableGroup(-1633322211);

					String qtyText2 = quantity + " x " + PriceFormatter.formatPrice(alternativePrices.price, alternativePrices.currency, null, composerImpl, 14);

					((TypographyHolder) composerImpl.consume(typographyLocal)).getClass();

					Text.text(qtyText2, bodyStyles.regular, null, 0L, false, ((AppTheme) composerImpl.consume(colorsLocal)).colors.secondaryText, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);

					composerImpl.endReplaceableGroup();
				}
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1633042250);
				composerImpl.endReplaceableGroup();
			}

			String totalText = PriceFormatter.formatPrice(totalPrice, currency, null, composerImpl, 14);
			ProvidableCompositionLocal typographyLocal2 = ThemeLocals.LocalTypography;
			((TypographyHolder) composerImpl.consume(typographyLocal2)).getClass();
			TitleStyles titleStyles = TypographyHolder.titleStyles;
			TextStyle style4 = titleStyles.emphasized;

			StaticThemeLocal colorsLocal2 = ThemeLocals.LocalColors;

			Text.text(totalText, style4, null, 0L, false, ((AppTheme) composerImpl.consume(colorsLocal2)).colors.primaryText, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);

			if (alternativePrices == null) {
				composerImpl.startReplaceableGroup(-1632811084);
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1632811083);

				// The same product for the alternative price, in its own currency, e.g. 3 x 4.00 =
				// 12.00.
				double totalAltPrice = alternativePrices.price * (double) quantity;
				String totalAltText = PriceFormatter.formatPrice(totalAltPrice, alternativePrices.currency, null, composerImpl, 14);

				((TypographyHolder) composerImpl.consume(typographyLocal2)).getClass();

				Text.text(totalAltText, titleStyles.emphasized, null, 0L, false, ((AppTheme) composerImpl.consume(colorsLocal2)).colors.primaryText, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);

				composerImpl.endReplaceableGroup();
			}

			composerImpl.endNode();
		}

		// A null scope means nothing here needs a restart. Otherwise the restart callback is built
		// from the same arguments and the caller's original flags, not the computed dirty value.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) return;
		scope.updateScope(new PriceSummaryLambda(modifier, quantity, price, currency, showBreakdown, alternativePrices, changed));
	}

	public static final void showReturnDetails(Modifier modifier, OrderReturnFormViewModel formViewModel, boolean isSelected, RmaDraftItem draftItem, ReturnFlowType flowType, Function1 onReasonChange, Function1 onResolutionOptionClick, Function1 onDefectDateClick, Function0 onViewReason, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(721166362);

		int dirty = (composerImpl.changed(modifier) ? 4 : 2)
				| changed
				| (composerImpl.changedInstance(formViewModel) ? 32 : 16)
				| (composerImpl.changed(isSelected) ? 256 : 128);

		// draftItem, flowType and onReasonChange are compared only when the low two bits of their
		// slots are empty. When showDraftItem has already filled those bits with its own flags,
		// these comparisons are skipped.
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(draftItem) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(flowType.ordinal()) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composerImpl.changedInstance(onReasonChange) ? 131072 : 65536;
		}

		int dirty2 = dirty
				| (composerImpl.changedInstance(onResolutionOptionClick) ? 1048576 : 524288)
				| (composerImpl.changedInstance(onDefectDateClick) ? 8388608 : 4194304)
				| (composerImpl.changedInstance(onViewReason) ? 67108864 : 33554432);

		// The same test over nine slots. 38347922 is the sum of the nine "unchanged" bits, 2
		// through 33554432.
		if (!composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
			((Spacing) composerImpl.consume(spacingLocal)).getClass();

			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(1)), Alignment.Companion.getStart(), composerImpl, 0);

			int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext compCtx = composerImpl.buildContext();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
			UiNodeHolder.companion.getClass();
			Function0 factory = ComposeNodeSetters.factory;

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory);
			else composerImpl.useNode();

			Function2 setPolicy = ComposeNodeSetters.SetMeasurePolicy;
			ComposeNodeSetter.setIfChanged(composerImpl, columnPolicy, setPolicy);

			Function2 setCtx = ComposeNodeSetters.SetCompositionContext;
			ComposeNodeSetter.setIfChanged(composerImpl, compCtx, setCtx);

			Integer hashBox = compositeHash;
			Function2 setHash = ComposeNodeSetters.SetCompositeHash;
			ComposeNodeSetter.recordIfActive(composerImpl, hashBox, setHash);

			Function1 emitUnit = ComposeNodeSetters.SetEmitBlock;
			ComposeNodeSetter.rememberUnitEffect(composerImpl, emitUnit);

			Function2 setModifier = ComposeNodeSetters.SetModifier;
			ComposeNodeSetter.setIfChanged(composerImpl, finalModifier, setModifier);

			// This is read before the write at 202, so this pass renders the collected state, not
			// the value pushed just below.
			OrderReturnFormViewModel.FormState currentState = (OrderReturnFormViewModel.FormState) StateCollectors.collectAsState(formViewModel.uiState, composerImpl, 0).getValue();

			FormStateFlow formStateFlow = formViewModel.stateFlow;
			// Runs on every execution of this body. It writes back a copy of the current
			// form-state value with isSelected supplied, as a side effect of composition.
			formStateFlow.updateState(null, OrderReturnFormViewModel.FormState.copy((OrderReturnFormViewModel.FormState) formStateFlow.getValue(), null, null, null, isSelected, 7));

			Function0 viewReasonLambda;
			// Rebuilds the remembered reason action when onViewReason (0xe000000) or
			// onReasonChange (0x70000) is flagged changed, or when the draft item changed. These
			// are the three values DraftItemAction captures.
			boolean changedDraft = (0xe000000 & dirty2) == 67108864;
			changedDraft |= (0x70000 & dirty2) == 131072;
			changedDraft |= ((0x1c00 & dirty2) == 2048 || composerImpl.changedInstance(draftItem));

			Object cached = composerImpl.rememberedValue();
			EmptyComposeValue emptyValue = Composer.Companion.getEmpty();

			if ((changedDraft || cached == emptyValue)) {
				Object newLambdaBox = new DraftItemAction(onViewReason, onReasonChange, draftItem, 2);
				composerImpl.updateRememberedValue(newLambdaBox);
				cached = newLambdaBox;
			}

			viewReasonLambda = (Function0) cached;

			FormField reasonFormField = currentState.reason;
			FormField defectFormField = currentState.defectDate;
			FormField resolutionFormField = currentState.resolutionOption;
			String reasonValue = reasonFormField.value;

			// The method reference binds formViewModel, so it is rebuilt only when a different
			// view-model instance arrives.
			boolean needsChange = composerImpl.changedInstance(formViewModel);
			Object changeRef = composerImpl.rememberedValue();

			if ((needsChange || changeRef == emptyValue)) {
				ReferenceDispatcher dispatcher = new ReferenceDispatcher(1, formViewModel, OrderReturnFormViewModel.class, "onReturnReasonChange", "onReturnReasonChange(Ljava/lang/String;)V", 0, 20);
				composerImpl.updateRememberedValue(dispatcher);
				changeRef = dispatcher;
			}

			Function1 onReasonFn = (Function1) ((FunctionRef) changeRef);

			String reasonLabel;
			int flowEntry = flowType.ordinal();

			// Only ordinals 0 and 1 have a label. Any other value reaches unreachable() and
			// returns without drawing the fields.
			switch (flowEntry) {
				case 0:
					reasonLabel = StringResources.stringResource(composerImpl, 2131952693);
					break;
				case 1:
					reasonLabel = StringResources.stringResource(composerImpl, 2131952658);
					break;
				default:
					UnreachableHandler.unreachable();
					return;
			}

			FormField reasonField = currentState.reason;
			String reasonHint = StringResources.stringResource(composerImpl, reasonField.errorRes);

			FormFieldBlocks.formField(viewReasonLambda, reasonValue, onReasonFn, reasonLabel, false, reasonField.hasError, reasonHint, false, false, null, null, null, composerImpl, 0, 0, 3984);

			// The resolution-option and defect-date fields appear only for COMPLAINT. The empty
			// group gives the other branch its own group key.
			if (flowType != ReturnFlowType.COMPLAINT) {
				composerImpl.startReplaceableGroup(1187419666);
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(1186391396);

				Function0 viewResolutionLambda;
				// The same rule for the resolution action: rebuilt when onResolutionOptionClick
				// (0x380000), onViewReason or the draft item changed.
				boolean changedDraft2 = (0x380000 & dirty2) == 1048576;
				changedDraft2 |= ((0xe000000 & dirty2) == 67108864);
				changedDraft2 |= ((0x1c00 & dirty2) == 2048 || composerImpl.changedInstance(draftItem));

				Object resolutionCached = composerImpl.rememberedValue();
				if ((changedDraft2 || resolutionCached == emptyValue)) {
					Object resolutionBox = new DraftItemAction(onViewReason, onResolutionOptionClick, draftItem, 0);
					composerImpl.updateRememberedValue(resolutionBox);
					resolutionCached = resolutionBox;
				}

				viewResolutionLambda = (Function0) resolutionCached;

				String resolutionValue = resolutionFormField.value;
				boolean needsResolutionChange = composerImpl.changedInstance(formViewModel);
				Object resolutionChangeRef = composerImpl.rememberedValue();

				if ((needsResolutionChange || resolutionChangeRef == emptyValue)) {
					ReferenceDispatcher dispatcher2 = new ReferenceDispatcher(1, formViewModel, OrderReturnFormViewModel.class, "onResolutionOptionChange", "onResolutionOptionChange(Ljava/lang/String;)V", 0, 21);
					composerImpl.updateRememberedValue(dispatcher2);
					resolutionChangeRef = dispatcher2;
				}

				Function1 onResolutionFn = (Function1) ((FunctionRef) resolutionChangeRef);

				String resolutionLabel = StringResources.stringResource(composerImpl, 2131952659);
				String resolutionHint = StringResources.stringResource(composerImpl, resolutionFormField.errorRes);

				FormFieldBlocks.formField(viewResolutionLambda, resolutionValue, onResolutionFn, resolutionLabel, false, resolutionFormField.hasError, resolutionHint, false, false, null, null, null, composerImpl, 0, 0, 3984);

				Function0 viewDefectLambda;
				// The same rule for the defect-date action: rebuilt when onDefectDateClick
				// (0x1c00000), onViewReason or the draft item changed.
				boolean changedDraft3 = (0x1c00000 & dirty2) == 8388608;
				changedDraft3 |= ((0xe000000 & dirty2) == 67108864);
				changedDraft3 |= ((0x1c00 & dirty2) == 2048 || composerImpl.changedInstance(draftItem));

				Object defectCached = composerImpl.rememberedValue();
				if ((changedDraft3 || defectCached == emptyValue)) {
					Object defectBox = new DraftItemAction(onViewReason, onDefectDateClick, draftItem, 1);
					composerImpl.updateRememberedValue(defectBox);
					defectCached = defectBox;
				}

				viewDefectLambda = (Function0) defectCached;

				String defectValue = defectFormField.value;
				boolean needsDefectChange = composerImpl.changedInstance(formViewModel);
				Object defectChangeRef = composerImpl.rememberedValue();

				if ((needsDefectChange || defectChangeRef == emptyValue)) {
					ReferenceDispatcher dispatcher3 = new ReferenceDispatcher(1, formViewModel, OrderReturnFormViewModel.class, "onDefectDateChange", "onDefectDateChange(Ljava/lang/String;)V", 0, 22);
					composerImpl.updateRememberedValue(dispatcher3);
					defectChangeRef = dispatcher3;
				}

				Function1 onDefectFn = (Function1) ((FunctionRef) defectChangeRef);

				String defectLabel = StringResources.stringResource(composerImpl, 2131952657);
				String defectHint = StringResources.stringResource(composerImpl, defectFormField.errorRes);

				FormFieldBlocks.formField(viewDefectLambda, defectValue, onDefectFn, defectLabel, false, defectFormField.hasError, defectHint, false, false, null, null, null, composerImpl, 0, 0, 3984);

				composerImpl.endReplaceableGroup();
			}

			composerImpl.endNode();
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) return;
		scope.updateScope(new ReturnDetailsLambda(modifier, formViewModel, isSelected, draftItem, flowType, onReasonChange, onResolutionOptionClick, onDefectDateClick, onViewReason, changed));
	}
	/**
	 * Draws one draft-item row in this order: image, name, size, quantity, an optional quantity
	 * dropdown, the selection checkbox, a price summary and, when the item is selected, the
	 * return-detail form.
	 */
	public static final void showDraftItem(RmaDraftItem draftItem, OrderReturnFormViewModel formViewModel, ReturnFlowType flowType, Function1 onQuantityChange, Function1 onReasonChange, Function0 onCheckboxToggle, Function1 onResolutionOptionClick, Function1 onDefectDateClick, Function0 onViewReason, boolean showAlternativePrices, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1515255167);

		int dirty = changed
				| (composerImpl.changedInstance(draftItem) ? 4 : 2)
				| (composerImpl.changedInstance(formViewModel) ? 32 : 16)
				| (composerImpl.changed(flowType.ordinal()) ? 256 : 128)
				| (composerImpl.changedInstance(onQuantityChange) ? 2048 : 1024)
				| (composerImpl.changedInstance(onReasonChange) ? 16384 : 8192)
				| (composerImpl.changedInstance(onCheckboxToggle) ? 131072 : 65536)
				| (composerImpl.changedInstance(onResolutionOptionClick) ? 1048576 : 524288)
				| (composerImpl.changedInstance(onDefectDateClick) ? 8388608 : 4194304)
				| (composerImpl.changedInstance(onViewReason) ? 67108864 : 33554432)
				| (composerImpl.changed(showAlternativePrices) ? 536870912 : 268435456);

		// Ten slots. 306783378 (0x12492492) is the "unchanged" bit of every slot from 0 to 9.
		if (!composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);

			Arrangement.Vertical arrangement = LayoutHelpers.columnArrangement;
			Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composerImpl, 0);

			int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext rowCtx = composerImpl.buildContext();
			Modifier rowMod = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
			UiNodeHolder.companion.getClass();
			Function0 factory1 = ComposeNodeSetters.factory;

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory1);
			else composerImpl.useNode();

			Function2 setPolicy1 = ComposeNodeSetters.SetMeasurePolicy;
			ComposeNodeSetter.setIfChanged(composerImpl, columnPolicy, setPolicy1);

			Function2 setCtx1 = ComposeNodeSetters.SetCompositionContext;
			ComposeNodeSetter.setIfChanged(composerImpl, rowCtx, setCtx1);

			Integer hashBoxRow = rowHash;
			Function2 setHash1 = ComposeNodeSetters.SetCompositeHash;
			ComposeNodeSetter.recordIfActive(composerImpl, hashBoxRow, setHash1);

			Function1 emitBlock1 = ComposeNodeSetters.SetEmitBlock;
			ComposeNodeSetter.rememberUnitEffect(composerImpl, emitBlock1);

			Function2 setMod1 = ComposeNodeSetters.SetModifier;
			ComposeNodeSetter.setIfChanged(composerImpl, rowMod, setMod1);

			Modifier paddedImage = PaddingHelpers.padding(composerImpl, ModifierHelpers.height(composerImpl, SizeKt.fillMaxWidth(companion, 1.0f), 136.0f), 0.0f, 12.0f, 1);
			ModifierHelpers.resolveSpacing(composerImpl, composerImpl);

			Modifier weightedRow = LayoutHelpers.padding(paddedImage, 12.0f, 0.0f, 16.0f, 0.0f, 10);
			BoxAlignment contentAlignment = Alignments.boxAlignment;
			BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);

			int colHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext colCtx = composerImpl.buildContext();
			Modifier colMod = ComposedModifierKt.materializeModifier(composerImpl, weightedRow);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory1);
			else composerImpl.useNode();

			ComposeNodeSetter.setIfChanged(composerImpl, boxPolicy, setPolicy1);
			ComposeNodeSetter.setIfChanged(composerImpl, colCtx, setCtx1);
			NodeUpdateHelpers.setHashAndEffect(colHash, composerImpl, setHash1, composerImpl, emitBlock1);
			ComposeNodeSetter.setIfChanged(composerImpl, colMod, setMod1);

			Modifier rowModifier = ModifierHelpers.height(composerImpl, SizeKt.fillMaxWidth(companion, 1.0f), 112.0f);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.rowArrangement, verticalAlignment, composerImpl, 48);

			int rowHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext rowCtx2 = composerImpl.buildContext();
			Modifier rowMod2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory1);
			else composerImpl.useNode();

			ComposeNodeSetter.setIfChanged(composerImpl, rowPolicy, setPolicy1);
			ComposeNodeSetter.setIfChanged(composerImpl, rowCtx2, setCtx1);
			NodeUpdateHelpers.setHashAndEffect(rowHash2, composerImpl, setHash1, composerImpl, emitBlock1);
			ComposeNodeSetter.setIfChanged(composerImpl, rowMod2, setMod1);

			AppTheme.spacing(composerImpl).getClass();

			AppTheme.spacing(composerImpl).getClass();

			Modifier fixedSize = SizeModifiers.size(companion, 84.0f, 112.0f);
			RmaCreationItem creationItem = draftItem.item;
			boolean detailsSelected = draftItem.isSelected;
			String imageUrl = creationItem.imageUrl;
			// A null imageUrl falls back to fallbackImageUrl. If both are null, null is passed to
			// the image.
			String fallbackUrl = imageUrl == null ? creationItem.fallbackImageUrl : imageUrl;

			RemoteImage.image(fallbackUrl, fixedSize, false, null, null, null, null, AppTheme.current(composerImpl).colors.getPlaceholder(), null, false, null, false, false, null, 0, composerImpl, 0, 0, 32636);

			Modifier weightSize = SizeKt.fillMaxHeight(companion, 1.0f);
			AppTheme.spacing(composerImpl).getClass();

			Modifier weightedModifier2 = PaddingHelpers.padding(composerImpl, LayoutHelpers.padding(weightSize, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 4.0f, 1);
			Modifier contentModifier = WeightModifiers.weight(1.0f, weightedModifier2, true);

			MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composerImpl, 0);

			int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext contentCtx = composerImpl.buildContext();
			Modifier contentMod = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory1);
			else composerImpl.useNode();

			ComposeNodeSetter.setIfChanged(composerImpl, contentPolicy, setPolicy1);
			ComposeNodeSetter.setIfChanged(composerImpl, contentCtx, setCtx1);
			NodeUpdateHelpers.setHashAndEffect(contentHash, composerImpl, setHash1, composerImpl, emitBlock1);
			ComposeNodeSetter.setIfChanged(composerImpl, contentMod, setMod1);

			String creationName = creationItem.name;
			Object[] quantityArgs = new Object[1];
			int quantity = creationItem.quantity;

			AppTheme.typography(composerImpl).getClass();

			Text.text(creationName, TypographyHolder.headingStyles.medium, null, 0L, false, AppTheme.current(composerImpl).colors.getPrimaryText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);

			AppTheme.spacing(composerImpl).getClass();
			Modifier sizeRow = LayoutHelpers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);

			String sizeText = StringResources.formatStringResource(2131953070, new Object[]{creationItem.size}, composerImpl);

			AppTheme.typography(composerImpl).getClass();
			BodyStyles bodyStyles = TypographyHolder.bodyStyles;

			Text.text(sizeText, bodyStyles.regular, sizeRow, 0L, false, AppTheme.current(composerImpl).colors.getSecondaryText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);

			AppTheme.spacing(composerImpl).getClass();
			Modifier qtyRow = LayoutHelpers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
			quantityArgs[0] = quantity;

			String qtyText = StringResources.pluralStringResource(2131820566, quantity, quantityArgs, composerImpl);

			AppTheme.typography(composerImpl).getClass();

			Text.text(qtyText, bodyStyles.regular, qtyRow, 0L, false, AppTheme.current(composerImpl).colors.getSecondaryText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);

			// The dropdown shows only for a selected item with more than one unit. Its range is
			// 1..quantity, e.g. quantity 3 offers 1, 2 and 3.
			if (quantity <= 1 || !detailsSelected) {
				composerImpl.startReplaceableGroup(657387629);
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(656826405);

				SpacerKt.Spacer(new LayoutWeight(1.0f, true), composerImpl, 0);

				AppTheme.spacing(composerImpl).getClass();
				AppTheme.spacing(composerImpl).getClass();
				Modifier stepperModifier = SizeModifiers.size(companion, 80.0f, 28.0f);
				// (dirty >> 3) & 0x380 moves onQuantityChange's flags from slot 3 (bits 10-12) to
				// slot 2 (bits 7-9), the dropdown's third argument.
				QuantityPicker.quantityDropdown(stepperModifier, draftItem.selectedQuantity, onQuantityChange, null, new IntRange(1, quantity, 1), null, false, false, composerImpl, (dirty >> 3) & 0x380, 232);
				composerImpl.endReplaceableGroup();
			}
			GroupHelpers.endGroups(composerImpl, true, composerImpl);

			Modifier selectionHeader = LayoutHelpers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
			VerticalAlignment headerAlignment = Alignments.checkboxAlignment;
			Modifier alignedHeader = selectionHeader.then(new VerticalAlignModifier(headerAlignment));
			BoxPolicy headerPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);

			int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext headerCtx = composerImpl.buildContext();
			Modifier headerMod = ComposedModifierKt.materializeModifier(composerImpl, alignedHeader);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) composerImpl.createNode(factory1);
			else composerImpl.useNode();

			ComposeNodeSetter.setIfChanged(composerImpl, headerPolicy, setPolicy1);
			ComposeNodeSetter.setIfChanged(composerImpl, headerCtx, setCtx1);
			NodeUpdateHelpers.setHashAndEffect(headerHash, composerImpl, setHash1, composerImpl, emitBlock1);
			ComposeNodeSetter.setIfChanged(composerImpl, headerMod, setMod1);

			Modifier checkboxModifier = SizeModifiers.squareSize(companion, Dimensions.current(composerImpl).controls.checkboxSize);
			Boolean checkboxState = detailsSelected;
			// The checkbox wrapper is rebuilt only when onCheckboxToggle's slot holds the
			// "changed" value 131072, or nothing is remembered yet.
			boolean changedCheckbox = (0x70000 & dirty) == 131072;
			Object checkboxCached = composerImpl.rememberedValue();

			if (changedCheckbox || checkboxCached == Composer.Companion.getEmpty()) {
				Object checkboxBox = new FunctionWrapper(10, onCheckboxToggle);
				composerImpl.updateRememberedValue(checkboxBox);
				checkboxCached = checkboxBox;
			}

			BasicComponents.checkbox(checkboxModifier, checkboxState, false, false, (Function1) checkboxCached, null, null, composerImpl, 0, 108);

			composerImpl.endNode();
			composerImpl.endNode();

			AppTheme.spacing(composerImpl).getClass();

			Modifier priceModifier = LayoutHelpers.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
			BoxAlignment priceAlignment = Alignments.priceAlignment;
			Modifier bottomModifier = BoxScopeHolder.INSTANCE.align(priceModifier, priceAlignment);

			// Alternative prices reach the summary only when the feature is on. Otherwise null
			// leaves those lines out.
			RmaCreationItemAlternativePrices alternativePrices = showAlternativePrices ? creationItem.alternativePrices : null;
			// A selected item shows the picked quantity and an unselected one its full quantity.
			// The breakdown depends on the full quantity, so an item of 3 with 1 picked still
			// shows "1 x price".
			int displayQty = detailsSelected ? draftItem.selectedQuantity : quantity;
			boolean showBreakdown = quantity > 1;

			showPriceSummary(bottomModifier, displayQty, creationItem.price, creationItem.currency, showBreakdown, alternativePrices, composerImpl, 0);

			composerImpl.endNode();

			if (detailsSelected) {
				composerImpl.startReplaceableGroup(1195332421);

				AppTheme.spacing(composerImpl).getClass();

				AppTheme.spacing(composerImpl).getClass();
				Modifier detailsModifier = LayoutHelpers.padding(companion, 0.0f, 4.0f, 0.0f, 16.0f, 5);
				boolean detailDraftSelected = draftItem.isSelected;

				// Remaps this composable's change flags onto the parameter slots of showReturnDetails
				int dirtyBits = (dirty & 0x70);
				// Forces bit 0x1000 into the draft-item slot (bits 10-12). In showReturnDetails
				// this means (dirty2 & 0x1c00) can never equal 2048, so the draft item is always
				// re-checked with changedInstance at 207. formViewModel stays in slot 1 (0x70)
				// unshifted, and the modifier and isSelected slots are left empty.
				dirtyBits |= 0x1000;
				// Moves draftItem from this function's slot 0 (bits 1-3) to the callee's slot 3
				// (bits 10-12). A "changed" value of 4 becomes 4 << 9 = 2048.
				int itemBits = (dirty << 9) & 0x1c00;
				dirtyBits |= itemBits;
				// Moves flowType from slot 2 (bits 7-9) to slot 4 (bits 13-15). 256 << 6 = 16384,
				// the callee's "changed" value.
				int flowTypeBits = (dirty << 6) & 0xe000;
				dirtyBits |= flowTypeBits;
				// Moves onReasonChange from slot 4 (bits 13-15) to slot 5 (bits 16-18). 16384 << 3
				// = 131072.
				int reasonChangeBits = (dirty << 3) & 0x70000;
				dirtyBits |= reasonChangeBits;
				// The resolution, defect-date and view-reason callbacks sit in slots 6, 7 and 8 in
				// both functions, so their bits pass unshifted. onQuantityChange and
				// onCheckboxToggle have no slot in the callee and are dropped.
				int resolutionBits = dirty & 0x380000;
				dirtyBits |= resolutionBits;
				int defectBits = dirty & 0x1c00000;
				dirtyBits |= defectBits;
				int viewReasonBits = dirty & 0xe000000;
				dirtyBits |= viewReasonBits;

				showReturnDetails(detailsModifier, formViewModel, detailDraftSelected, draftItem, flowType, onReasonChange, onResolutionOptionClick, onDefectDateClick, onViewReason, composerImpl, dirtyBits);

				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(1196023845);
				composerImpl.endReplaceableGroup();

				// An unselected item resets the form state to a fresh FormState every time this
				// branch runs.
				FormStateFlow formStateFlow = formViewModel.stateFlow;
				OrderReturnFormViewModel.FormState emptyState = new OrderReturnFormViewModel.FormState(null, null, null, false, 15, null);
				formStateFlow.getClass();
				formStateFlow.updateState(null, emptyState);
			}

			Dividers.horizontalDivider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
			composerImpl.endNode();
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) return;
		scope.updateScope(new DraftItemLambda(draftItem, formViewModel, flowType, onQuantityChange, onReasonChange, onCheckboxToggle, onResolutionOptionClick, onDefectDateClick, onViewReason, showAlternativePrices, changed));
	}
	public static final void showReturnScreen(ScreenNavigator navigator, CartState cartState, MenuItemWrapper menuItemWrapper, RmaCreation rmaCreation, ReturnFlowType returnFlowType, OrderReturnable orderReturnable, RmaReturnFormViewModel rmaReturnFormViewModel, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, MessageDialog messageDialog, Composer composer, int changed) {
		// getClass() throws NullPointerException on null, so these calls act as non-null checks.
		// navigator, the view model and messageDialog are not checked.
		cartState.getClass();
		menuItemWrapper.getClass();
		rmaCreation.getClass();
		returnFlowType.getClass();
		orderReturnable.getClass();
		clickHandler.getClass();
		clickHandler2.getClass();
		clickHandler3.getClass();

		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2018370883);

		// The view-model slot (bits 19-21) gets the fixed "unchanged" value 0x80000 instead of a
		// comparison. That slot is cleared again after the defaults group.
		int dirty = changed
				| (composerImpl.changed(navigator) ? 4 : 2)
				| (composerImpl.changedInstance(cartState) ? 32 : 16)
				| (composerImpl.changedInstance(menuItemWrapper) ? 256 : 128)
				| (composerImpl.changedInstance(rmaCreation) ? 2048 : 1024)
				| (composerImpl.changed(returnFlowType.ordinal()) ? 16384 : 8192)
				| (composerImpl.changed(orderReturnable) ? 131072 : 65536)
				| 0x80000
				| (composerImpl.changedInstance(clickHandler) ? 8388608 : 4194304)
				| (composerImpl.changedInstance(clickHandler2) ? 67108864 : 33554432)
				| (composerImpl.changedInstance(clickHandler3) ? 536870912 : 268435456);

		int dirty2 = composerImpl.changedInstance(messageDialog) ? 4 : 2;

		RmaReturnFormViewModel usedViewModel;
		// Ten slots in dirty plus messageDialog in slot 0 of dirty2. The body runs when any of the
		// eleven is not marked unchanged.
		if (!composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
			composerImpl.skipToGroupEnd();
			usedViewModel = rmaReturnFormViewModel;
		} else {
			composerImpl.startDefaults();

			EmptyComposeValue emptyValue = Composer.Companion.getEmpty();
			int dirtyAfterDefaults;
			RmaReturnFormViewModel viewModel;

			// If the caller set bit 0 and the defaults are still valid, the defaults group is
			// skipped and the passed view model is kept. Otherwise the view model is resolved
			// through Koin.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				dirtyAfterDefaults = dirty & ~0x380000;
				viewModel = rmaReturnFormViewModel;
			} else {
				// The factory lambda captures orderReturnable, rmaCreation and returnFlowType. A
				// change in any of them rebuilds it.
				boolean dirtyCheck = (dirty & 0x70000) == 131072;
				dirtyCheck |= composerImpl.changedInstance(rmaCreation);
				dirtyCheck |= (dirty & 0xe000) == 16384;

				Object cached = composerImpl.rememberedValue();
				if (dirtyCheck || cached == emptyValue) {
					Object lambdaBox = new DeferredActionInvoker(orderReturnable, 0, rmaCreation, returnFlowType);
					composerImpl.updateRememberedValue(lambdaBox);
					cached = lambdaBox;
				}

				Function0 factoryLambda = (Function0) cached;
				StoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);

				// Without a ViewModelStoreOwner no view model can be resolved, and illegalState is
				// called with that message.
				if (viewModelStoreOwner == null) {
					Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
				Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);

				Object resolvedViewModel = GetViewModelKt.resolveViewModel(ReflectionAccess.factory.kotlinClass(RmaReturnFormViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, koinScope, factoryLambda);
				viewModel = (RmaReturnFormViewModel) resolvedViewModel;

				dirtyAfterDefaults = dirty & ~0x380000;
			}

			composerImpl.endDefaults();

			Unit unit = Unit.INSTANCE;
			// The effect lambda is rebuilt when any of these changes: the view-model instance,
			// navigator (slot value 4), returnFlowType, orderReturnable or messageDialog.
			boolean changedLaunched = composerImpl.changedInstance(viewModel);
			// navigatorBits == 4 means changed() found navigator unequal. Every navigator-bound
			// callback below reuses this single test.
			int navigatorBits = dirtyAfterDefaults & 0xe;
			changedLaunched = navigatorBits == 4 | changedLaunched;
			changedLaunched |= (dirtyAfterDefaults & 0xe000) == 16384;
			changedLaunched |= (dirtyAfterDefaults & 0x70000) == 131072;
			changedLaunched |= (composerImpl.changedInstance(messageDialog));

			Object cachedLaunched = composerImpl.rememberedValue();
			if (changedLaunched || cachedLaunched == emptyValue) {
				Object newSuspendingLambda = new ReturnScreenEffect(viewModel, navigator, returnFlowType, orderReturnable, messageDialog, null, 22);
				composerImpl.updateRememberedValue(newSuspendingLambda);
				cachedLaunched = newSuspendingLambda;
			}

			Function2 launchedLambda = (Function2) cachedLaunched;
			// The effect is keyed on the constant Unit. The key itself never changes when the
			// lambda above is rebuilt.
			Effects.launchedEffect(composerImpl, unit, launchedLambda);

			int changedNav = navigatorBits == 4 ? 1 : 0;
			Object cachedNav = composerImpl.rememberedValue();
			if (changedNav != 0 || cachedNav == emptyValue) {
				Object navLambda = new ScreenActionCallback(navigator, 12);
				composerImpl.updateRememberedValue(navLambda);
				cachedNav = navLambda;
			}

			Function0 navLambda = (Function0) cachedNav;

			boolean changedVm1 = composerImpl.changedInstance(viewModel);
			Object cachedVm1 = composerImpl.rememberedValue();

			if (changedVm1 || cachedVm1 == emptyValue) {
				Object resultLambda = new ViewModelResultCallback(viewModel, 0);
				composerImpl.updateRememberedValue(resultLambda);
				cachedVm1 = resultLambda;
			}

			// Shifting by 21 moves clickHandler's slot (bits 22-24) down to slot 0 (bits 1-3). The
			// shifts of 24 and 27 below do the same for clickHandler2 and clickHandler3.
			ResultHandlers.onResult(clickHandler, (Function1) cachedVm1, null, composerImpl, (dirtyAfterDefaults >> 21) & 0xe, 2);

			boolean changedVm2 = composerImpl.changedInstance(viewModel);
			Object cachedVm2 = composerImpl.rememberedValue();
			if (changedVm2 || cachedVm2 == emptyValue) {
				Object resultLambda2 = new ViewModelResultCallback(viewModel, 1);
				composerImpl.updateRememberedValue(resultLambda2);
				cachedVm2 = resultLambda2;
			}

			ResultHandlers.onResult(clickHandler2, (Function1) cachedVm2, null, composerImpl, (dirtyAfterDefaults >> 24) & 0xe, 2);

			boolean changedVm3 = composerImpl.changedInstance(viewModel);
			Object cachedVm3 = composerImpl.rememberedValue();
			if (changedVm3 || cachedVm3 == emptyValue) {
				Object resultLambda3 = new ViewModelResultCallback(viewModel, 2);
				composerImpl.updateRememberedValue(resultLambda3);
				cachedVm3 = resultLambda3;
			}

			ResultHandlers.onResult(clickHandler3, (Function1) cachedVm3, null, composerImpl, (dirtyAfterDefaults >> 27) & 0xe, 2);

			boolean changedCartState = composerImpl.changedInstance(cartState);
			boolean changedMenuItem = composerImpl.changedInstance(menuItemWrapper);
			boolean changedNavAction = composerImpl.changed(navLambda);
			// The back action captures cartState, menuItemWrapper, navLambda and navigator. It is
			// rebuilt when any of them changes.
			boolean changedBack = changedCartState | changedMenuItem | changedNavAction | (navigatorBits == 4);

			Object cachedBack = composerImpl.rememberedValue();
			if (changedBack || cachedBack == emptyValue) {
				Object backLambda = new BackHandlerAction(cartState, menuItemWrapper, navLambda, navigator, 14);
				composerImpl.updateRememberedValue(backLambda);
				cachedBack = backLambda;
			}

			CommonComponents.backHandler(0, 1, composerImpl, (Function0) cachedBack, false);

			RmaReturnFormViewModel.ScreenState screenState = (RmaReturnFormViewModel.ScreenState) StateCollectors.collectAsState(viewModel.screenStateFlow, composerImpl, 0).getValue();
			CourierDates courierDates = (CourierDates) StateCollectors.collectAsState(viewModel.courierDatesFlow, composerImpl, 0).getValue();

			int changedNav3 = navigatorBits == 4 ? 1 : 0;
			Object cachedNav3 = composerImpl.rememberedValue();
			if (changedNav3 != 0 || cachedNav3 == emptyValue) {
				// Static navigation helpers are bound to navigator, so they are rebuilt only when
				// navigator changes.
				ReferenceDispatcher returnReasonRef = new ReferenceDispatcher(1, navigator, ReturnComposables.class, "navToOrderReturnReason", "navToOrderReturnReason(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/rma/data/model/draft/RmaDraftItem;)V", 1, 25);
				composerImpl.updateRememberedValue(returnReasonRef);
				cachedNav3 = returnReasonRef;
			}

			Function1 returnReasonLambda = (Function1) ((FunctionRef) cachedNav3);

			boolean changedVm4 = composerImpl.changedInstance(viewModel);
			Object cachedVm4 = composerImpl.rememberedValue();
			if (changedVm4 || cachedVm4 == emptyValue) {
				Object setReturnItemsRef = new ReferenceDispatcher(1, viewModel, RmaReturnFormViewModel.class, "setReturnItems", "setReturnItems(Ljava/util/List;)V", 0, 26);
				composerImpl.updateRememberedValue(setReturnItemsRef);
				cachedVm4 = setReturnItemsRef;
			}

			Function1 setReturnItemsLambda = (Function1) ((FunctionRef) cachedVm4);

			boolean changedVm5 = composerImpl.changedInstance(viewModel);
			Object cachedVm5 = composerImpl.rememberedValue();
			if (changedVm5 || cachedVm5 == emptyValue) {
				Object updateOrderRef = new ReferenceDispatcher(1, viewModel, RmaReturnFormViewModel.class, "updateOrderReturnProducts", "updateOrderReturnProducts(Ljava/util/List;)V", 0, 27);
				composerImpl.updateRememberedValue(updateOrderRef);
				cachedVm5 = updateOrderRef;
			}

			Function1 updateOrderLambda = (Function1) ((FunctionRef) cachedVm5);

			int changedNav4 = navigatorBits == 4 ? 1 : 0;
			Object cachedNav4 = composerImpl.rememberedValue();
			if (changedNav4 != 0 || cachedNav4 == emptyValue) {
				Object resolutionRef = new ReferenceDispatcher(1, navigator, ReturnComposables.class, "navToOrderReturnResolutionOption", "navToOrderReturnResolutionOption(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/rma/data/model/draft/RmaDraftItem;)V", 1, 23);
				composerImpl.updateRememberedValue(resolutionRef);
				cachedNav4 = resolutionRef;
			}

			Function1 resolutionLambda = (Function1) ((FunctionRef) cachedNav4);

			int changedNav5 = navigatorBits == 4 ? 1 : 0;
			Object cachedNav5 = composerImpl.rememberedValue();
			if (changedNav5 != 0 || cachedNav5 == emptyValue) {
				Object defectDateRef = new ReferenceDispatcher(1, navigator, ReturnComposables.class, "navToOrderDefectDate", "navToOrderDefectDate(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/rma/data/model/draft/RmaDraftItem;)V", 1, 24);
				composerImpl.updateRememberedValue(defectDateRef);
				cachedNav5 = defectDateRef;
			}

			Function1 defectDateLambda = (Function1) ((FunctionRef) cachedNav5);

			List selectedItems = viewModel.selectedItems;
			// A null selection becomes EmptyItems.INSTANCE, so the body never receives null.
			if (selectedItems == null) selectedItems = EmptyItems.INSTANCE;

			FeatureFlag altPricesFlag = FeatureFlag.ALTERNATIVE_PRICES;
			boolean isAltPricesEnabled = ComposeUtils.isFeatureEnabled(altPricesFlag, composerImpl);

			boolean changedVm6 = composerImpl.changedInstance(viewModel);
			Object cachedVm6 = composerImpl.rememberedValue();
			if (changedVm6 || cachedVm6 == emptyValue) {
				Object proceedRef = new NoArgReference(0, viewModel, RmaReturnFormViewModel.class, "proceedNext", "proceedNext()V", 0, 0);
				composerImpl.updateRememberedValue(proceedRef);
				cachedVm6 = proceedRef;
			}
			// Assigned on both paths so the restart callback at 815 always gets a view model. That
			// is the resolved or kept instance when the body ran, and the argument when it was
			// skipped.
			usedViewModel = viewModel;

			Function0 proceedLambda = (Function0) ((FunctionRef) cachedVm6);

			showReturnBody(screenState, courierDates, navLambda, returnReasonLambda, setReturnItemsLambda, updateOrderLambda, resolutionLambda, defectDateLambda, selectedItems, isAltPricesEnabled, proceedLambda, composerImpl, 0);
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) return;
		scope.updateScope(new ContentBinder(navigator, cartState, menuItemWrapper, rmaCreation, returnFlowType, orderReturnable, usedViewModel, clickHandler, clickHandler2, clickHandler3, messageDialog, changed, 3));
	}
	/**
	 * Fills the screen with a background box and hands screenState to stateContainer. The content
	 * lambda receives every callback plus the courier dates.
	 */
	public static final void showReturnBody(
			RmaReturnFormViewModel.ScreenState screenState,
			CourierDates courierDates,
			Function0 onNavigateBack,
			Function1 onReturnReasonClick,
			Function1 onReturnItemsChange,
			Function1 onProductsUpdate,
			Function1 onResolutionOptionClick,
			Function1 onDefectDateClick,
			List selectedItems,
			boolean alternativePricesEnabled,
			Function0 onProceed,
			Composer composer,
			int changed
	) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1074728315);
		int dirty = changed
				| (composerImpl.changed(screenState) ? 4 : 2)
				| (composerImpl.changed(courierDates) ? 32 : 16)
				| (composerImpl.changedInstance(onNavigateBack) ? 256 : 128)
				| (composerImpl.changedInstance(onReturnReasonClick) ? 2048 : 1024)
				| (composerImpl.changedInstance(onReturnItemsChange) ? 16384 : 8192)
				| (composerImpl.changedInstance(onProductsUpdate) ? 131072 : 65536)
				| (composerImpl.changedInstance(onResolutionOptionClick) ? 1048576 : 524288)
				| (composerImpl.changedInstance(onDefectDateClick) ? 8388608 : 4194304)
				| (composerImpl.changedInstance(selectedItems) ? 67108864 : 33554432)
				| (composerImpl.changed(alternativePricesEnabled) ? 536870912 : 268435456);
		// onProceed is the eleventh parameter, so its flags go in slot 0 of a second word.
		int dirty2 = !composerImpl.changedInstance(onProceed) ? 2 : 4;
		if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
			Modifier background = ThemeAccess.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((AppTheme) composerImpl.consume(ThemeLocals.LocalColors)).colors.background, BackgroundShapes.defaultShape);
			BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
			int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext compCtx = composerImpl.buildContext();
			Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, background);
			UiNodeHolder.companion.getClass();
			Function0 composeNodeFactory = ComposeNodeSetters.factory;
			composerImpl.startReusableNode();

			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}

			ComposeNodeSetter.setIfChanged(composerImpl, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
			ComposeNodeSetter.setIfChanged(composerImpl, compCtx, ComposeNodeSetters.SetCompositionContext);
			ComposeNodeSetter.recordIfActive(composerImpl, compositeHash, ComposeNodeSetters.SetCompositeHash);
			ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.SetEmitBlock);
			ComposeNodeSetter.setIfChanged(composerImpl, materialize, ComposeNodeSetters.SetModifier);
			// dirty << 3 & 0x70 moves screenState from slot 0 to slot 1, stateContainer's second
			// argument. 0x30000 fills the two low bits of slot 5, the content lambda, regardless
			// of this call's flags.
			LayoutHelpers.stateContainer(null, screenState, null, 0, null,
					ComposeUtils.composableLambda(-835733293,
					new ReturnBodyContent(onReturnReasonClick, onReturnItemsChange, onProductsUpdate, onResolutionOptionClick, onDefectDateClick, selectedItems, alternativePricesEnabled, onProceed, courierDates, onNavigateBack),
					composerImpl), composerImpl, dirty << 3 & 0x70 | 0x30000, 29);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.updateScope(new ReturnBodyLambda(screenState, courierDates, onNavigateBack, onReturnReasonClick, onReturnItemsChange, onProductsUpdate, onResolutionOptionClick, onDefectDateClick, selectedItems, alternativePricesEnabled, onProceed, changed));
	}
	/**
	 * A column with a top bar and a weighted lazy list of items. Once any item is selected, a
	 * summary and a proceed button follow the list.
	 */
	public static final void showItemsSection(
			List draftItems,
			ReturnFlowType returnFlowType,
			Function1 onReturnReasonClick,
			Function1 onReturnItemsChange,
			Function1 onProductsUpdate,
			Function1 onResolutionOptionClick,
			Function1 onDefectDateClick,
			List returnItems,
			boolean alternativePricesEnabled,
			Function0 onProceed,
			boolean proceedEnabled,
			Function0 onBack,
			Composer composer,
			int changed
	) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-408755202);

		int dirty = changed
				| (composerImpl.changedInstance(draftItems) ? 4 : 2)
				| (composerImpl.changed(returnFlowType.ordinal()) ? 32 : 16)
				| (composerImpl.changedInstance(onReturnReasonClick) ? 256 : 128)
				| (composerImpl.changedInstance(onReturnItemsChange) ? 2048 : 1024)
				| (composerImpl.changedInstance(onProductsUpdate) ? 16384 : 8192)
				| (composerImpl.changedInstance(onResolutionOptionClick) ? 131072 : 65536)
				| (composerImpl.changedInstance(onDefectDateClick) ? 1048576 : 524288)
				| (composerImpl.changedInstance(returnItems) ? 8388608 : 4194304)
				| (composerImpl.changed(alternativePricesEnabled) ? 67108864 : 33554432)
				| (composerImpl.changedInstance(onProceed) ? 536870912 : 268435456);

		int dirty2 = (composerImpl.changed(proceedEnabled) ? 4 : 2)
				| (composerImpl.changedInstance(onBack) ? 32 : 16);

		// dirty2 & 0x13 covers bit 0 and the "unchanged" bits of proceedEnabled (2) and onBack
		// (16). A result of 18 means both are unchanged.
		if (!composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
			int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			ComposeCompositionContext compCtx = composerImpl.buildContext();
			Modifier.Companion companion = Modifier.Companion;
			Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, companion);
			UiNodeHolder.companion.getClass();
			Function0 factory = ComposeNodeSetters.factory;

			composerImpl.startReusableNode();

			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			ComposeNodeSetter.setIfChanged(composerImpl, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
			ComposeNodeSetter.setIfChanged(composerImpl, compCtx, ComposeNodeSetters.SetCompositionContext);
			ComposeNodeSetter.recordIfActive(composerImpl, compositeHash, ComposeNodeSetters.SetCompositeHash);
			ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.SetEmitBlock);
			ComposeNodeSetter.setIfChanged(composerImpl, materialize, ComposeNodeSetters.SetModifier);

			int flowOrdinal = returnFlowType.ordinal();
			int titleRes;
			// Ordinals 0 and 1 pick the title. Any other ordinal hits unreachable() and returns.
			if (flowOrdinal != 0) {
				if (flowOrdinal != 1) {
					UnreachableHandler.unreachable();
					return;
				}
				titleRes = 2131952762;
			} else {
				titleRes = 2131952698;
			}

			// dirty2 & 0x70 passes onBack's flags in slot 1, topBar's second argument.
			TopBars.topBar(
					null,
					onBack,
					StringResources.stringResource(composerImpl, titleRes),
					null, null, null, 0L, null, null, null,
					true, null, 0.0f, null,
					composerImpl, dirty2 & 0x70, 6, 15353
			);

			LayoutWeight listWeight = new LayoutWeight(1.0f, true);
			// The list content is rebuilt when any input SectionCollector captures changes. That
			// covers both lists by instance, the flow type (0x70), the five callbacks and
			// alternativePricesEnabled (0xe000000).
			boolean flag = (dirty & 0x380) == 256
					| ((0xe000 & dirty) == 16384
					| (composerImpl.changedInstance(draftItems) | composerImpl.changedInstance(returnItems) | (dirty & 0x70) == 32))
					| (0x70000 & dirty) == 131072
					| (0x380000 & dirty) == 1048576
					| (dirty & 0x1c00) == 2048
					| (0xe000000 & dirty) == 67108864;

			Object obj = composerImpl.rememberedValue();
			if (flag || obj == Composer.Companion.getEmpty()) {
				SectionCollector collector = new SectionCollector(draftItems, returnItems, returnFlowType, onProductsUpdate, onReturnReasonClick, onResolutionOptionClick, onDefectDateClick, onReturnItemsChange, alternativePricesEnabled);
				composerImpl.updateRememberedValue(collector);
				obj = collector;
			}
			LazyLists.lazyColumn(
					listWeight,
					null, null, null, null, null, false, null, (Function1) obj,
					composerImpl, 0, 510
			);

			boolean hasSelected = false;

			// An empty list leaves hasSelected false, which hides the summary and the proceed
			// button. The search stops at the first selected item.
			if (draftItems == null || !draftItems.isEmpty()) {
				Iterator iterator = draftItems.iterator();
				while (iterator.hasNext()) {
					RmaDraftItem draftItem = (RmaDraftItem) iterator.next();
					if (draftItem.isSelected) {
						hasSelected = true;
						break;
					}
				}
			}

			if (hasSelected) {
				composerImpl.startReplaceableGroup(1487081608);

				Dividers.horizontalDivider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
				ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
				((Spacing) composerImpl.consume(spacingLocal)).getClass();
				BasicComponents.verticalSpacer(8.0f, composerImpl, 0);
				// Keeps draftItems in slot 0 and moves alternativePricesEnabled from slot 8 (bits
				// 25-27) to slot 1 (bits 4-6).
				showItemsSummary(draftItems, alternativePricesEnabled, composerImpl, dirty & 0xe | dirty >> 21 & 0x70);
				((Spacing) composerImpl.consume(spacingLocal)).getClass();
				BasicComponents.verticalSpacer(8.0f, composerImpl, 0);
				Dividers.horizontalDivider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
				((Spacing) composerImpl.consume(spacingLocal)).getClass();
				((Spacing) composerImpl.consume(spacingLocal)).getClass();
				// dirty >> 24 & 0x70 moves onProceed from slot 9 (bits 28-30) to slot 1. dirty2 <<
				// 21 & 0x1c00000 moves proceedEnabled from slot 0 to slot 7.
				Buttons.primaryButton(dirty >> 24 & 0x70 | 0x1c00000 & dirty2 << 21, 376, composerImpl, LayoutHelpers.paddingSymmetric(companion, 16.0f, 12.0f),
						StringResources.stringResource(composerImpl, 2131952601), null, null, null, onProceed, null, false, proceedEnabled);

				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(1487794670);
				composerImpl.endReplaceableGroup();
			}
			composerImpl.endNode();
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ItemsSectionLambda(draftItems, returnFlowType, onReturnReasonClick, onReturnItemsChange, onProductsUpdate, onResolutionOptionClick, onDefectDateClick, returnItems, alternativePricesEnabled, onProceed, proceedEnabled, onBack, changed));
		}
	}
	/**
	 * Shows the count and total of the selected items, plus an alternative total when enabled.
	 * Nothing is drawn when the list is empty or its first item has no currency.
	 */
	public static final void showItemsSummary(List draftItems, boolean alternativePricesEnabled, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1514876543);
		int dirty = (composerImpl.changedInstance(draftItems) ? 4 : 2) | changed;

		// alternativePricesEnabled is compared only when the caller left its slot empty.
		// draftItems is always compared.
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(alternativePricesEnabled) ? 32 : 16;
		}

		// Two slots: 18 = 2 + 16 means draftItems and alternativePricesEnabled are both unchanged.
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			boolean changedItems = composerImpl.changed(draftItems);
			Object cachedSelected = composerImpl.rememberedValue();
			EmptyComposeValue emptyValue = Composer.Companion.getEmpty();

			// The selected sublist is recomputed only when draftItems is unequal to the remembered
			// list. For example, 3 items with 2 selected gives a list of 2.
			if (changedItems || cachedSelected == emptyValue) {
				ArrayList arrayList = new ArrayList();
				cachedSelected = arrayList;
				for (Object next : draftItems) {
					if (((RmaDraftItem) next).isSelected) {
						arrayList.add(next);
					}
				}
				composerImpl.updateRememberedValue(cachedSelected);
			}

			List selectedItems = (List) cachedSelected;
			int size = selectedItems.size();
			RmaDraftItem draftItem = (RmaDraftItem) CollectionsKt.firstOrNull(draftItems);
			RmaCreationItem creationItem;
			String currency;

			// Both currencies come from the first item of the whole list, not the first selected
			// one. If that item or its currency is missing, the group ends early with its own
			// restart callback and nothing is drawn.
			if (draftItem == null || (creationItem = draftItem.item) == null || (currency = creationItem.currency) == null) {
				ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
				if (recomposeScope != null) {
					recomposeScope.updateScope(new ItemsSummaryLambda(changed, draftItems, alternativePricesEnabled, 0));
				}
				return;
			}

			RmaDraftItem draftItem2 = (RmaDraftItem) CollectionsKt.firstOrNull(draftItems);
			RmaCreationItem creationItem2;
			RmaCreationItemAlternativePrices alternativePrices;
			String alternativeCurrency;
			// If the first item has no alternative prices, the alternative currency stays null.
			if (draftItem2 != null && (creationItem2 = draftItem2.item) != null && (alternativePrices = creationItem2.alternativePrices) != null) {
				alternativeCurrency = alternativePrices.currency;
			} else {
				alternativeCurrency = null;
			}

			boolean changed2 = composerImpl.changed(selectedItems);
			Object cachedTotal = composerImpl.rememberedValue();

			if (changed2 || cachedTotal == emptyValue) {
				// Cached per selected list. A new list with equal contents reuses the stored
				// total.
				cachedTotal = PriceTotals.total(selectedItems);
				composerImpl.updateRememberedValue(cachedTotal);
			}

			double total = ((Number) cachedTotal).doubleValue();
			// The alternative total also depends on the flag: 32 means alternativePricesEnabled
			// changed. When the flag is off, null is stored.
			boolean changed3 = composerImpl.changed(selectedItems) | (dirty & 0x70) == 32;
			Object cachedAlternative = composerImpl.rememberedValue();

			if (changed3 || cachedAlternative == emptyValue) {
				Double computedAlternative;
				if (alternativePricesEnabled) {
					computedAlternative = PriceTotals.alternativeTotal(selectedItems);
				} else {
					computedAlternative = null;
				}
				composerImpl.updateRememberedValue(computedAlternative);
				cachedAlternative = computedAlternative;
			}

			Double alternativeTotal = (Double) cachedAlternative;
			// size selects the plural form and is also the format argument.
			String string = StringResources.pluralStringResource(2131820567, size, new Object[]{size}, composerImpl);

			((TypographyHolder) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();

			// (dirty << 12) & 0x70000 moves alternativePricesEnabled from slot 1 to slot 5,
			// priceSummary's sixth argument.
			CommonComponents.priceSummary(
					string,
					total,
					currency,
					alternativeTotal,
					alternativeCurrency,
					alternativePricesEnabled,
					TypographyHolder.bodyStyles.summary.style,
					((AppTheme) composerImpl.consume(ThemeLocals.LocalColors)).colors.primaryText,
					composerImpl,
					(dirty << 12) & 0x70000,
					0
			);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope == null) {
			return;
		}
		recomposeScope.updateScope(new ItemsSummaryLambda(changed, draftItems, alternativePricesEnabled, 1));
	}

}
