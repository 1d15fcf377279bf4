/*
 * Builds the debug settings screen with Jetpack Compose. DebugSystemScreen gets or resolves a
 * DebugSystemViewModel, collects its flows as state, and lays out a scrolling column of sections:
 * navigation buttons, a switch bound to languageSelectedFlow, a product-SKU opener, a
 * preferred-store editor, a custom request-header editor and a customer-id label. An overlay fades
 * in on top once headers have loaded. The section composables get data and callbacks only through
 * parameters; CustomHeadersEditor drives PredefinedHeaderRow once per predefined entry and
 * CurrentHeadersList for the headers already set. Every composable opens a restart group, folds
 * per-argument change bits into a dirty mask, then either emits its nodes or skips to the group
 * end, and finally registers a lambda that re-invokes it. Click handlers are cached in remembered
 * slots and rebuilt only when the values they are keyed on change.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePreferredStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.BoxKt;
import unnamed.AppButtons;
import unnamed.AppColors;
import unnamed.AppComponents;
import unnamed.AppShapes;
import unnamed.AppTextStyle;
import unnamed.AppTypography;
import unnamed.ArrangementAlignment;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.BoxMeasurePolicy;
import unnamed.CaptionStyles;
import unnamed.ClickHandler;
import unnamed.CollectionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import unnamed.CommonComponents;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CustomerIdCopyAction;
import unnamed.DebugSections;
import unnamed.Dividers;
import unnamed.DrawableIcons;
import unnamed.DynamicLocalKey;
import unnamed.EmptyMarker;
import androidx.compose.ui.Modifier;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.FixedColors;
import unnamed.FlowStates;
import unnamed.FunctionInvoker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HeaderAddAction;
import unnamed.HeaderStateAction;
import unnamed.HeadersListRestart;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.HorizontalArrangement;
import unnamed.IconResources;
import unnamed.KeyboardSettings;
import unnamed.LayoutDefaults;
import unnamed.LayoutNodes;
import unnamed.LayoutWeightModifier;
import unnamed.ModifierCallbackRestart;
import unnamed.ModifierExtensions;
import unnamed.ModifierListRestart;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NavControllerWrapper;
import unnamed.NavigatorBackAction;
import unnamed.NavigatorCallback;
import unnamed.NavigatorRouteAction;
import unnamed.NodeCheck;
import unnamed.NodeKeyHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PredefinedHeaderRestart;
import unnamed.ReflectionHolder;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeHelpers;
import unnamed.Scrolling;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StaticLocalKey;
import unnamed.StoreOwner;
import unnamed.StringResources;
import unnamed.TextFields;
import unnamed.TextStateUpdater;
import unnamed.TextSubmitAction;
import unnamed.ThemeLocals;
import unnamed.TitleStyles;
import unnamed.TopBars;
import unnamed.Transitions;
import unnamed.TripleArgRestart;
import unnamed.UiNodeSetters;
import unnamed.VerticalArrangement;
import unnamed.ViewModelFunction;
import unnamed.ViewModelOverlayContent;
import unnamed.ViewModelOwners;
import unnamed.ViewModelResultCallback;
import unnamed.VisibilityHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables and declares no fields; being abstract, it is never instantiated.
 */
