/*
 * Turns a StringSource's link ranges into interactive Compose regions. The constructor passes each
 * range of a TextBuilder through a RegexReplacer split and rebuilds the ranges from the
 * LinkedItems that come back. It then freezes the result into the text field. Content walks that
 * text's ranges and gives each non-empty one a layout node that is clickable, shows a hand icon on
 * hover and carries semantics. A click runs a DeferredAction that captures this renderer, the link
 * and the current LinkOpener. When a range's target has any of four SpanFormats, Content also
 * reads interaction flags and hands them, with those formats, to rememberKeyed as keys of a
 * disposable effect.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;

public final class AnnotatedTextRenderer {
    /**
     * Snapshot state that starts as null and uses structural equality, so writing a value equal to
     * the current one is not treated as a change.
     */
    public final StateHolder activeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Assigned once by the constructor from the builder; Content reads both its string value and
     * its ranges.
     */
    public StringSource text;
    /**
     * Starts empty; as a SnapshotStateList, reads made during composition are observed for
     * changes.
     */
    public final SnapshotStateList entries;

    public AnnotatedTextRenderer(StringSource source) {
        // Invoked once per range below; each call must return a List whose elements are
        // LinkedItem, or the casts in the loop throw ClassCastException.
        RegexReplacer splitter = new RegexReplacer(7);
        // Throws NullPointerException here for a null source, before a builder is created.
        source.getClass();
        TextBuilder builder = new TextBuilder(source);
        ArrayList ranges = builder.ranges;
        int size = ranges.size();
        // Split results go into a separate list so the builder's own list is not changed while the
        // loop is still reading it.
        ArrayList replaced = new ArrayList<>(size);
        int rangeCount = ranges.size();
        for(int i = 0; i < rangeCount; i++) {
            // Each range becomes an item built with Integer.MIN_VALUE, and the splitter may return
            // zero, one or several items in its place.
            List items = (List)splitter.invoke(((LinkRange)ranges.get(i)).toItem(Integer.MIN_VALUE));
            int itemsSize = items.size();
            ArrayList converted = new ArrayList<>(itemsSize);
            int itemCount = items.size();
            for(int j = 0; j < itemCount; j++) {
                LinkedItem linkedItem = (LinkedItem)items.get(j);
                Object item = linkedItem.item;
                int start = linkedItem.start;
                int end = linkedItem.end;
                String tag = linkedItem.tag;
                // LinkRange takes the tag before start and end, which is the reverse of the order
                // the fields are read above.
                converted.add(new LinkRange(item, tag, start, end));
            }

            // Appends every piece of this range's split, so one range can end up as several
            // consecutive ranges.
            CollectionUtils2.addAllFrom(replaced, converted);
        }

        // The old ranges are swapped out only after every range has been processed; a range whose
        // split returns an empty list drops out of the text.
        ranges.clear();
        ranges.addAll(replaced);
        // build must run after the swap so that the frozen text carries the split ranges rather
        // than the originals.
        this.text = builder.build();
        this.entries = new SnapshotStateList<>();
    }

    // Cuts the item so that it ends no later than the last laid-out line.
    public static LinkedItem clipToLayout(LinkedItem linkedItem, TextSource source) {
        LineLayout layout = source.layout;
        // Offset where the last laid-out line ends, which is the limit that every item is clipped
        // against.
        int lastLineEnd = layout.lineEnd(layout.lineCount - 1, false);
        // An item that starts at or after that offset yields null; with a last line ending at 40,
        // an item 45..50 gives null and 30..50 comes back ending at 40.
        if(linkedItem.start < lastLineEnd) {
            return LinkedItem.copy(linkedItem, null, 0, Math.min(linkedItem.end, lastLineEnd), 11);
        }

        return null;
    }

    /**
     * Emits one layout node for each non-empty range of text, in range order, so that each link
     * becomes its own clickable region.
     */
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1154651354);
        // Compose change mask: 4 if this renderer changed since the last composition, 2 if it is
        // known to be unchanged, merged with the caller's bits.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        // The body is skipped only when this renderer is unchanged and the composer allows
        // skipping; otherwise every range is recomposed.
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The opener comes from the composition local, so clicks use whatever LinkOpener the
            // surrounding tree provides.
            LinkOpener linkOpener = (LinkOpener)composerImpl.consume(LocalValues.LINK_OPENER);
            StringSource text = this.text;
            // Asking for ranges up to the full length of the string visits every range in the
            // text.
            List links = text.rangesUntil(text.value.length());
            int size = links.size();
            for(int index = 0; index < size; index++) {
                LinkedItem link = (LinkedItem)links.get(index);
                int start = link.start;
                Object item = link.item;
                // An empty range, with start equal to end, gets an empty replace group instead, so
                // each range index still opens and closes exactly one group.
                if(start != link.end) {
                    composerImpl.startReplaceGroup(725478935);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The interaction source is created only when this group has no remembered
                    // value yet, and the same source is reused on later passes.
                    if(remembered == empty) {
                        remembered = SharedHelpers.rememberInteractionSource(composerImpl);
                    }

                    InteractionTracker interactions = (InteractionTracker)remembered;
                    // Captures this renderer and the link; decorate wraps it into the base
                    // modifier for this range.
                    LambdaSwitchFunction drawBlock = new LambdaSwitchFunction(8, this, link);
                    Modifier modifier = EmptyTypeSerializers.decorate(Modifier.Companion, drawBlock);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if(semanticsBlock == empty) {
                        // The semantics block has no keys, so it is created once and then kept for
                        // the life of the group.
                        semanticsBlock = new RegexReplacer(8);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }

                    // Chains semantics, a LayoutIdMarker whose callback captures this renderer and
                    // the link, and the shared interaction source into a single modifier.
                    Modifier linkModifier = WishlistBoardUtils.decorateModifier(SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock).then(new LayoutIdMarker(new CallbackAdapter(21, this, link))), interactions);
                    PointerIconCompanion.INSTANCE.getClass();
                    // Shows the hand pointer icon while the pointer hovers over the link's region.
                    Modifier hoverModifier = PointerModifiers.hoverIcon(linkModifier, PointerIcons.HAND);
                    // The click action is rebuilt when the renderer, the link or the opener
                    // changes, so a newly provided opener takes effect on the next click.
                    boolean clickKeysChanged = composerImpl.changedInstance(this) | composerImpl.changed(link) | composerImpl.changedInstance(linkOpener);
                    Object onClick = composerImpl.rememberedValue();
                    if(clickKeysChanged || onClick == empty) {
                        onClick = new DeferredAction(this, link, linkOpener);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    // The clickable modifier shares the same interaction source as the hover and
                    // semantics modifiers above.
                    ProgressIndicators.layout(ConfigMarketLanguage.clickable(hoverModifier, interactions, (Function0)onClick), composerImpl, 0);
                    // Every range item must be an AbstractOperation; any other type throws
                    // ClassCastException here.
                    AbstractOperation operation = (AbstractOperation)item;
                    ProductDetails styles = operation.getTarget();
                    // Style tracking runs only if the target has at least one of its four formats;
                    // otherwise an empty group keeps the group structure the same.
                    if(styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composerImpl.startReplaceGroup(726303039);
                        Object holder = composerImpl.rememberedValue();
                        if(holder == empty) {
                            // Built once per group from the shared interaction source; it exposes
                            // interactionFlags for the reads below.
                            holder = new StateHolder6(interactions);
                            composerImpl.updateRememberedValue(holder);
                        }

                        StateHolder6 interactionState = (StateHolder6)holder;
                        Unit unit = Unit.INSTANCE;
                        Object effect = composerImpl.rememberedValue();
                        SpanFormat fourthStyle = null;
                        if(effect == empty) {
                            // Keyed on Unit, so the effect starts once when the group enters
                            // composition and is not restarted by later recompositions.
                            effect = new SyncAction(interactionState, null, 24);
                            composerImpl.updateRememberedValue(effect);
                        }

                        ConfigMarketLanguage.launchedEffect(composerImpl, unit, (Function2)effect);
                        IntValue flags = interactionState.interactionFlags;
                        IntValue sameFlags = interactionState.interactionFlags;
                        // Reading the int state here subscribes this composition to it, so a
                        // change in the flags re-runs this part with fresh booleans.
                        Boolean hasBit2 = (((MutableIntState)flags).getIntValue() & 2) != 0;
                        Boolean hasBit1 = (((MutableIntState)sameFlags).getIntValue() & 1) != 0;
                        Boolean hasBit4 = (((MutableIntState)sameFlags).getIntValue() & 4) != 0;
                        ProductDetails firstDetails = operation.getTarget();
                        SpanFormat firstStyle = firstDetails != null ? firstDetails.first : null;
                        ProductDetails secondDetails = operation.getTarget();
                        SpanFormat secondStyle = secondDetails != null ? secondDetails.second : null;
                        ProductDetails thirdDetails = operation.getTarget();
                        SpanFormat thirdStyle = thirdDetails != null ? thirdDetails.third : null;
                        ProductDetails fourthDetails = operation.getTarget();
                        if(fourthDetails != null) {
                            fourthStyle = fourthDetails.fourth;
                        }

                        // A change in any of these seven values re-keys the effect in
                        // rememberKeyed; for example, flag bit 1 turning on flips hasBit1 and
                        // restarts the effect.
                        Object[] keys = {hasBit2, hasBit1, hasBit4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean updateKeysChanged = composerImpl.changedInstance(this) | composerImpl.changed(link);
                        Object onUpdate = composerImpl.rememberedValue();
                        if(updateKeysChanged || onUpdate == empty) {
                            // Rebuilt only when the renderer or the link changes; the changing
                            // flags and formats reach the effect through keys instead.
                            onUpdate = new LambdaSwitchFunction(this, link, interactionState);
                            composerImpl.updateRememberedValue(onUpdate);
                        }

                        // Shifts this renderer's change bits, taken from dirty, into the slot that
                        // rememberKeyed reads for this instance.
                        this.rememberKeyed(keys, (Function1)onUpdate, composerImpl, dirty << 6 & 0x380);
                    }
                    else {
                        composerImpl.startReplaceGroup(716130110);
                    }

                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(716130110);
                }

                composerImpl.endReplaceGroup();
            }
        }
        else {
            // Nothing changed, so the output of the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // Lets Compose re-run Content on its own, with the same changed mask, when state read
            // inside it changes.
            restartScope.updateScope(new RecomposeLambda(this, changed, 28));
        }
    }

    /**
     * Registers a disposable effect keyed on function, on every key and on this renderer. The keys
     * vary in number, so their change bits are gathered from the composer one by one.
     */
    public final void rememberKeyed(Object[] keys, Function1 function, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2083052099);
        int dirty;
        if((changed & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(function) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }

        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(this) ? 256 : 128) : dirty;
        // The key comparisons run inside a group keyed by the key count, so calls with different
        // numbers of keys do not share slots.
        composerImpl.startMovableGroup(-358306546, keys.length);
        boolean sizeChanged = composerImpl.changed(keys.length);
        boolean functionChanged = false;
        int dirtyWithKeys = dirtyWithThis | (sizeChanged ? 4 : 0);
        for(Object key : keys) {
            // Any key that differs from the previous call sets bit 4, which marks the keys
            // parameter as changed.
            dirtyWithKeys |= composerImpl.changedInstance(key) ? 4 : 0;
        }

        composerImpl.endReplaceGroup();
        // If no key changed and nothing else was recorded for them, the keys are marked as known
        // unchanged (2) so the body may skip.
        if((dirtyWithKeys & 14) == 0) {
            dirtyWithKeys |= 2;
        }

        // The body runs unless every tracked input reports unchanged and the composer allows
        // skipping.
        if(composerImpl.shouldExecute((dirtyWithKeys & 0x93) != 146, dirtyWithKeys & 1)) {
            ArgumentSpreader spreader = new ArgumentSpreader(2);
            ArrayList list = (ArrayList)spreader.list;
            spreader.add(function);
            // The effect keys are the function followed by each key, so a change in either one
            // disposes the old effect and starts a new one.
            spreader.addSpread(keys);
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // A new effect lambda is built when this renderer changed or the function's slot is
            // marked changed (32).
            boolean invalid = composerImpl.changedInstance(this) | ((dirtyWithKeys & 0x70) == 32 ? true : functionChanged);
            Object effect = composerImpl.rememberedValue();
            if(invalid || effect == Composer.Companion.getEmpty()) {
                effect = new KeyedEffectLambda(this, function, 1);
                composerImpl.updateRememberedValue(effect);
            }

            // disposableEffect disposes the previous effect and runs the new one whenever any
            // value in allKeys differs from the last composition.
            ConfigMarketLanguage.disposableEffect(allKeys, (Function1)effect, composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda keeps the original keys and function so this call can be re-run
            // on its own.
            restartScope.updateScope(new KeyedRecomposeLambda(changed, 1, this, keys, function));
        }
    }
}
