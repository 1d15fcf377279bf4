/*
 * Holds an abstract base type whose int kind chooses how toString and hashCode behave, alongside
 * unrelated static helpers. TextButton builds a full-width themed column, passes its click,
 * action, content and colour to ChipComposable, then adds a text line; ChipComposable wraps
 * ToolbarRow in another column and can add a divider; ToolbarRow emits a fixed-height row and runs
 * the content lambda inside it. rememberWithInputs and rememberSimple repack their flags and
 * delegate to rememberKeyed, which may restore a value from a saveable registry. lastInsertRowId
 * calls changesCount before it queries SQLite. Every composable must pair startRestartGroup with
 * endRestartGroup, startDefaults with endDefaults, and startReusableNode with endNode on the same
 * composer.
 */
package unnamed;

import android.content.Context;
import theme.AppTheme;
import android.os.UserManager;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Variant {
    /**
     * Read only by hashCode and toString; the value 3 switches both to name-based behaviour, and
     * any other value keeps Object's identity behaviour.
     */
    public final int kind;

    public Variant(int i) {
        this.kind = i;
    }

    /**
     * Each parameter has a 3-bit slot in dirty: text sits in bits 1-3, onLongClick in bits 4-6,
     * and so on to elevation in bits 22-24. In each slot the upper bit means changed and the lower
     * bit means unchanged. A parameter whose default is used gets both bits, so its slot is never
     * compared. Bit 0 is carried through from changed.
     */
    public static final void TextButton(String text, Function0 onLongClick, ToolbarAction action, long containerColor, Function2 content, String contentDescription, TextStyle textStyle, float elevation, Composer composer, int changed, int defaults) {
        int dirty;
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1301409289);
        // A slot already filled by the caller is trusted; only an empty slot is compared against
        // the value stored in the composer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When containerColor is defaulted its slot is marked unchanged here, because the real
            // colour is read from the theme later and its flags are cleared then.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 32;
        if (descriptionDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 ? composerImpl.changed(textStyle) ? 1048576 : 524288 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) != 0 || !composerImpl.changed(elevation) ? 4194304 : 8388608;
        }
        // 4793490 is the lower bit of all eight slots. Execution is requested when any slot lacks
        // that bit, or when bit 0 is set; shouldExecute makes the final decision and can still
        // skip.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are filled in when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the defaults group is skipped and the values passed in are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (actionDefault != 0) {
                    action = ToolbarActions.DEFAULT;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((AppColors) composerImpl.consume(ThemeLocals.colorsLocal)).getNeutral().getValue();
                    // -7169 clears bits 10-12, the containerColor slot, so a colour taken from the
                    // theme is treated as uncertain by callees rather than as unchanged.
                    dirty &= -7169;
                }
                if (contentDefault != 0) {
                    content = null;
                }
                if (descriptionDefault != 0) {
                    contentDescription = "titleLabel";
                }
                if ((defaults & 64) != 0) {
                    ((AppTypography) composerImpl.consume(ThemeLocals.typographyLocal)).getClass();
                    textStyle = AppTheme.labels.style;
                    // -3670017 clears bits 19-21, the textStyle slot, for the same reason.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimensLocal)).getClass();
                    // -29360129 clears bits 22-24, the elevation slot.
                    dirty &= -29360129;
                    elevation = 10.0f;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // The defaulted slots are cleared on this path too, so callees see the same flags
                // whether or not the defaults group ran.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composerImpl.endDefaults();
            Modifier companion = Modifier.Companion;
            // Sets the background of a full-width chain to the resolved containerColor, drawn with
            // a rectangle shape.
            Modifier background = ModifierFactory.background(gaf.x(ModifierFactory.fillMaxWidth(companion, 1.0f), 1.0f), containerColor, RectangleShapeKt.getRectangleShape());
            // The same node sequence appears in all three composables: capture the column policy,
            // key hash, locals and materialized modifier, open a reusable node, create it only
            // while inserting, then push each value into the node. endNode closes it after the
            // children are emitted.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flags are repacked into ChipComposable's slots. dirty & 112 keeps onLongClick in
            // slot 1, shifting by 3 moves action from bits 7-9 to 10-12, content stays in bits
            // 13-15, and shifting by 6 moves containerColor from bits 10-12 to 16-18. Defaults
            // 16325 has bits 3, 4 and 5 clear, so action, content and the colour are used as
            // passed, while bit 1 (onClick) has no default branch. Every other optional argument
            // uses its default.
            ChipComposable(null, onLongClick, null, action, content, new zu3(containerColor), 0L, null, null, null, false, null, 0.0f, null, composerImpl, (dirty & 112) | ((dirty << 3) & 7168) | (dirty & 57344) | ((dirty << 6) & 458752), 0, 16325);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // dirty & 14 passes text's slot through. Shifting right by 15 moves textStyle from
            // bits 19-21 to bits 4-6, PlainText's second slot. The text colour is the theme's
            // neutral content colour.
            AppUtils7.PlainText(text, textStyle, bjc.e0(Layouts.padding(companion, 16.0f, 4.0f, 0.0f, elevation, 4), contentDescription), 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.colorsLocal)).getNeutral().getContent(), 0, 0, 0, null, null, null, null, composerImpl, (dirty & 14) | ((dirty >> 15) & 112), 0, 8152);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // registered lambda calls back in with the same arguments and the original changed and
        // defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedComposableLambda(text, onLongClick, action, containerColor, content, contentDescription, textStyle, elevation, changed, defaults));
        }
    }

    /**
     * The parameters need more than ten 3-bit slots, so modifier through badge use dirty (slots
     * 0-9) and showDivider through trailing use dirty1 (slots 0-3).
     */
    public static final void ChipComposable(Modifier modifier, Function0 onClick, String title, ToolbarAction action, Function2 actions, zu3 backgroundColor, long contentColor, String testTag, Function0 onTitleClick, Integer badge, boolean showDivider, TextStyle textStyle, float weight, Function2 trailing, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(494310492);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(action) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 16;
        if (actionsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int testTagDefault = defaults & 128;
        if (testTagDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(testTag) ? 8388608 : 4194304;
        }
        int onTitleClickDefault = defaults & 256;
        if (onTitleClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onTitleClick) ? 67108864 : 33554432;
        }
        int badgeDefault = defaults & 512;
        if (badgeDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(badge) ? 536870912 : 268435456;
        }
        int showDividerDefault = defaults & 1024;
        int dirty1;
        if (showDividerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showDivider) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // textStyle and weight are compared whenever they are not defaulted, whatever changed1
        // already holds for their slots.
        dirty1 |= (defaults & 2048) == 0 && composerImpl.changed(textStyle) ? 32 : 16;
        int weightDefault = defaults & 4096;
        if (weightDefault != 0) {
            dirty1 |= 384;
        } else {
            dirty1 |= composerImpl.changed(weight) ? 256 : 128;
        }
        int trailingDefault = defaults & 8192;
        if (trailingDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        }
        // 306783378 is the lower bit of all ten slots in dirty, and 1170 is the lower bit of the
        // four slots in dirty1. The body runs when either word has a slot without that bit, or
        // when bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if (actionDefault != 0) {
                    action = ToolbarActions.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = null;
                }
                if ((defaults & 32) != 0) {
                    long color = ((AppColors) composerImpl.consume(ThemeLocals.colorsLocal)).getNeutral().getValue();
                    // The neutral theme colour is wrapped in a fresh zu3, so backgroundColor is
                    // never null on this path. A caller can still pass null when bit 5 of defaults
                    // is clear.
                    backgroundColor = new zu3(color);
                }
                if ((defaults & 64) != 0) {
                    contentColor = ((AppColors) composerImpl.consume(ThemeLocals.colorsLocal)).getNeutral().getContent();
                }
                if (testTagDefault != 0) {
                    testTag = "titleLabel";
                }
                if (onTitleClickDefault != 0) {
                    onTitleClick = null;
                }
                if (badgeDefault != 0) {
                    badge = null;
                }
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if ((defaults & 2048) != 0) {
                    ((AppTypography) composerImpl.consume(ThemeLocals.typographyLocal)).getClass();
                    textStyle = AppTheme.labels.defaultStyle;
                }
                if (weightDefault != 0) {
                    weight = 1.0f;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Built only when S() returns Composer.Companion.getEmpty(), then stored with p0. Later passes reuse it, and
            // it is handed to ContentLambda.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            bic intState = (bic) rememberedValue;
            // A null backgroundColor falls back to the zu3.i constant instead of failing.
            Modifier background = ModifierFactory.background(modifier, backgroundColor != null ? backgroundColor.a : zu3.i, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Changed 196656 sets both bits in slot 1 (wideStart) and slot 5 (content). Defaults
            // 29 leaves only bit 1 clear, so the false passed for wideStart is used, while
            // modifier, arrangement, startPadding and endPadding take ToolbarRow's defaults. The
            // content lambda captures all the chip's values and the remembered int state.
            ToolbarRow(null, false, null, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1789907722, true, new ContentLambda(onClick, title, trailing, backgroundColor, action, intState, weight, textStyle, contentColor, onTitleClick, testTag, badge, actions), composerImpl), composerImpl, 196656, 29);
            // Each branch opens its own keyed replace group, so the divider's slots are inserted
            // or removed as one unit when showDivider changes between compositions.
            if (showDivider) {
                composerImpl.startReplaceGroup(-1090365723);
                Dividers.Divider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1090324400);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipComposableLambda(modifier, onClick, title, action, actions, backgroundColor, contentColor, testTag, onTitleClick, badge, showDivider, textStyle, weight, trailing, changed, changed1, defaults));
        }
    }

    /**
     * Emits a 44-unit-high, full-width row whose children are centred vertically. The start
     * padding is 16 when wideStart holds and 8 otherwise, unless startPadding gives an explicit
     * value; the end padding defaults to 12.
     */
    public static final void ToolbarRow(Modifier modifier, boolean wideStart, wl0 arrangement, fv6 startPadding, float endPadding, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095702957);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wideStartDefault = defaults & 2;
        if (wideStartDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(wideStart) ? 32 : 16;
        }
        int arrangementDefault = defaults & 4;
        if (arrangementDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 256 : 128;
        }
        int startPaddingDefault = defaults & 8;
        if (startPaddingDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.changed(startPadding) ? 2048 : 1024;
        }
        // The endPadding slot is written without checking whether the caller already filled it.
        dirty |= (defaults & 16) == 0 && composerImpl.changed(endPadding) ? 16384 : 8192;
        // 74898 is the lower bit of the five parameter slots; content has no slot here.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (wideStartDefault != 0) {
                    wideStart = true;
                }
                if (arrangementDefault != 0) {
                    arrangement = Arrangement.INSTANCE.getStart();
                }
                if (startPaddingDefault != 0) {
                    startPadding = null;
                }
                if ((defaults & 16) != 0) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimensLocal)).getClass();
                    // -57345 clears bits 13-15, the endPadding slot, so the themed value is
                    // treated as uncertain.
                    dirty &= -57345;
                    endPadding = 12.0f;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            Modifier sized = ModifierFactory.height(ccb.i0(ModifierFactory.fillMaxWidth(modifier, 1.0f)), 44.0f);
            // An explicit start padding wins over the wide/narrow default
            float start;
            if (startPadding != null) {
                start = startPadding.a;
            } else if (wideStart) {
                // Each branch consumes from a composition local inside its own keyed group,
                // keeping the slot layout stable when wideStart changes.
                composerImpl.startReplaceGroup(703571572);
                ((Dimens) composerImpl.consume(ThemeLocals.dimensLocal)).getClass();
                composerImpl.endReplaceGroup();
                start = 16.0f;
            } else {
                composerImpl.startReplaceGroup(703572627);
                ((Dimens) composerImpl.consume(ThemeLocals.dimensLocal)).getClass();
                composerImpl.endReplaceGroup();
                start = 8.0f;
            }
            Modifier padded = Layouts.padding(sized, start, 0.0f, endPadding, 0.0f, 10);
            // Traced through, arrangement's slot (bits 7-9) moves right by 3 and then by 3 again
            // into bits 1-3. The 0x30 sets both bits of the second slot, so the vertical alignment
            // counts as static.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, (dirty >> 3 & 0x70 | 0xd80) >> 3 & 0xe | 0x30);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // 54 sets both bits in slots 0 and 1, so the lambda treats its receiver and composer
            // as static.
            Integer contentChanged = 54;
            content.invoke(esh.a, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRowLambda(modifier, wideStart, arrangement, startPadding, endPadding, content, changed, defaults));
        }
    }

    /**
     * values must be sorted ascending. When duplicates exist, any one matching index may be
     * returned. For {10, 20, 30} and key 25: mid 1 (20 < 25) gives low 2, then mid 2 (30 > 25)
     * gives high 1, and the loop exits with low 2, so the result is -3. An empty array gives -1.
     */
    public static final int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so the sum is halved with an unsigned shift; a sum that
            // overflows int still yields the correct non-negative midpoint.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: -(insertion point + 1)
        low++;
        return -low;
    }

    /**
     * Wraps onChange in a remembered CallbackDispatcher and hands it to buttonHolder.Content.
     * Keeping the wrapper stable means the holder does not see a new callback on every
     * recomposition.
     */
    public static final void BoundContent(ButtonHolder buttonHolder, Function1 onChange, Composer composer, int changed) {
        int dirty;
        Object callback;
        buttonHolder.getClass();
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(267376337);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(buttonHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The wrapper is rebuilt only when onChange's slot holds exactly the changed bit; an
            // uncertain slot reuses the stored one.
            boolean changedCallback = (dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                callback = new CallbackDispatcher(onChange, 4);
                composerImpl.updateRememberedValue(callback);
            } else {
                callback = rememberedValue;
            }
            // Shifting left by 3 moves buttonHolder's flags from slot 0 into slot 1 of the Content
            // call.
            buttonHolder.Content((Function1) callback, composerImpl, (dirty << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsInvoker(buttonHolder, onChange, changed, 1));
        }
    }

    /**
     * Bit 0 of defaults replaces the charset argument with UTF-8, even when a non-null charset was
     * passed. UTF-8 uses mff.p; any other charset gets a fresh decoder passed to gx.u.
     */
    public static String decodeString(pdj source, Charset charset, int defaults) {
        if ((defaults & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        source.getClass();
        charset.getClass();
        if (!charset.equals(Charsets.UTF_8)) {
            return gx.u(charset.newDecoder(), source);
        }
        return mff.p(source);
    }

    /**
     * Returns a remembered value tied to key, inputs and a saveable registry. On first composition
     * it tries registry.f(key) and converts any hit with saver.b; without a hit it calls init.
     */
    public static final Object rememberKeyed(Object[] inputs, vyh saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        Object value = null;
        if ((defaults & 4) != 0) {
            key = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        // A null or empty key is replaced by the composite key hash in base 36, so the key depends
        // on this call's position in the composition.
        if (key == null || key.length() == 0) {
            key = Long.toString(keyHash, CharsKt.checkRadix(36));
            key.getClass();
        }
        String finalKey = key;
        saver.getClass();
        // The registry comes from the byh.a composition local and may be null, in which case
        // nothing is restored.
        zxh registry = (zxh) composerImpl.consume(byh.a);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.f(finalKey)) != null) {
                restoredValue = saver.b(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            vxh created = new vxh(saver, registry, finalKey, initial, inputs);
            composerImpl.updateRememberedValue(created);
            rememberedValue = created;
        }
        vxh holder = (vxh) rememberedValue;
        // The stored value is kept only while inputs equal the array stored with it. Otherwise, or
        // when the stored value is null, init runs again on this composition.
        if (Arrays.equals(inputs, holder.e)) {
            value = holder.d;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The flag is set when the holder, registry, key, value or inputs changed. In saver's slot
        // (bits 4-6), the exact changed bit counts directly, while an uncertain or unchanged slot
        // falls back to comparing the instance.
        boolean invalid = composerImpl.changedInstance(holder) | ((((changed & 112) ^ 48) > 32 && composerImpl.changedInstance(saver)) || (changed & 48) == 32) | composerImpl.changedInstance(registry) | composerImpl.changed(finalKey) | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        // This second rememberedValue call reads the next slot, which holds the update object
        // rather than the holder.
        Object effect = composerImpl.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            result = value;
            // A new update object carrying the current holder, saver, registry, key, value and
            // inputs replaces the old one whenever anything changed.
            vyg update = new vyg(holder, saver, registry, finalKey, result, inputs);
            composerImpl.updateRememberedValue(update);
            effect = update;
        }
        // b1l.r is called on every composition with the current update object, whether it was
        // rebuilt or reused.
        b1l.r((Function0) effect, composerImpl);
        return result;
    }

    public static final Object rememberWithInputs(Object[] inputs, vyh saver, Function0 init, Composer composer, int changed) {
        // Copies the varargs array, keeps saver's slot, marks the null key's slot static with 384,
        // and shifts init from slot 2 to slot 3.
        return rememberKeyed(Arrays.copyOf(inputs, inputs.length), saver, null, init, composer, (changed & 112) | 384 | ((changed << 3) & 7168), 0);
    }

    public static final Object rememberSimple(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Uses ccb.c as the saver. Shifting left by 6 moves init's flags from slot 1 (bits 4-6) to
        // slot 3 (bits 10-12), and 384 marks the key slot static.
        return rememberKeyed(Arrays.copyOf(inputs, inputs.length), ccb.c, null, init, composer, ((changed << 6) & 7168) | 384, 0);
    }

    /**
     * Non-UTF-8 charsets go through ccb.E with a fresh encoder over the whole string.
     */
    public static final byte[] encodeToBytes(String str, Charset charset) {
        try {
            str.getClass();
            charset.getClass();
            if (!charset.equals(Charsets.UTF_8)) {
                return ccb.E(charset.newEncoder(), str, 0, str.length());
            }
            int length = str.length();
            j3 companion = n3.a;
            int length2 = str.length();
            companion.getClass();
            j3.a(0, length, length2);
            // REPORT makes an unpaired surrogate raise CharacterCodingException rather than be
            // replaced. The catch below rethrows it unchanged through sneakyThrow.
            ByteBuffer encoded = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).encode(CharBuffer.wrap(str, 0, length));
            // When the result buffer's backing array holds exactly the encoded bytes from offset
            // 0, that array is returned without copying. Otherwise only the remaining bytes are
            // copied into a new array.
            if (encoded.hasArray() && encoded.arrayOffset() == 0) {
                int remaining = encoded.remaining();
                byte[] backing = encoded.array();
                backing.getClass();
                if (remaining == backing.length) {
                    byte[] whole = encoded.array();
                    whole.getClass();
                    return whole;
                }
            }
            byte[] bytes = new byte[encoded.remaining()];
            encoded.get(bytes);
            return bytes;
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw before it lets the compiler accept the
            // method's end.
            throw sneakyThrow(th);
        }
    }

    /**
     * Always throws IllegalArgumentException, naming the expected text, the index and the
     * character found there. An index outside input throws StringIndexOutOfBoundsException from
     * charAt instead.
     */
    public static final void throwUnexpectedChar(int index, String input, String expected) {
        input.getClass();
        StringBuilder message = FactoryBuilder.startMessage(index, "Expected ", expected, " at index ", ", but was '");
        message.append(input.charAt(index));
        message.append('\'');
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Maps ordinals 0, 1 and 2 to INV, IN and OUT. Any other ordinal calls qc7.c(), and null is
     * returned if that call comes back.
     */
    public static final j0l toSide(pfl variance) {
        variance.getClass();
        switch (variance.ordinal()) {
            case 0:
                return j0l.INV;
            case 1:
                return j0l.IN;
            case 2:
                return j0l.OUT;
            default:
                qc7.c();
                return null;
        }
    }

    /**
     * Walks the bytes of value from byteIndex 7 - startIndex down to 8 - endIndex. Shifting by
     * byteIndex * 8 means startIndex 0 picks the most significant byte. Each byte indexes l39.a,
     * and the entry's upper and lower 8 bits are written as two consecutive bytes at offset. For
     * startIndex 0 and endIndex 8, all eight bytes are processed and 16 bytes are written. When
     * endIndex is not greater than startIndex, nothing is written.
     */
    public static final void writeEncodedLong(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                int encoded = l39.a[(int) ((value >> (byteIndex << 3)) & 255)];
                int next = offset + 1;
                dest[offset] = (byte) (encoded >> 8);
                offset += 2;
                dest[next] = (byte) encoded;
                if (byteIndex == lastIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Builds the message text used when a value cannot be saved; obj contributes its toString.
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns -1 without querying when the last statement changed no rows. Otherwise it returns
     * column 0 of SELECT last_insert_rowid() on the same connection.
     */
    public static final long lastInsertRowId(qth connection) {
        // No row was changed by the last statement
        if (changesCount(connection) == 0) {
            return -1L;
        }
        sth statement = connection.r2("SELECT last_insert_rowid()");
        long rowId;
        try {
            // On failure the throwable is rethrown after oi0.V receives the statement and the
            // error. On success oi0.V receives the statement with null.
            statement.n2();
            rowId = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                oi0.V(statement, th);
            }
        }
        oi0.V(statement, null);
        return rowId;
    }

    /**
     * Requires offset + 7 to be inside the array. Masking each byte with 0xff stops sign
     * extension; for example, bytes 00 00 00 00 00 00 01 02 give 258.
     */
    public static final long readLongBigEndian(int offset, byte[] bytes) {
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        return bytes[offset + 7] & 0xffL | high;
    }

    /**
     * Reads SELECT changes() on the connection and narrows the long result to int with a plain
     * cast.
     */
    public static final int changesCount(qth connection) {
        sth statement = connection.r2("SELECT changes()");
        long changes;
        try {
            statement.n2();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                oi0.V(statement, th);
            }
        }
        oi0.V(statement, null);
        return (int) changes;
    }

    public static boolean isUserUnlocked2(Context context) {
        // UserManager.isUserUnlocked reports whether the current user has been unlocked, which is
        // when credential-encrypted storage becomes available.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public abstract void refresh();

    public abstract boolean isReady();

    public abstract void setActive(boolean active);

    public abstract void setVisible(boolean visible);

    public abstract void reset();

    @Override // java.lang.Object
    public int hashCode() {
        // With kind 3 the hash comes from toString, so all kind-3 instances of the same class hash
        // alike. Other kinds keep identity hashing.
        switch (this.kind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 3: {
                Class<?> cls = getClass();
                // For kind 3 the text is whatever p() returns on the Kotlin class object for the
                // runtime class.
                String simpleName = ReflectionHolder.factory.getOrCreateKotlinClass(cls).p();
                simpleName.getClass();
                return simpleName;
            }
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
     * escapes without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
