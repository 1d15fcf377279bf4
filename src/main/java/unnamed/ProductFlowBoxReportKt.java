/*
 * Renders the flow-box report screen with Jetpack Compose. ReportScreen resolves a
 * ProductFlowBoxReportViewModel through Koin, starts a remembered effect tied to the model, the
 * launcher and the navigation wrapper, and shows the collected report state through AnimatedItems.
 * ReportForm draws a column with a top bar, title, description, an email field, a message field
 * and a row of back and submit buttons, sending field edits to the model's onEmailChange and
 * onMessageChange. Both functions use changed bits to skip work when inputs are unchanged, and
 * both register themselves for restart at the end.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import theme.AppTheme;

import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ProductFlowBoxReportKt {
	public static final void ReportForm(final ReportFormModel model, final Function0 onBackClick, final Function0 onSubmitClick, final Composer composer, final int changed) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(934973748);
		// Each parameter gets its own bits: model sets 4 if changed and 2 if not, onBackClick sets
		// 32 or 16, and onSubmitClick sets 256 or 128, all OR-ed onto the caller's changed flags.
		final int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(onBackClick) ? 32 : 16) | (composerImpl.changedInstance(onSubmitClick) ? 256 : 128);
		// With nothing changed and bit 0 clear, dirty is 2|16|128 = 146, so the masked test is
		// false and the body can be skipped; a changed model gives 4|16|128 = 148, which masks to
		// 144, so the body runs.
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// Reading the state here subscribes this group to uiState, so each new UiState
			// recomposes the form.
			final ReportFormModel.UiState value = (ReportFormModel.UiState) SnapshotStateKt.collectAsState(model.uiState, null, composerImpl, 0, 1).getValue();
			final Modifier.Companion emptyModifier = Modifier.Companion;
			final Modifier rootModifier = AppComposeHelpers.withBackgroundColor(ModifierFactory.fillMaxSize(emptyModifier, 1.0F), AppTheme.colors(composerImpl).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
			final androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			final Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
			final Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Emits the column's layout node by hand: it is created on first composition and
			// reused afterward, and its properties are then updated.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			final Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
			// The measure policy, composition locals, key hash and modifier are pushed onto the
			// node in this fixed order.
			AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, measureSetter);
			final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			AnimationUtilsKt.setIfChanged(composerImpl, locals, localsSetter);
			final Integer hash = hashCode;
			final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
			AnimationUtilsKt.setKeyIfChanged(composerImpl, hash, hashSetter);
			final Function2 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			AnimationUtilsKt.rememberUnitEffect(composerImpl, nodeUpdate);
			final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
			AnimationUtilsKt.setIfChanged(composerImpl, columnModifier, modifierSetter);
			final String backTitle = StringResources_androidKt.stringResource(2131953018, composerImpl, 0);
			// Keeps only onBackClick's change bits, which the top bar and the back button receive
			// as their own changed flags.
			final int backClickBits = dirty & 0x70;
			Variant2.Surface(null, onBackClick, backTitle, null, null, null, 0L, null, null, null, false, null, 0.0F, null, composerImpl, backClickBits, 0, 16377);
			BuilderHelper.verticalSpacer(composerImpl, 5.0F, composerImpl, 0);
			final Modifier titleModifier = BuilderHelper.horizontalPadding(composerImpl, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
			final String title = StringResources_androidKt.stringResource(2131953014, composerImpl, 0);
			AppTheme.typography(composerImpl);
			final AppTypography typography = AppThemeDefaults.typography;
			AppUtils7.PlainText(title, typography.headings.small, titleModifier, 0L, false, AppTheme.colors(composerImpl).getPalette().getSecondaryText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
			BuilderHelper.verticalSpacer(composerImpl, 8.0F, composerImpl, 0);
			final Modifier descriptionModifier = BuilderHelper.horizontalPadding(composerImpl, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
			final String description = StringResources_androidKt.stringResource(2131953012, composerImpl, 0);
			AppTheme.typography(composerImpl);
			AppUtils7.PlainText(description, typography.body, descriptionModifier, 0L, false, AppTheme.colors(composerImpl).getPalette().getSecondaryText(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
			BuilderHelper.verticalSpacer(composerImpl, 16.0F, composerImpl, 0);
			final String email = value.email.text;
			final String emailLabel = StringResources_androidKt.stringResource(2131953013, composerImpl, 0);
			final boolean emailModelChanged = composerImpl.changedInstance(model);
			// Remembered values are read by position, so this lookup must run at the same point in
			// every composition; the callback is rebuilt only when the model instance changes or
			// nothing is stored yet, and otherwise one reference is reused.
			Object emailCallback = composerImpl.rememberedValue();
			final Object empty = ComposerDefaults.EMPTY;
			if (emailModelChanged || emailCallback == empty) {
				final SheetActionAdapter emailReference = new SheetActionAdapter(1, model, ReportFormModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 19);
				composerImpl.updateRememberedValue(emailReference);
				emailCallback = emailReference;
			}
			final BoundFunctionRef onEmailChange = (BoundFunctionRef) emailCallback;
			final FormField emailField = value.email;
			final boolean emailError = emailField.isError;
			// Error text is resolved from the field's errorRes on every composition, whether or
			// not isError is set.
			final String emailErrorText = StringResources_androidKt.stringResource(emailField.errorRes, composerImpl, 0);
			ComposeHelpersKt.showInputRow(null, null, null, email, (Function1) onEmailChange, emailLabel, null, false, false, emailError, false, false, false, false, emailErrorText,
					null, null, null, null, null, null, null, null, 0.0F, null, false, 0, null, false, null, false,
					null, 0.0F, null, null, false, composerImpl, 0, 0, 0, 0, 2147466695, 31);
			BuilderHelper.verticalSpacer(composerImpl, 16.0F, composerImpl, 0);
			final String message = value.message.text;
			final String messageLabel = StringResources_androidKt.stringResource(2131953015, composerImpl, 0);
			final String messagePlaceholder = StringResources_androidKt.stringResource(2131953016, composerImpl, 0);
			final boolean messageModelChanged = composerImpl.changedInstance(model);
			Object messageCallback = composerImpl.rememberedValue();
			// Same remember rule as for email: the message callback is rebuilt only for a new
			// model instance or an empty slot.
			if (messageModelChanged || messageCallback == empty) {
				final SheetActionAdapter messageReference = new SheetActionAdapter(1, model, ReportFormModel.class, "onMessageChange", "onMessageChange(Ljava/lang/String;)V", 0, 20);
				composerImpl.updateRememberedValue(messageReference);
				messageCallback = messageReference;
			}
			final BoundFunctionRef onMessageChange = (BoundFunctionRef) messageCallback;
			final FormField messageField = value.message;
			final boolean messageError = messageField.isError;
			final String messageErrorText = StringResources_androidKt.stringResource(messageField.errorRes, composerImpl, 0);
			ComposeHelpers.DialogScreen(message, (Function1) onMessageChange, messageLabel, messagePlaceholder, messageError, false, messageErrorText, null, null, null, null, null, null, composerImpl, 0, 0, 8096);
			DividerHolder.space(composerImpl, new yna(1.0F, true));
			final Modifier paddedModifier = ReflectionHelpers.applyPadding(composerImpl, composerImpl, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
			AppTheme.dimens(composerImpl);
			// The row's measure policy is built from a SpacedAlignment of 8 and top vertical
			// alignment.
			final androidx.compose.ui.layout.MeasurePolicy rowPolicy = RememberedPairs.measurePolicy(new SpacedAlignment(8.0F, true, new ShapeRounded(1)), Alignment.Companion.getTop(), composerImpl, 0);
			final int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
			final Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
			// Second node, nested inside the column, which holds the two buttons.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			AnimationUtilsKt.setIfChanged(composerImpl, rowPolicy, measureSetter);
			AnimationUtilsKt.setIfChanged(composerImpl, rowLocals, localsSetter);
			TextAndMathUtils.writeSection(rowHash, composerImpl, hashSetter, composerImpl, nodeUpdate);
			AnimationUtilsKt.setIfChanged(composerImpl, rowModifier, modifierSetter);
			if (!(1.0F > 0.0)) {
				ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
			}
			// The back button reuses onBackClick's change bits and calls onBackClick, the same
			// action as the top bar.
			UiHelpers2.actionRow(backClickBits, 120, composerImpl, new yna(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
					StringResources_androidKt.stringResource(2131951769, composerImpl, 0), null, onBackClick, false, false);
			if (!(1.0F > 0.0)) {
				ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
			}
			// Shifting by 3 moves onSubmitClick's bits into the slot this call reads: a changed
			// onSubmitClick gives 256 >> 3 = 32, which survives the 0x70 mask.
			UiHelpers2.inputField(dirty >> 3 & 0x70, 504, composerImpl, new yna(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
					StringResources_androidKt.stringResource(2131953323, composerImpl, 0), null, null, null, onSubmitClick, null, false, false);
			// Closes the row node first and then the column node, matching the two
			// startReusableNode calls.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			// No input changed, so the UI emitted earlier is kept as it is.
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope requestState = composerImpl.endRestartGroup();
		if (requestState != null) {
			// Registers how to rerun this function with the same model, callbacks and original
			// changed flags when the scope is invalidated.
			requestState.updateScope(new LambdaDispatcher7(changed, 27, model, onBackClick, onSubmitClick));
		}
	}

	public static final void ReportScreen(final String productId, final NavControllerWrapper navWrapper, final ProductFlowBoxReportViewModel viewModel, final CoroutineLauncher launcher, final Composer composer, final int changed) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1132607589);
		// viewModel is marked 0x80 without any comparison, and its bits are cleared again once the
		// defaults resolve; launcher sets 2048 if changed and 1024 if not.
		final int dirty = changed | (composerImpl.changed(productId) ? 4 : 2) | (composerImpl.changed(navWrapper) ? 32 : 16) | 0x80 | (composerImpl.changedInstance(launcher) ? 2048 : 1024);
		ProductFlowBoxReportViewModel resolvedModel;
		// 0x493 masks bit 0 and one bit of each parameter; 1170 = 2|16|128|1024 means no parameter
		// changed, so the body may be skipped.
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			composerImpl.startDefaults();
			final Object empty = ComposerDefaults.EMPTY;
			int resolvedDirty;
			// Bit 0 of changed together with valid defaults means the caller supplied viewModel,
			// so the default lookup is skipped and the passed model is used.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedDirty = dirty & ~0x380;
				resolvedModel = viewModel;
			} else {
				// (dirty & 0xe) == 4 means productId changed, which forces a new parameters holder
				// for the lookup.
				final boolean idChanged = (dirty & 0xe) == 4;
				Object parametersValue = composerImpl.rememberedValue();
				if (idChanged || parametersValue == empty) {
					parametersValue = new ParametersFactory2(productId, 6);
					composerImpl.updateRememberedValue(parametersValue);
				}
				final Function0 parameters = (Function0) parametersValue;
				final NavControllerKt3 owner = ViewModelStoreOwners.current(composerImpl);
				// Without a ViewModelStoreOwner no view model can be resolved, so the failure is
				// reported and the function returns.
				if (owner == null) {
					CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				final CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
				final Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
				// Koin resolves the view model in the owner's store, receiving productId through
				// the remembered parameters.
				resolvedModel = (ProductFlowBoxReportViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(ProductFlowBoxReportViewModel.class),
						owner.getViewModelStore(), null, extras, null, scope, parameters);
				resolvedDirty = dirty & ~0x380;
			}
			composerImpl.endDefaults();
			final Unit unit = Unit.INSTANCE;
			// The effect block is rebuilt when the model or launcher instance changes, or when
			// navWrapper's bits equal 32, which means it changed.
			final boolean keysChanged = composerImpl.changedInstance(resolvedModel) | composerImpl.changedInstance(launcher) | ((resolvedDirty & 0x70) != 32 ? false : true);
			Object effect = composerImpl.rememberedValue();
			if (keysChanged || effect == empty) {
				final MultiCaseSuspendLambda3 effectBlock = new MultiCaseSuspendLambda3(resolvedModel, launcher, navWrapper, null, 17);
				composerImpl.updateRememberedValue(effectBlock);
				effect = effectBlock;
			}
			// Unit is passed as the key, so the key itself never differs between compositions.
			LoadingIndicator.launchEffect(composerImpl, unit, (Function2) effect);
			// Collecting reportState here recomposes the animated content, built by a composable
			// lambda over the model and navWrapper, whenever the state changes.
			CommonHelpers.AnimatedItems(null, SnapshotStateKt.collectAsState(resolvedModel.reportState, null, composerImpl, 0, 1).getValue(), null, 0, null,
					CoroutineBuilders.composableLambda(20861597, new ComposeLambdaWrapper6(2, resolvedModel, navWrapper), composerImpl), composerImpl,
					196608, 29);
		} else {
			composerImpl.skipToGroupEnd();
			// When the body is skipped, the passed viewModel is kept so the restart lambda below
			// receives it.
			resolvedModel = viewModel;
		}
		final ScopeUpdateScope requestState = composerImpl.endRestartGroup();
		if (requestState != null) {
			// The restart lambda receives resolvedModel, so a later restart reuses the model
			// resolved here instead of the original argument.
			requestState.updateScope(new DispatchingFunction3(changed, 8, productId, navWrapper, resolvedModel, launcher));
		}
	}
}