public abstract class DebugSystemContentKt {
    /**
     * Shows the active headers as two side-by-side columns: keys on the left, end-aligned, and
     * values with edit and remove icons on the right. Every row in both columns is fixed at 32 dp
     * high. The n-th key lines up with the n-th value only because both loops walk the same list
     * in the same order. The changed argument carries three bits per argument (headers, onRemove,
     * onEdit); any slot the caller left at zero is checked here with changedInstance.
     */
    public static final void CurrentHeadersList(List headers, Function1 onRemove, Function1 onEdit, Composer composer,
            int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Vertical top = LayoutDefaults.ARRANGEMENT_TOP;
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        HorizontalArrangement start = LayoutDefaults.ARRANGEMENT_START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay stable for this function, and the matching endRestartGroup at
        // the end returns the scope used to recompose this function on its own.
        composerImpl.startRestartGroup(377614095);
        int dirty;
        // For each argument slot, 4/32/256 mean changed and 2/16/128 mean unchanged. If the caller
        // already set a bit in a slot, that value is taken as is. Example: changed = 0 and a new
        // headers instance gives dirty bit 4, so bit 2 stays clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 146, meaning all three unchanged bits
        // (2, 16, 128) are set and bit 0 is clear. In the headers example above, bit 2 is missing,
        // so the masked value is 144 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Outer row, start-arranged and top-aligned, holds the keys column and then the values
            // column.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, alignTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Every layout node here follows the same order: startNode, then createNode on first
            // insertion or useNode on later passes, then the setters. On later passes the existing
            // node is reused and only the properties that changed are applied.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeSetters.CHECK;
            NodeUpdater.runCheck(composerImpl, check);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // The keys column has 4 dp end padding and aligns its children to the end, so each key
            // sits against the values column.
            Modifier keysModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            MeasurePolicy keysPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composerImpl, 48);
            int keysKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap keysLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier keysMaterialized = ModifierMaterializer.materialize(composerImpl, keysModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, keysPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, keysLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(keysKeyHash, composerImpl, setKeyHash, composerImpl, check);
            // Applies the keys column modifier and returns an iterator over headers, which emits
            // one row per entry. An empty list leaves both columns with no rows.
            Iterator keyIterator = LayoutNodes.setModifierAndIterate(composerImpl, keysMaterialized, setModifier,
                    -1069442887, headers);
            // Left column: one row per header key
            while (keyIterator.hasNext()) {
                DebugSystemViewModel.CustomHeaderState headerState = (DebugSystemViewModel.CustomHeaderState) keyIterator
                        .next();
                // The 32 dp height is matched by the value rows below; if it changed here but not
                // there, keys and values would drift out of line.
                Modifier keyRowModifier = SizeModifiers.height(emptyModifier, 32.0F);
                MeasurePolicy keyRowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
                int keyRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap keyRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier keyRowMaterialized = ModifierMaterializer.materialize(composerImpl, keyRowModifier);
                Function0 keyRowConstructor = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(keyRowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, keyRowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, keyRowLocals, UiNodeSetters.SET_LOCALS);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyRowHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.runCheck(composerImpl, UiNodeSetters.CHECK);
                NodeUpdater.set(composerImpl, keyRowMaterialized, UiNodeSetters.SET_MODIFIER);
                // Only the key is drawn in this column, in the large caption style with the fixed
                // primary color.
                String key = headerState.getHeader().key;
                composerImpl.consume(ThemeLocals.TYPOGRAPHY);
                AppTextStyle keyStyle = AppTypography.captions.large;
                composerImpl.consume(ThemeLocals.COLORS);
                AppComponents.text(key, keyStyle, emptyModifier, 0L, false, FixedColors.PRIMARY, 0, 0, 6, null, null,
                        null, null, composerImpl, 384, 0, 7896);
                composerImpl.endNode();
            }
            // Closes the group around the key rows before the keys column node ends. The values
            // column then opens as the next child of the outer row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Values column: same 4 dp end padding, but its children are start-aligned.
            Modifier valuesModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            int valuesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap valuesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ModifierMaterializer.materialize(composerImpl, valuesModifier);
            Function0 valuesConstructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valuesConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, valuesPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, valuesLocals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, valuesKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(composerImpl, UiNodeSetters.CHECK);
            Iterator valueIterator = LayoutNodes.setModifierAndIterate(composerImpl, valuesMaterialized,
                    UiNodeSetters.SET_MODIFIER, 2125816716, headers);
            // Right column: header value with edit and remove actions
            while (valueIterator.hasNext()) {
                DebugSystemViewModel.CustomHeaderState headerState = (DebugSystemViewModel.CustomHeaderState) valueIterator
                        .next();
                // Same 32 dp height as the key rows; the row content is centred on both axes.
                Modifier valueRowModifier = SizeModifiers.height(emptyModifier, 32.0F);
                HorizontalArrangement center = LayoutDefaults.ARRANGEMENT_CENTER;
                MeasurePolicy valueRowPolicy = RowLayout.measurePolicy(center, centerVertically, composerImpl, 54);
                int valueRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap valueRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier valueRowMaterialized = ModifierMaterializer.materialize(composerImpl, valueRowModifier);
                Function0 rowConstructor = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composerImpl, valueRowPolicy, rowSetMeasurePolicy);
                Function2 rowSetLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composerImpl, valueRowLocals, rowSetLocals);
                Integer boxedRowHash = valueRowHash;
                Function2 rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composerImpl, boxedRowHash, rowSetKeyHash);
                NodeCheck rowCheck = UiNodeSetters.CHECK;
                NodeUpdater.runCheck(composerImpl, rowCheck);
                Function2 rowSetModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composerImpl, valueRowMaterialized, rowSetModifier);
                // The value text gets 4 dp start padding and the palette's primary text color.
                Modifier valueTextModifier = LayoutDefaults.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                String value = headerState.getHeader().value;
                composerImpl.consume(ThemeLocals.TYPOGRAPHY);
                AppTextStyle valueStyle = AppTypography.captions.large;
                StaticLocalKey colorsKey = ThemeLocals.COLORS;
                AppComponents.text(value, valueStyle, valueTextModifier, 0L, false,
                        ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0, 0, 0, null, null, null,
                        null, composerImpl, 384, 0, 8152);
                // The actions row takes the remaining width through weight 1 with fill, inside 8
                // dp horizontal padding.
                Modifier actionsModifier = ComposeHelpers.weight(1.0F,
                        LayoutDefaults.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), true);
                MeasurePolicy actionsPolicy = RowLayout.measurePolicy(center, alignTop, composerImpl, 6);
                int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, actionsPolicy, rowSetMeasurePolicy);
                NodeUpdater.set(composerImpl, actionsLocals, rowSetLocals);
                NodeKeyHelpers.updateKeyHash(actionsHash, composerImpl, rowSetKeyHash, composerImpl, rowCheck);
                NodeUpdater.set(composerImpl, actionsMaterialized, rowSetModifier);
                // Edit tint is the accent color for editable headers and the medium grey
                // otherwise. Each branch has its own replace-group key, so switching branches
                // replaces the slot contents instead of reading the other branch's slots.
                long editTint;
                if (headerState.isEditable()) {
                    composerImpl.startReplaceGroup(-1980578420);
                    editTint = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextAccent();
                } else {
                    composerImpl.startReplaceGroup(-1980577012);
                    editTint = ((AppColors) composerImpl.consume(colorsKey)).palette.grey.medium;
                }
                composerImpl.endReplaceGroup();
                // This group wraps the construction of the edit modifier, including the
                // conditional clickable.
                composerImpl.startReplaceGroup(-1980566106);
                Modifier editPadded = LayoutDefaults.paddingAll(emptyModifier, 4.0F);
                DynamicLocalKey shapesKey = ThemeLocals.SHAPES;
                composerImpl.consume(shapesKey);
                RoundedShape shape = AppShapes.SMALL;
                // A 24 dp square, clipped to the small rounded shape after 4 dp padding. The
                // remove icon below uses the same recipe.
                Modifier editModifier = SizeModifiers.size(ModifierExtensions.clip(editPadded, shape), 24.0F);
                boolean editable = headerState.isEditable();
                Object empty = ComposerDefaults.EMPTY;
                // Only editable headers get a clickable edit icon
                if (editable) {
                    composerImpl.startReplaceGroup(591467472);
                    // The cached edit handler is rebuilt when onEdit changed (slot bits 0x380
                    // equal 256) or when this row's header state is a different instance.
                    // Otherwise the remembered HeaderStateAction is reused.
                    boolean editInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(headerState);
                    Object onEditClick = composerImpl.rememberedValue();
                    if (editInvalid || onEditClick == empty) {
                        onEditClick = new HeaderStateAction(onEdit, headerState, 0);
                        composerImpl.updateRememberedValue(onEditClick);
                    }
                    editModifier = ModifierExtensions.clickable(editModifier, false, null, (Function0) onEditClick, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    // Non-editable rows get no click handler. The empty group keeps the slot
                    // layout the same shape for both cases.
                    composerImpl.startReplaceGroup(591599935);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // The edit icon comes from an integer drawable id, with 4 dp horizontal padding
                // and the tint chosen above.
                AppComponents.icon(2131231189, LayoutDefaults.paddingSymmetric(editModifier, 4.0F, 0.0F, 2), editTint,
                        0.0F, null, null, composerImpl, 0, 56);
                IconResources.current(composerImpl);
                // The remove icon comes from a DrawableResource rather than an integer id.
                DrawableResource deleteIcon = DrawableIcons.deleteIcon();
                Modifier removePadded = LayoutDefaults.paddingAll(emptyModifier, 4.0F);
                composerImpl.consume(shapesKey);
                Modifier removeModifier = SizeModifiers.size(ModifierExtensions.clip(removePadded, shape), 24.0F);
                // The remove icon is clickable whether or not the header is editable. Its handler
                // is rebuilt when onRemove changed (slot bits 0x70 equal 32) or when the header
                // state instance changed.
                boolean removeCallbackChanged = (dirty & 0x70) == 32;
                boolean removeInvalid = composerImpl.changedInstance(headerState) | removeCallbackChanged;
                Object onRemoveClick = composerImpl.rememberedValue();
                if (removeInvalid || onRemoveClick == empty) {
                    onRemoveClick = new HeaderStateAction(onRemove, headerState, 1);
                    composerImpl.updateRememberedValue(onRemoveClick);
                }
                AppComponents.resourceIcon(deleteIcon,
                        LayoutDefaults.paddingSymmetric(
                                ModifierExtensions.clickable(removeModifier, false, null, (Function0) onRemoveClick, 15),
                                4.0F, 0.0F, 2),
                        ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0.0F, null, composerImpl, 0,
                        56);
                // Ends the actions row, then the value row, in reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            ComposeHelpers.endGroups(composerImpl, false, true, true);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this function read something that can invalidate it. The lambda
        // re-invokes the function with the caller's original changed flags, not the computed dirty
        // mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadersListRestart(headers, onRemove, onEdit, changed, 17));
        }
    }

    /**
     * Column with a title, an "Add custom header" row, one PredefinedHeaderRow per predefined
     * entry, and the current headers list. The modifier argument is not applied to the column; the
     * content uses Modifier.Companion.
     */
    public static final void CustomHeadersEditor(Modifier modifier, List headers, Function1 onAddPredefined,
            Function1 onRemove, Function1 onEditHeader, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-845465936);
        // Every slot is computed here, whatever the caller passed. The modifier slot is forced to
        // 6, so it never blocks skipping. Slots sit 3 bits apart: headers 16/32, onAddPredefined
        // 128/256, onRemove 1024/2048, onEditHeader 8192/16384.
        int dirty = changed | 6 | (composerImpl.changedInstance(headers) ? 32 : 16)
                | (composerImpl.changedInstance(onAddPredefined) ? 256 : 128)
                | (composerImpl.changedInstance(onRemove) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEditHeader) ? 16384 : 8192);
        Modifier currentModifier;
        // 0x2493 selects bit 0 plus each slot's unchanged bit (2, 16, 128, 1024, 8192). Those
        // unchanged bits add up to 9362, so the body is skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeSetters.CHECK;
            NodeUpdater.runCheck(composerImpl, check);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // The title has 10 dp bottom padding, uses the large title style and the primary text
            // color.
            Modifier titleModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            StaticLocalKey colorsKey = ThemeLocals.COLORS;
            long titleColor = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary();
            DynamicLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            composerImpl.consume(typographyKey);
            TitleStyles titles = AppTypography.titles;
            AppComponents.text("Custom API request headers.", titles.large, titleModifier, 0L, false, titleColor, 0, 0,
                    0, null, null, null, null, composerImpl, 390, 0, 8152);
            Modifier addRowModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy addRowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_START, centerVertically,
                    composerImpl, 48);
            int addRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap addRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier addRowMaterialized = ModifierMaterializer.materialize(composerImpl, addRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, addRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, addRowLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(addRowHash, composerImpl, setKeyHash, composerImpl, check);
            // The label takes weight 1 with fill, so the Add button keeps its own width at the end
            // of the row.
            LayoutWeightModifier labelModifier = RowScopeHelpers.setModifierAndWeight(composerImpl, addRowMaterialized,
                    setModifier, 1.0F, true);
            long labelColor = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary();
            composerImpl.consume(typographyKey);
            AppComponents.text("Add custom header", titles.medium, labelModifier, 0L, false, labelColor, 0, 0, 0, null,
                    null, null, null, composerImpl, 6, 0, 8152);
            Modifier addButtonModifier = LayoutDefaults.padding(SizeModifiers.height(emptyModifier, 36.0F), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // The Add handler is built from onEditHeader, not from onAddPredefined. It is rebuilt
            // only when onEditHeader changed (slot bits 0xe000 equal 16384).
            int editCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onAddClick = composerImpl.rememberedValue();
            if (editCallbackChanged != 0 || onAddClick == ComposerDefaults.EMPTY) {
                onAddClick = new FunctionInvoker(onEditHeader, 19);
                composerImpl.updateRememberedValue(onAddClick);
            }
            AppButtons.button((Function0) onAddClick, "Add", addButtonModifier, null, false, false, null, false, 0L, 0L,
                    composerImpl, 432, 2040);
            composerImpl.endNode();
            // A divider separates the custom-header row from the predefined list.
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            Modifier predefinedLabelModifier = LayoutDefaults.paddingSymmetric(emptyModifier, 0.0F, 4.0F, 1);
            long predefinedColor = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary();
            composerImpl.consume(typographyKey);
            AppComponents.text("Predefined headers:", titles.small, predefinedLabelModifier, 0L, false, predefinedColor,
                    0, 0, 0, null, null, null, null, composerImpl, 390, 0, 8152);
            // Replace group around the predefined loop, which keeps the loop's slots apart from
            // the siblings that follow.
            composerImpl.startReplaceGroup(65888371);
            for (DebugSystemViewModel.PredefinedHeader header : (Iterable<DebugSystemViewModel.PredefinedHeader>) DebugSystemViewModel.PredefinedHeader
                    .getEntries()) {
                Modifier headerRowModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // Maps the current header states to their header values and tests membership with
                // contains, so added depends on the header type's equality. The list is rebuilt
                // for each predefined entry, which means entries × headers steps per pass.
                ArrayList currentHeaders = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(headers, 10));
                Iterator iterator = headers.iterator();
                while (iterator.hasNext()) {
                    currentHeaders.add(((DebugSystemViewModel.CustomHeaderState) iterator.next()).getHeader());
                }
                // The flags move onAddPredefined's change bits from slot 0x380 to
                // PredefinedHeaderRow's fourth slot 0x1c00 by shifting left 3, and set 6 for the
                // modifier slot. Example: 256 for a changed callback becomes 2048, which that row
                // reads as changed; its added and header slots stay 0 and are checked there.
                PredefinedHeaderRow(headerRowModifier, currentHeaders.contains(header.getHeader()), header,
                        onAddPredefined, composerImpl, dirty << 3 & 0x1c00 | 6);
            }
            composerImpl.endReplaceGroup();
            CommonComponents.verticalSpacer(8.0F, composerImpl, 6);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            Modifier currentLabelModifier = LayoutDefaults.paddingSymmetric(emptyModifier, 0.0F, 4.0F, 1);
            long currentColor = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).getPalette().getTextPrimary();
            composerImpl.consume(ThemeLocals.TYPOGRAPHY);
            AppComponents.text("Current headers:", AppTypography.titles.small, currentLabelModifier, 0L, false,
                    currentColor, 0, 0, 0, null, null, null, null, composerImpl, 390, 0, 8152);
            // Repacks this call's dirty bits into CurrentHeadersList's three slots: headers 0x70
            // >> 3 becomes 0xe, onRemove 0x1c00 >> 6 becomes 0x70, onEditHeader 0xe000 >> 6
            // becomes 0x380. Example: a changed onRemove (2048) arrives there as 32.
            int shifted = dirty >> 6;
            CurrentHeadersList(headers, onRemove, onEditHeader, composerImpl,
                    shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
            composerImpl.endNode();
            // After the body runs, the restart lambda receives Modifier.Companion instead of the
            // caller's modifier.
            currentModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierListRestart(currentModifier, headers, onAddPredefined, onRemove,
                    onEditHeader, changed, 16));
        }
    }

    /**
     * Row showing "CustomerId: " followed by customerId and a 14 dp icon. The row and the text
     * each carry their own CustomerIdCopyAction, built from the weak context reference and the id
     * with a different variant number. The modifier argument is not applied to the row.
     */
    public static final void CustomerIdLabel(Modifier modifier, WeakReference contextReference, String customerId,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1256179757);
        // The modifier slot is forced to 6. The reference is compared by instance, while
        // customerId goes through changed and is compared by equality.
        int dirty = changed | 6 | (composerImpl.changedInstance(contextReference) ? 32 : 16)
                | (composerImpl.changed(customerId) ? 256 : 128);
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean referenceChanged = composerImpl.changedInstance(contextReference);
            int customerIdBits = dirty & 0x380;
            // The row handler is rebuilt when the reference instance changed or customerId changed
            // (slot bits 0x380 equal 256).
            boolean rowInvalid = referenceChanged | customerIdBits == 256;
            Object rowClick = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rowInvalid || rowClick == empty) {
                rowClick = new CustomerIdCopyAction(contextReference, customerId, 0);
                composerImpl.updateRememberedValue(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click is attached to the row itself. Taps outside the text, such as on the icon,
            // reach this handler, while the text carries its own clickable.
            Modifier rowModifier = ModifierExtensions.clickable(emptyModifier, false, null, onRowClick, 15);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_START, Alignment.Companion.getTop(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(composerImpl, UiNodeSetters.CHECK);
            NodeUpdater.set(composerImpl, rowMaterialized, UiNodeSetters.SET_MODIFIER);
            // String concatenation turns a null customerId into the text "null".
            String label = "CustomerId: " + customerId;
            composerImpl.consume(ThemeLocals.TYPOGRAPHY);
            AppTextStyle labelStyle = AppTypography.captions.large;
            StaticLocalKey colorsKey = ThemeLocals.COLORS;
            long textColor = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary();
            // Same keys as the row handler, checked in the other order.
            boolean textInvalid = customerIdBits == 256 | composerImpl.changedInstance(contextReference);
            Object textClick = composerImpl.rememberedValue();
            if (textInvalid || textClick == empty) {
                textClick = new CustomerIdCopyAction(contextReference, customerId, 1);
                composerImpl.updateRememberedValue(textClick);
            }
            AppComponents.text(label, labelStyle,
                    ModifierExtensions.clickable(emptyModifier, false, null, (Function0) textClick, 15), 0L, false,
                    textColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            Modifier iconModifier = LayoutDefaults.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            currentModifier = emptyModifier;
            // The icon comes from an integer drawable id, is 14 dp in size and has 4 dp start
            // padding.
            AppComponents.icon(2131231164, SizeModifiers.size(iconModifier, 14.0F),
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0.0F, null, null, composerImpl,
                    48, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgRestart(changed, 23, currentModifier, contextReference, customerId));
        }
    }

    /**
     * Entry composable for the screen. viewModel is a default argument: when the caller does not
     * supply it, it is resolved through Koin. The method collects four view-model flows, builds
     * callbacks that go either to the navigator or to the view model, and draws the overlay above
     * the content inside a full-size Box.
     */
    public static final void DebugSystemScreen(NavControllerWrapper navController, ClickHandler clickHandler,
            DebugSystemViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1810811060);
        // navController is compared with changed and clickHandler by instance. 0x80 marks the
        // viewModel slot as unchanged, so that slot never blocks skipping.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2)
                | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | 0x80;
        DebugSystemViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Default-argument phase. If bit 0 of changed is set and defaults are still valid, the
            // view model passed in is kept; otherwise one is resolved below. In both cases the
            // viewModel bits are cleared from the mask afterwards.
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from Koin
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                // Without a ViewModelStoreOwner no view model can be resolved. The error helper
                // receives the message and the method returns before emitting anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Looks up the DebugSystemViewModel in the owner's ViewModelStore within the
                // current Koin scope, so repeated compositions get the same instance for as long
                // as that store lives.
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                currentViewModel = (DebugSystemViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHolder.FACTORY.getKotlinClass(DebugSystemViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, null);
                dirtyWithDefaults = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            // collectAsState subscribes to each flow; reading the values below makes this scope
            // recompose when a flow emits.
            ObservedState languageSelected = SnapshotStateKt.collectAsState(currentViewModel.languageSelectedFlow, null, composerImpl, 0, 1);
            ObservedState headersLoaded = SnapshotStateKt.collectAsState(currentViewModel.headersLoadedFlow, null, composerImpl, 0, 1);
            // A new WeakReference is created on every pass. CustomerIdLabel compares it by
            // instance, so that label's click handlers are rebuilt each time this body runs.
            WeakReference contextReference = new WeakReference<>(
                    composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Overlay visibility is kept in a remembered slot and starts as false on first
            // composition.
            Object overlayState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (overlayState == empty) {
                overlayState = d.k(Boolean.FALSE);
                composerImpl.updateRememberedValue(overlayState);
            }
            // Example: headersLoaded goes true, then false. The flag stays true, because each pass
            // stores the old value OR'd with the loaded value.
            MutableState overlayVisible = (MutableState) overlayState;
            // Once shown, the overlay stays visible
            overlayVisible.setValue((Boolean) overlayVisible.getValue() || (Boolean) headersLoaded.getValue());
            // The result callback is rebuilt only when the resolved view model instance changes.
            // It goes to clickHandler.observe together with clickHandler's own change bits (0x70).
            boolean resultViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object resultCallback = composerImpl.rememberedValue();
            if (resultViewModelChanged || resultCallback == empty) {
                resultCallback = new ViewModelResultCallback(currentViewModel, 12);
                composerImpl.updateRememberedValue(resultCallback);
            }
            clickHandler.observe((Function1) resultCallback, composerImpl, dirtyWithDefaults & 0x70);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Full-size Box: the content column is its first child and the animated overlay its
            // last, so the overlay is drawn above the content.
            Modifier boxModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeSetters.CHECK;
            NodeUpdater.runCheck(composerImpl, check);
            ObservedState overlayShown = overlayVisible;
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The content column fills the box inside 16 dp horizontal padding and the safe
            // content insets.
            Modifier columnModifier = SizeKt.fillMaxSize(
                    VisibilityHelpers.safeContentPadding(LayoutDefaults.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2)),
                    1.0F);
            Arrangement.Vertical top = LayoutDefaults.ARRANGEMENT_TOP;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, check);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // navController's slot bits equal 4 only when changed() reported a new value. Every
            // navigator-based callback below uses this as its only rebuild key.
            int navChangedBits = dirtyWithDefaults & 0xe;
            int backNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (backNavChanged != 0 || onBack == empty) {
                onBack = new NavigatorBackAction(navController, 16);
                composerImpl.updateRememberedValue(onBack);
            }
            // Top bar with the cached back handler and a title read from a string resource id.
            TopBars.topBar(null, (Function0) onBack, StringResources.stringResource(composerImpl, 2131953334), null,
                    null, null, 0L, null, null, null, false, null, 0.0F, null, composerImpl, 0, 0, 16377);
            // Scrollable column with 20 dp top padding and 20 dp spacing between sections.
            Modifier scrollModifier = Scrolling.verticalScroll(
                    LayoutDefaults.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    Scrolling.rememberScrollState(composerImpl), true, true);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new ArrangementAlignment(1)), start, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, check);
            NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
            DebugSections.header(composerImpl, 0);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // Four full-width buttons each call NavigatorRouteAction; they differ only in the
            // number passed to it and in their labels.
            Modifier designSystemModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            int designSystemNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onDesignSystem = composerImpl.rememberedValue();
            if (designSystemNavChanged != 0 || onDesignSystem == empty) {
                onDesignSystem = new NavigatorRouteAction(navController, 10);
                composerImpl.updateRememberedValue(onDesignSystem);
            }
            AppButtons.button((Function0) (FunctionReferenceImpl) onDesignSystem, "Design system",
                    designSystemModifier, null, false, false, null, false, 0L, 0L, composerImpl, 432, 2040);
            Modifier featureFlagsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            int featureFlagsNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onFeatureFlags = composerImpl.rememberedValue();
            if (featureFlagsNavChanged != 0 || onFeatureFlags == empty) {
                onFeatureFlags = new NavigatorRouteAction(navController, 11);
                composerImpl.updateRememberedValue(onFeatureFlags);
            }
            AppButtons.button((Function0) (FunctionReferenceImpl) onFeatureFlags, "Feature flags override",
                    featureFlagsModifier, null, false, false, null, false, 0L, 0L, composerImpl, 432, 2040);
            Modifier abTestsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            int abTestsNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onAbTests = composerImpl.rememberedValue();
            if (abTestsNavChanged != 0 || onAbTests == empty) {
                onAbTests = new NavigatorRouteAction(navController, 12);
                composerImpl.updateRememberedValue(onAbTests);
            }
            AppButtons.button((Function0) (FunctionReferenceImpl) onAbTests, "A/B tests override", abTestsModifier,
                    null, false, false, null, false, 0L, 0L, composerImpl, 432, 2040);
            Modifier testingScreensModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            int testingScreensNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onTestingScreens = composerImpl.rememberedValue();
            if (testingScreensNavChanged != 0 || onTestingScreens == empty) {
                onTestingScreens = new NavigatorRouteAction(navController, 13);
                composerImpl.updateRememberedValue(onTestingScreens);
            }
            AppButtons.button((Function0) (FunctionReferenceImpl) onTestingScreens, "Testing screens",
                    testingScreensModifier, null, false, false, null, false, 0L, 0L, composerImpl, 432, 2040);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // The switch shows the collected languageSelectedFlow value. Toggling calls into the
            // view model through a ViewModelFunction, which is cached per view-model instance.
            boolean languageSelectedValue = (Boolean) languageSelected.getValue();
            composerImpl.consume(ThemeLocals.TYPOGRAPHY);
            AppTextStyle switchStyle = AppTypography.titles.medium;
            long switchColor = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).getPalette().getTextPrimary();
            boolean toggleViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object onToggle = composerImpl.rememberedValue();
            if (toggleViewModelChanged || onToggle == empty) {
                onToggle = new ViewModelFunction(currentViewModel, 3);
                composerImpl.updateRememberedValue(onToggle);
            }
            CommonComponents.switchRow(null, languageSelectedValue, switchStyle, switchColor,
                    (Function1) (FunctionReferenceImpl) onToggle, composerImpl, 24576);
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            int pdpNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onOpenPdp = composerImpl.rememberedValue();
            if (pdpNavChanged != 0 || onOpenPdp == empty) {
                onOpenPdp = new NavigatorCallback(navController, 15);
                composerImpl.updateRememberedValue(onOpenPdp);
            }
            // The sections receive flags 0, so each one checks all of its arguments itself.
            OpenPdpSection(null, (Function1) onOpenPdp, composerImpl, 0);
            // preferredStore can be null; PreferredStoreSection then shows "null - null".
            CorePreferredStore preferredStore = (CorePreferredStore) FlowStates
                    .collectAsState(currentViewModel.preferredStoreFlow, composerImpl, 0).getValue();
            boolean storeViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object onUpdateStore = composerImpl.rememberedValue();
            if (storeViewModelChanged || onUpdateStore == empty) {
                onUpdateStore = new ViewModelFunction(currentViewModel, 4);
                composerImpl.updateRememberedValue(onUpdateStore);
            }
            PreferredStoreSection(null, preferredStore, (Function1) (FunctionReferenceImpl) onUpdateStore,
                    composerImpl, 0);
            // The headers list comes from headersFlow. Add-predefined and remove go to the view
            // model, while edit goes to the navigator.
            List headers = (List) SnapshotStateKt.collectAsState(currentViewModel.headersFlow, null, composerImpl, 0, 1).getValue();
            boolean addViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object addPredefinedCallback = composerImpl.rememberedValue();
            if (addViewModelChanged || addPredefinedCallback == empty) {
                addPredefinedCallback = new ViewModelFunction(currentViewModel, 5);
                composerImpl.updateRememberedValue(addPredefinedCallback);
            }
            Function1 onAddPredefined = (Function1) (FunctionReferenceImpl) addPredefinedCallback;
            boolean removeViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object removeCallback = composerImpl.rememberedValue();
            if (removeViewModelChanged || removeCallback == empty) {
                removeCallback = new ViewModelFunction(currentViewModel, 6);
                composerImpl.updateRememberedValue(removeCallback);
            }
            Function1 onRemove = (Function1) (FunctionReferenceImpl) removeCallback;
            int editNavChanged = navChangedBits == 4 ? 1 : 0;
            Object onEditHeader = composerImpl.rememberedValue();
            if (editNavChanged != 0 || onEditHeader == empty) {
                onEditHeader = new NavigatorCallback(navController, 16);
                composerImpl.updateRememberedValue(onEditHeader);
            }
            CustomHeadersEditor(null, headers, onAddPredefined, onRemove, (Function1) onEditHeader, composerImpl, 0);
            // The customer is read by a plain call, not collected as state, so the label shows a
            // new id only when something else recomposes this scope.
            CoreCustomer customer = currentViewModel.customerRepository.getCustomer();
            Long customerId;
            if (customer != null) {
                customerId = customer.id;
            } else {
                customerId = null;
            }
            // A customer id is formatted with String.valueOf; no customer or no id passes null.
            CustomerIdLabel(null, contextReference, customerId != null ? String.valueOf(customerId.longValue()) : null,
                    composerImpl, 0);
            // The bottom spacer is 76 dp while headersLoaded is true and 8 dp otherwise.
            CommonComponents.verticalSpacer(((Boolean) headersLoaded.getValue()).booleanValue() ? 76.0F : 8.0F,
                    composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
            // The overlay fades in and out following the sticky flag. Its content is a remembered
            // composable lambda that holds the view model.
            VisibilityHelpers.animatedVisibility((Boolean) overlayShown.getValue(), null, Transitions.fadeIn(),
                    Transitions.fadeOut(null, 15), null, ComposableLambdas.rememberComposableLambda(-1795997934,
                            new ViewModelOverlayContent(currentViewModel, 8), composerImpl),
                    composerImpl, 200064, 18);
            // Ends the Box. The two endNode calls just above close the scroll column and the
            // content column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved view model rather than the caller's
            // argument.
            scope.updateScope(new TripleArgRestart(changed, 24, navController, clickHandler, currentViewModel));
        }
    }

    /**
     * Text field for a product SKU plus a "Nav to PDP" button, which hands the entry to
     * onOpenProduct through TextSubmitAction. The SKU lives in remembered state local to this call
     * site, and the button is enabled only while the SKU is not blank. The modifier argument is
     * not applied to the column.
     */
    public static final void OpenPdpSection(Modifier modifier, Function1 onOpenProduct, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1583299902);
        int dirty = changed | 6 | (composerImpl.changedInstance(onOpenProduct) ? 32 : 16);
        Modifier currentModifier;
        // Only two slots here: 0x13 checks bit 0 and the unchanged bits of modifier (2) and
        // onOpenProduct (16). A masked value of 18 means both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(composerImpl, UiNodeSetters.CHECK);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeSetters.SET_MODIFIER);
            composerImpl.consume(ThemeLocals.TYPOGRAPHY);
            AppTextStyle titleStyle = AppTypography.captions.large;
            long textColor = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).getPalette().getTextPrimary();
            currentModifier = emptyModifier;
            AppComponents.text("Open PDP by product sku", titleStyle, null, 0L, false, textColor, 0, 0, 0, null, null,
                    null, null, composerImpl, 6, 0, 8156);
            // The SKU text survives recomposition in a remembered slot and starts as the empty
            // string.
            Object skuState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (skuState == empty) {
                skuState = d.k("");
                composerImpl.updateRememberedValue(skuState);
            }
            MutableState sku = (MutableState) skuState;
            Modifier fieldModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            String skuValue = (String) sku.getValue();
            // The change handler holds only the state object, which stays the same once
            // remembered, so it is built once and has no keys.
            Object onSkuChange = composerImpl.rememberedValue();
            if (onSkuChange == empty) {
                onSkuChange = new TextStateUpdater(sku, 13);
                composerImpl.updateRememberedValue(onSkuChange);
            }
            TextFields.textField(fieldModifier, null, null, skuValue, (Function1) onSkuChange, "Product SKU", null,
                    false, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                    null, 0.0F, null, true, 0, null, false, null, false, null, 0.0F, null, null, false, composerImpl,
                    221190, 0, 196608, 384, 2113929158, 29);
            Modifier buttonModifier = LayoutDefaults.padding(SizeModifiers.height(currentModifier, 36.0F), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // isBlank treats whitespace-only input as blank, so an entry of only spaces keeps the
            // button disabled.
            boolean hasSku = !StringsKt.isBlank((String) sku.getValue());
            // Rebuilt only when onOpenProduct changes (slot bits 0x70 equal 32). The state object
            // it holds is the same for the life of this call site.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onNavigate = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onNavigate == empty) {
                onNavigate = new TextSubmitAction(onOpenProduct, sku, 2);
                composerImpl.updateRememberedValue(onNavigate);
            }
            // hasSku is passed as the enabled flag, so the button state follows every keystroke.
            AppButtons.button((Function0) onNavigate, "Nav to PDP", buttonModifier, null, hasSku, false, null, false,
                    0L, 0L, composerImpl, 432, 2024);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCallbackRestart(currentModifier, onOpenProduct, changed, 2));
        }
    }

    /**
     * One row per predefined header. On the left, in a weight-1 column, the label sits above the
     * key and value; on the right, an Add button is enabled only while added is false. Unlike the
     * other sections, this one uses the caller's modifier and adds fillMaxWidth to it.
     */
    public static final void PredefinedHeaderRow(Modifier modifier, boolean added,
            DebugSystemViewModel.PredefinedHeader header, Function1 onAdd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1037504042);
        int dirty;
        // All four slots respect bits the caller already set. The header is compared by its
        // ordinal, an int, so passing the same entry again counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(added) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(header.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAdd) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the unchanged bits 2, 16, 128 and 1024. The row is skipped only
        // when dirty & 0x493 is 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = LayoutDefaults.ARRANGEMENT_START;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeSetters.CHECK;
            NodeUpdater.runCheck(composerImpl, check);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The weighted column takes the free width, so the Add button keeps its natural size
            // at the end of the row.
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, check);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier labelModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            String label = header.getLabel();
            DynamicLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            composerImpl.consume(typographyKey);
            AppTextStyle labelStyle = AppTypography.titles.extraSmall;
            StaticLocalKey colorsKey = ThemeLocals.COLORS;
            long textColor = ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary();
            AppComponents.text(label, labelStyle, labelModifier, 0L, false, textColor, 0, 0, 6, null, null, null, null,
                    composerImpl, 384, 0, 7896);
            // Key and value share one row under the label: the key in the accent color with large
            // label style, the value in small caption style with 4 dp start padding.
            MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
            int headerRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerRowLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, check);
            NodeUpdater.set(composerImpl, headerRowMaterialized, setModifier);
            Modifier keyModifier = LayoutDefaults.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            String key = header.getHeader().key;
            composerImpl.consume(typographyKey);
            AppComponents.text(key, AppTypography.labels.large, keyModifier, 0L, false,
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextAccent(), 0, 0, 6, null, null, null, null,
                    composerImpl, 384, 0, 7896);
            Modifier valueModifier = LayoutDefaults.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String value = header.getHeader().value;
            composerImpl.consume(typographyKey);
            AppComponents.text(value, AppTypography.captions.small, valueModifier, 0L, false,
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null,
                    composerImpl, 384, 0, 8152);
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier buttonModifier = LayoutDefaults.padding(SizeModifiers.height(emptyModifier, 36.0F), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            boolean notAdded = !added;
            // The handler is keyed on header (0x380 equal 256) and onAdd (0x1c00 equal 2048), not
            // on added; added only drives the enabled flag.
            int addInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onAddClick = composerImpl.rememberedValue();
            if (addInvalid != 0 || onAddClick == ComposerDefaults.EMPTY) {
                onAddClick = new HeaderAddAction(1, onAdd, header);
                composerImpl.updateRememberedValue(onAddClick);
            }
            AppButtons.button((Function0) onAddClick, "Add", buttonModifier, null, notAdded, false, null, false, 0L,
                    0L, composerImpl, 432, 2024);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes the caller's modifier back unchanged, unlike the sections that swap it for
            // Modifier.Companion.
            scope.updateScope(new PredefinedHeaderRestart(modifier, added, header, onAdd, changed, 2));
        }
    }

    /**
     * Shows the current store as "id - name", then a text field for a new store id and an Update
     * button that passes the entry to onUpdate through TextSubmitAction. The field's text lives in
     * remembered state local to this call site. The modifier argument is not applied to the
     * column.
     */
    public static final void PreferredStoreSection(Modifier modifier, CorePreferredStore store, Function1 onUpdate,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-335128200);
        // store is compared by instance, so a store that is equal but newly emitted still counts
        // as changed.
        int dirty = changed | 6 | (composerImpl.changedInstance(store) ? 32 : 16)
                | (composerImpl.changedInstance(onUpdate) ? 256 : 128);
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(composerImpl, UiNodeSetters.CHECK);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeSetters.SET_MODIFIER);
            DynamicLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            composerImpl.consume(typographyKey);
            AppTextStyle titleStyle = AppTypography.titles.large;
            StaticLocalKey colorsKey = ThemeLocals.COLORS;
            AppComponents.text("Current preferred store", titleStyle, null, 0L, false,
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null,
                    composerImpl, 6, 0, 8156);
            String storeName = null;
            // storeId stays null unless a store is present; storeName also needs the store's
            // address.
            Long storeId = store != null ? Long.valueOf(store.getStoreId()) : null;
            if (store != null) {
                CorePickupPointAddress address = store.getAddress();
                if (address != null) {
                    storeName = address.getName();
                }
            }
            // String concatenation turns null into "null". No store gives "null - null", and a
            // store with id 5 and no address gives "5 - null".
            String storeLabel = storeId + " - " + storeName;
            composerImpl.consume(typographyKey);
            CaptionStyles captions = AppTypography.captions;
            AppComponents.text(storeLabel, captions.large, null, 0L, false,
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null,
                    composerImpl, 0, 0, 8156);
            // The typed id is kept in a remembered slot with no keys. It starts empty and is not
            // reset when store changes.
            Object storeIdState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (storeIdState == empty) {
                storeIdState = d.k("");
                composerImpl.updateRememberedValue(storeIdState);
            }
            MutableState storeIdInput = (MutableState) storeIdState;
            Modifier fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            String inputValue = (String) storeIdInput.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 0, 123);
            Object onInputChange = composerImpl.rememberedValue();
            if (onInputChange == empty) {
                onInputChange = new TextStateUpdater(storeIdInput, 14);
                composerImpl.updateRememberedValue(onInputChange);
            }
            TextFields.textField(fieldModifier, null, null, inputValue, (Function1) onInputChange, "Store ID", null,
                    false, false, false, false, false, false, false, null, null, null, null, keyboardSettings, null,
                    null, null, null, 0.0F, null, true, 0, null, false, null, false, null, 0.0F, null, null, false,
                    composerImpl, 221190, 100663296, 196608, 384, 2113667014, 29);
            Modifier buttonModifier = LayoutDefaults.padding(SizeModifiers.height(emptyModifier, 36.0F), 4.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // Rebuilt only when onUpdate changes (slot bits 0x380 equal 256). The input state it
            // holds stays the same.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onUpdateClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onUpdateClick == empty) {
                onUpdateClick = new TextSubmitAction(onUpdate, storeIdInput, 3);
                composerImpl.updateRememberedValue(onUpdateClick);
            }
            AppButtons.button((Function0) onUpdateClick, "Update", buttonModifier, null, false, false, null, false, 0L,
                    0L, composerImpl, 432, 2040);
            composerImpl.consume(typographyKey);
            // Fixed example text shown under the button in medium caption style.
            AppComponents.text("i.e. 3312189", captions.medium, null, 0L, false,
                    ((AppColors) composerImpl.consume(colorsKey)).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null,
                    composerImpl, 6, 0, 8156);
            composerImpl.endNode();
            currentModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets Modifier.Companion after the body ran, or the caller's
            // modifier after a skip.
            scope.updateScope(new TripleArgRestart(changed, 25, currentModifier, store, onUpdate));
        }
    }
}
