/*
 * Builds the contact-form screen with Jetpack Compose. ContactSection resolves a
 * ContactFormViewModel through Koin for the current ViewModelStoreOwner, starts an effect,
 * collects the view model's section state and form events, and builds remembered navigation and
 * action callbacks that it hands to ContactFormScreen. ContactFormScreen lays out a full-size Box
 * holding a Column with the top bar and a content slot, and adds more content inside the Box while
 * the event is ContactFormSending. ContactFormInputs renders the name, e-mail, order id, subject
 * and message inputs from the collected form data and wires each edit back to formFields. Every
 * function follows the same restart-group pattern: per-argument change bits decide whether the
 * body runs or the last output is kept.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import theme.AppTheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.prirovan.core.data.CoreContactSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContactFormComposables {
    public static final void ContactFormInputs(ContactFormFields formFields, List subjects, Function2 onSubjectClick,
            Function0 onDescriptionLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1705120851);
        // Each argument owns a three-bit slot starting at bit 1: formFields reports 4 or 2,
        // subjects 32 or 16, onSubjectClick 256 or 128, onDescriptionLinkClick 2048 or 1024, the
        // higher value meaning changedInstance saw a different instance. These bits are ORed onto
        // the caller's bits.
        int dirty = changed | (composerImpl.changedInstance(formFields) ? 4 : 2) | (composerImpl.changedInstance(subjects) ? 32 : 16)
                | (composerImpl.changedInstance(onSubjectClick) ? 256 : 128) | (composerImpl.changedInstance(onDescriptionLinkClick) ? 2048 : 1024);
        // Stays true; it is only read when onSubjectClick's slot shows a new instance, in the
        // subject click block below.
        boolean defaultChanged = true;
        // 0x493 is 1171, bit 0 plus the low bit of every slot (2, 16, 128, 1024). The masked value
        // equals 1170 only when all four arguments reported unchanged and bit 0 is clear, so only
        // then is the comparison false and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reading the collected value ties this composition to formFields.dataState, so a new
            // ContactFormData recomposes all the inputs.
            ContactFormFields.ContactFormData data =
                    (ContactFormFields.ContactFormData) SnapshotStateKt.collectAsState(formFields.dataState, null, composerImpl, 0, 1).getValue();
            InputState userName = data.userName;
            InputState content = data.content;
            InputState subject = data.subject;
            InputState orderId = data.orderId;
            String userNameValue = userName.value;
            boolean userNameChanged = composerImpl.changedInstance(formFields);
            Object rememberedUserName = composerImpl.rememberedValue();
            // Composer's empty marker means a remembered slot has never been written, so each
            // block below creates its callback on the first composition.
            Object emptyValue = Composer.Companion.getEmpty();
            // The callback is rebuilt whenever formFields is a different instance, so edits always
            // reach the current formFields; otherwise the remembered reference is reused and the
            // row sees the same lambda on every recomposition.
            if (userNameChanged || rememberedUserName == emptyValue) {
                MethodReference1 reference = new MethodReference1(1, formFields, ContactFormFields.class, "onUserNameChange",
                        "onUserNameChange(Ljava/lang/String;)V", 0, 17);
                composerImpl.updateRememberedValue(reference);
                rememberedUserName = reference;
            }
            // The remembered slot holds a bound reference to onUserNameChange; it is cast to
            // Function1 so the row can call it with the edited String.
            Function1 onUserNameChange = (Function1) (KFunction) rememberedUserName;
            // Labels and error messages come from string resources; the error text is resolved
            // from errorRes on every pass, even when isError is false.
            String userNameLabel = StringResources_androidKt.stringResource(2131952224, composerImpl, 0);
            InputState userNameState = data.userName;
            // The row gets the current value, the change callback, the label, the field's isError
            // and resolved error text, an InputConfig and the tag "firstAndLastNameInput"; the
            // trailing integers are the callee's change and default bits.
            ComposeHelpersKt.showInputRow(null, null, null, userNameValue, onUserNameChange, userNameLabel, null, false,
                    false, userNameState.isError, false, false, false, false, StringResources_androidKt.stringResource(userNameState.errorRes, composerImpl, 0),
                    null, null, null, new InputConfig(3, 0, 6, 118), null, null, null, "firstAndLastNameInput", 0.0F, null,
                    false, 0, null, false, null, false, null, 0.0F, null, null, false, composerImpl, 0, 0, 384, 0,
                    2143010247, 31);
            ProvidableCompositionLocal spacingsLocal = AppTheme.LocalSpacings;
            composerImpl.consume(spacingsLocal);
            // Each input is separated from the next by a 12-unit vertical spacer.
            Spacers.VerticalSpacer(12.0F, composerImpl, 0);
            String emailValue = data.email.value;
            boolean emailChanged = composerImpl.changedInstance(formFields);
            Object rememberedEmail = composerImpl.rememberedValue();
            // Same rebuild rule as the name callback: a new formFields instance replaces the
            // remembered onEmailChange reference.
            if (emailChanged || rememberedEmail == emptyValue) {
                rememberedEmail = new MethodReference1(1, formFields, ContactFormFields.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 18);
                composerImpl.updateRememberedValue(rememberedEmail);
            }
            Function1 onEmailChange = (Function1) (KFunction) rememberedEmail;
            String emailLabel = StringResources_androidKt.stringResource(2131952044, composerImpl, 0);
            InputState emailState = data.email;
            // Built like the name row, with its own InputConfig and the tag "emailInput".
            ComposeHelpersKt.showInputRow(null, null, null, emailValue, onEmailChange, emailLabel, null, false, false,
                    emailState.isError, false, false, false, false, StringResources_androidKt.stringResource(emailState.errorRes, composerImpl, 0), null, null,
                    null, new InputConfig(0, 6, 6, 115), null, null, null, "emailInput", 0.0F, null, false, 0, null, false,
                    null, false, null, 0.0F, null, null, false, composerImpl, 0, 0, 384, 0, 2143010247, 31);
            composerImpl.consume(spacingsLocal);
            Spacers.VerticalSpacer(12.0F, composerImpl, 0);
            String orderIdValue = orderId.value;
            boolean orderIdChanged = composerImpl.changedInstance(formFields);
            Object rememberedOrderId = composerImpl.rememberedValue();
            // Same rebuild rule, here for onOrderIdChange.
            if (orderIdChanged || rememberedOrderId == emptyValue) {
                rememberedOrderId = new MethodReference1(1, formFields, ContactFormFields.class, "onOrderIdChange",
                        "onOrderIdChange(Ljava/lang/String;)V", 0, 19);
                composerImpl.updateRememberedValue(rememberedOrderId);
            }
            // Unlike the name and e-mail rows, this row passes a constant false where they pass
            // isError, a null tag, and different trailing bit arguments.
            ComposeHelpersKt.showInputRow(null, null, null, orderIdValue, (Function1) (KFunction) rememberedOrderId,
                    StringResources_androidKt.stringResource(2131952677, composerImpl, 0), null, false, false, false, false, false, false, false,
                    StringResources_androidKt.stringResource(orderId.errorRes, composerImpl, 0), null, null, null, new InputConfig(0, 3, 6, 115), null, null,
                    null, null, 0.0F, null, false, 0, null, false, null, false, null, 0.0F, null, null, false, composerImpl,
                    0, 0, 0, 0, 2147205063, 31);
            composerImpl.consume(spacingsLocal);
            Spacers.VerticalSpacer(12.0F, composerImpl, 0);
            String subjectValue = subject.value;
            boolean subjectChanged = composerImpl.changedInstance(formFields);
            Object rememberedSubject = composerImpl.rememberedValue();
            // Same rebuild rule, here for onSubjectChange.
            if (subjectChanged || rememberedSubject == emptyValue) {
                MethodReference1 reference = new MethodReference1(1, formFields, ContactFormFields.class, "onSubjectChange",
                        "onSubjectChange(Ljava/lang/String;)V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                rememberedSubject = reference;
            }
            KFunction onSubjectChange = (KFunction) rememberedSubject;
            String subjectLabel = StringResources_androidKt.stringResource(2131951934, composerImpl, 0);
            boolean subjectError = subject.isError;
            String subjectErrorText = StringResources_androidKt.stringResource(subject.errorRes, composerImpl, 0);
            InputConfig subjectConfig = new InputConfig(0, 0, 6, 119);
            // dirty & 0x380 isolates onSubjectClick's slot; it equals 256 only when
            // changedInstance reported a new instance, which yields defaultChanged (true). The
            // lambda is also rebuilt when data or subjects is a different instance, so it always
            // captures the latest values.
            boolean subjectClickChanged = ((dirty & 0x380) != 256 ? false : defaultChanged) | composerImpl.changedInstance(data)
                    | composerImpl.changedInstance(subjects);
            Object rememberedSubjectClick = composerImpl.rememberedValue();
            if (subjectClickChanged || rememberedSubjectClick == emptyValue) {
                // Wraps onSubjectClick with the current data and subjects, so FormFieldBlock can
                // take a no-argument Function0.
                rememberedSubjectClick = new CapturingLambda(onSubjectClick, 15, data, subjects);
                composerImpl.updateRememberedValue(rememberedSubjectClick);
            }
            // The subject field takes both the click lambda and the onSubjectChange reference,
            // with the tag "subjectInput".
            ComposeComponentsKt.FormFieldBlock((Function0) rememberedSubjectClick, subjectValue, (Function1) onSubjectChange,
                    subjectLabel, false, subjectError, subjectErrorText, false, false, null, subjectConfig, "subjectInput",
                    composerImpl, 0, 54, 912);
            composerImpl.consume(spacingsLocal);
            Spacers.VerticalSpacer(12.0F, composerImpl, 0);
            String contentValue = content.value;
            boolean contentChanged = composerImpl.changedInstance(formFields);
            Object rememberedContent = composerImpl.rememberedValue();
            // Same rebuild rule, here for onContentChange.
            if (contentChanged || rememberedContent == emptyValue) {
                MethodReference1 reference = new MethodReference1(1, formFields, ContactFormFields.class, "onContentChange",
                        "onContentChange(Ljava/lang/String;)V", 0, 21);
                composerImpl.updateRememberedValue(reference);
                rememberedContent = reference;
            }
            // The message body uses a multiline input instead of an input row, with the tag
            // "contentInput".
            MultilineInputKt.MultilineInput(contentValue, (Function1) (KFunction) rememberedContent,
                    StringResources_androidKt.stringResource(2131951938, composerImpl, 0), null, content.isError, false, StringResources_androidKt.stringResource(content.errorRes, composerImpl, 0),
                    null, null, new InputConfig(3, 0, 6, 118), null, "contentInput", null, composerImpl, 0, 48, 5544);
            // The description string and onDescriptionLinkClick are each made into a list, and the
            // two lists are handed to render together.
            List descriptionTexts = qu3.c(StringResources_androidKt.stringResource(2131952986, composerImpl, 0));
            List descriptionActions = qu3.c(onDescriptionLinkClick);
            composerImpl.consume(spacingsLocal);
            // The description modifier is padded by 16 and combined with "descriptionLabel"
            // through bjc.e0.
            Modifier descriptionModifier = bjc.e0(Layouts.padding(Modifier.Companion, 16.0F), "descriptionLabel");
            composerImpl.consume(ThemeLocals.LocalTypography);
            // The text style takes the regular body style with the low neutral color from
            // LocalColors, both read from composition locals on this pass.
            ContentRenderState.render(descriptionModifier, descriptionTexts, descriptionActions, 2131951932,
                    cgk.a(AppTypography.body.regular, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).neutrals.low, 0L,
                    null, null, null, 0L, null, null, 0L, null, null, null, 16777214), null, 0L, 0L, null, null,
                    composerImpl, 0, 0, 4064);
        } else {
            // None of the inputs the body depends on changed, so the composer keeps the output of
            // the last run.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body can be invalidated; the registered restart calls
        // ContactFormInputs again with the same arguments and the caller's original changed bits,
        // not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartWith4Args(formFields, subjects, onSubjectClick, onDescriptionLinkClick, changed, 16));
        }
    }

    public static final void ContactFormScreen(ContactSection.State state, ContactFormViewModel.ContactFormEvent event,
            String title, ContactFormFields formFields, Function0 onNavigateUp, Function0 onRefresh,
            Function2 onSubjectsClick, Function0 onSendClick, Function0 onGoToBag, Function2 onLoyaltyBarcodeClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1381867493);
        // The ten arguments use the same three-bit slots, from 2 or 4 for state up to 268435456 or
        // 536870912 for onLoyaltyBarcodeClick. state, event and title are compared with changed,
        // which uses equality; the other seven use changedInstance, which compares identity.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(event) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changedInstance(formFields) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateUp) ? 16384 : 8192) | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSubjectsClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onSendClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onGoToBag) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLoyaltyBarcodeClick) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is the same mask
        // without bit 0, so the body is skipped only when every argument reported unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The screen modifier fills the available size and paints the surface color from
            // LocalColors in a rectangle shape before being combined with "contactFormScreen".
            Modifier screenModifier = bjc.e0(ModifierFactory.background(ModifierFactory.fillMaxSize(companion, 1.0F),
                    ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).neutrals.surface, RectangleShapeKt.getRectangleShape()), "contactFormScreen");
            // Box layout node that holds the whole screen
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is read before the node starts and is later stored on it
            // through the key-hash setter.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused, and in both cases the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied before any
            // child is emitted; the setter functions fetched here are reused for the column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, boxKeyHashValue, setKeyHash);
            kw applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // Column layout node with the top bar and the form content
            Modifier columnModifier = ModifierFactory.fillMaxSize(companion, 1.0F);
            // The column stacks its children from the top, aligned to the start, and fills the
            // Box.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            // The column's key hash goes through ComposeOutlines.updateCompositeKeyHash, with the
            // same setter and applyKeyHash, instead of NodeUpdater.setKeyHash.
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // The top bar's bits are moved into its own slots: onNavigateUp's 8192 or 16384
            // shifted right by 9 becomes 16 or 32, and title's 128 or 256 stays in place under
            // 0x380, matching the top bar's second and third parameters.
            TopBarKt.TopBar(null, onNavigateUp, title, null, null, null, 0L, null, null, null, true, null, 0.0F, null,
                    composerImpl, dirty >> 9 & 0x70 | dirty & 0x380, 6, 15353);
            // state's 2 or 4 shifted left by 3 becomes 16 or 32, the second-parameter slot where
            // gfd.e receives state. The content is a remembered composable lambda capturing
            // formFields and five of the callbacks.
            gfd.e(null, state, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-55784394, true, new ComposableContentLambda(onRefresh, onLoyaltyBarcodeClick, onSendClick, formFields,
                            onSubjectsClick, onGoToBag, 3), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 29);
            // Closes the column; the Box stays open, so the sending content below is placed in the
            // Box after the column.
            composerImpl.endNode();
            // The two branches use replace groups with different keys, so the sending content is
            // added or removed as the event changes type.
            if (event instanceof ContactFormSending) {
                composerImpl.startReplaceGroup(1466087251);
                b1l.j(null, 0L, composerImpl, 0, 3);
                // event's 16 or 32 already sits in the second-parameter slot, so dirty & 0x70
                // passes it on unchanged.
                gfd.e(null, event, null, 0, null, ContactFormSingletons.sendingContent, composerImpl,
                        dirty & 0x70 | 0x30000, 29);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1466244855);
                composerImpl.endReplaceGroup();
            }
            // Closes the Box opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registered with the original changed bits, so a restart works out dirty again from
            // the stored arguments.
            restartScope.updateScope(new ContactFormScreenRestart(state, event, title, formFields, onNavigateUp, onRefresh,
                    onSubjectsClick, onSendClick, onGoToBag, onLoyaltyBarcodeClick, changed));
        }
    }

    public static final void ContactSection(CoreContactSection contactSection, NavControllerWrapper navigator,
            ProductCallback navigateTo, BackNavigator goBack, CoroutineLauncher coroutineLauncher, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1169337860);
        // navigator is compared with changed, which uses equality; the other four arguments are
        // compared by instance.
        int dirty = changed | (composerImpl.changedInstance(contactSection) ? 4 : 2) | (composerImpl.changed(navigator) ? 32 : 16)
                | (composerImpl.changedInstance(navigateTo) ? 256 : 128) | (composerImpl.changedInstance(goBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(coroutineLauncher) ? 16384 : 8192);
        // 0x2493 holds bit 0 and the low bit of all five slots; 9362 is the same without bit 0, so
        // the body is skipped only when nothing reported a change.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean sectionChanged = composerImpl.changedInstance(contactSection);
            Object rememberedParameters = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The parameter lambda is rebuilt only for a new contactSection instance;
            // resolveViewModel receives it as the parameters for building ContactFormViewModel.
            if (sectionChanged || rememberedParameters == emptyValue) {
                rememberedParameters = new ContactSectionParameters(contactSection, 0);
                composerImpl.updateRememberedValue(rememberedParameters);
            }
            Function0 parameters = (Function0) rememberedParameters;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner no view model can be resolved, so an illegal state is
            // reported and the function returns without composing the screen.
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model is looked up by its Kotlin class in the owner's store, using the
            // owner's default extras and the Koin scope from the composition.
            ContactFormViewModel viewModel = (ContactFormViewModel) GetViewModelKt.resolveViewModel(
                    ReflectionHolder.factory.getOrCreateKotlinClass(ContactFormViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedBinder = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedBinder == emptyValue) {
                // A new binder is made only when resolveViewModel returns a different instance.
                rememberedBinder = new ContactFormRefreshBinder(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedBinder);
            }
            // navigateTo's 128 or 256 shifted right by 3 becomes 16 or 32 under the 0x70 mask,
            // carrying its change bit into the call.
            navigateTo.bind((Function1) rememberedBinder, composerImpl, dirty >> 3 & 0x70);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is replaced when viewModel, goBack or coroutineLauncher is a
            // different instance.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(goBack) | composerImpl.changedInstance(coroutineLauncher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == emptyValue) {
                SuspendEffectLambda effect = new SuspendEffectLambda(viewModel, goBack, coroutineLauncher, null, 4);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Unit is passed as the key, a value that stays the same on every recomposition.
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            // Both flows are collected here, so a new section state or form event recomposes this
            // function and reaches ContactFormScreen.
            ContactSection.State state =
                    (ContactSection.State) SnapshotStateKt.collectAsState(viewModel.sectionState, null, composerImpl, 0, 1).getValue();
            ContactFormViewModel.ContactFormEvent event =
                    (ContactFormViewModel.ContactFormEvent) SnapshotStateKt.collectAsState(viewModel.formEvents, null, composerImpl, 0, 1).getValue();
            // The title comes from contactSection, and formFields from the view model.
            String title = contactSection.title;
            ContactFormFields formFields = viewModel.formFields;
            int navigatorBits = dirty & 0x70;
            // 32 in navigator's slot means changed found navigator unequal to its last value;
            // every callback that captures navigator is rebuilt only then, so it calls the current
            // navigator.
            int navigateUpChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedNavigateUp = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || rememberedNavigateUp == emptyValue) {
                // Bound reference to navigateUp on navigator, taking no arguments.
                NavigatorMethodReference reference = new NavigatorMethodReference(0, navigator, sk6.class, "navigateUp",
                        "navigateUp()Z", 8, 11);
                composerImpl.updateRememberedValue(reference);
                rememberedNavigateUp = reference;
            }
            Function0 onNavigateUp = (Function0) rememberedNavigateUp;
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            // Rebuilt for a new view model instance, like the send reference below.
            if (refreshChanged || rememberedRefresh == emptyValue) {
                rememberedRefresh = new MethodReference0(0, viewModel, ContactFormViewModel.class, "refreshContactSection",
                        "refreshContactSection()V", 0, 29);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) (KFunction) rememberedRefresh;
            int subjectsNavigationChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedSubjects = composerImpl.rememberedValue();
            if (subjectsNavigationChanged != 0 || rememberedSubjects == emptyValue) {
                // navigator is bound as the first argument of navToSubjects, so the resulting
                // Function2 takes only the String and the List.
                StaticMethodReference2 reference = new StaticMethodReference2(2, navigator, ContactFormComposables.class,
                        "navToSubjects",
                        "navToSubjects(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Ljava/util/List;)V",
                        1, 11);
                composerImpl.updateRememberedValue(reference);
                rememberedSubjects = reference;
            }
            Function2 onSubjectsClick = (Function2) (KFunction) rememberedSubjects;
            boolean sendChanged = composerImpl.changedInstance(viewModel);
            Object rememberedSend = composerImpl.rememberedValue();
            if (sendChanged || rememberedSend == emptyValue) {
                rememberedSend = new ContactFormMethodReference(0, viewModel, ContactFormViewModel.class, "sendContactForm",
                        "sendContactForm()V", 0, 0);
                composerImpl.updateRememberedValue(rememberedSend);
            }
            Function0 onSendClick = (Function0) (KFunction) rememberedSend;
            int bagNavigationChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedBag = composerImpl.rememberedValue();
            if (bagNavigationChanged != 0 || rememberedBag == emptyValue) {
                // Captures navigator for the bag navigation; same rebuild rule as the other
                // navigator callbacks.
                rememberedBag = new NavigateToBagLambda(navigator, 0);
                composerImpl.updateRememberedValue(rememberedBag);
            }
            Function0 onGoToBag = (Function0) rememberedBag;
            int loyaltyNavigationChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedLoyalty = composerImpl.rememberedValue();
            if (loyaltyNavigationChanged != 0 || rememberedLoyalty == emptyValue) {
                // Bound like the subjects reference: navigator fills the first parameter of
                // navToLoyaltyBarcodeSheet, leaving the String and EventScreenSource to the
                // Function2.
                rememberedLoyalty = new StaticMethodReference2(2, navigator, AppHelpers.class, "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 12);
                composerImpl.updateRememberedValue(rememberedLoyalty);
            }
            // Passes 0 as the change bits, so ContactFormScreen checks each argument itself rather
            // than relying on bits from this call.
            ContactFormScreen(state, event, title, formFields, onNavigateUp, onRefresh, onSubjectsClick, onSendClick,
                    onGoToBag, (Function2) (KFunction) rememberedLoyalty, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart calls ContactSection again with the same five arguments and the original
            // changed bits.
            restartScope.updateScope(new RestartWith5Args(contactSection, navigator, navigateTo, goBack, coroutineLauncher, changed,
                    11));
        }
    }
}
