/*
 * Implements a three-argument callback whose body is picked by the fixed kind value, and every
 * branch renders UI from the single stored text through the composer passed as the second
 * argument. The third argument is a change bitmask that most branches test before emitting
 * anything, and they call skipToGroupEnd when the composer says no work is needed. Kinds 4 and 6
 * also read the first argument, a click callback or a box scope, and fold its change state into
 * the mask first. Each branch returns Unit, so the result carries no data.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Composable content lambdas sharing one text argument, selected by {@code kind}. */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Shared input of every branch: a title, a URL whose host is shortened, a message argument, a
     * label, body text or an image address. Kinds 2, 3 and 4 branch on it being null.
     */
    public final String text;
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own case, and any other value falls
     * to the plain text default.
     */
    public final int kind;

    /**
     * Both fields are final, so one instance always renders the same kind with the same text.
     */
    public ComposeContentLambda3(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The first argument is read only by kinds 4 and 6. All branches cast the second to the
     * composer, and all but kind 3 unbox the third as the change mask.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        switch (kind) {
            case 0: {
                ComposerRuntime $composer = (ComposerRuntime) t2;
                int $changed = ((Integer) t3).intValue();
                // The mask gives false only when bit 4 is set and bit 0 is clear: 16 gives 16 & 17
                // = 16, so false is passed, while 17 gives 17 and true is passed.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.consume(ThemeLocals.dimens);
                    $composer.consume(ThemeLocals.dimens);
                    // Renders the stored text as a section title inside a padded root modifier.
                    SectionTitles.SectionTitle(LayoutKit.padding(ModifierRoot.INSTANCE, 16.0F, 32.0F, 0.0F, 0.0F, 12), text, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerRuntime $composer2 = (ComposerRuntime) t2;
                int $changed2 = ((Integer) t3).intValue();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    String areaText = null;
                    // Second label of the host name, e.g. the domain part after the first dot
                    String host = Uri.parse(text).getHost();
                    if (host != null) {
                        // For a host of "a.b.c" the split gives three parts and index 1 picks "b".
                        // A host with no dot gives one part, and getOrNull then returns null.
                        List hostParts = StringsKt.split(host, new char[]{'.'}, false, 0);
                        if (hostParts != null) {
                            areaText = (String) CollectionsKt.getOrNull(hostParts, 1);
                        }
                    }
                    // Falls back to the whole text when the host is missing or has no second
                    // label, so a string that does not parse to a host is shown unchanged.
                    TextViews.Text(areaText == null ? text : areaText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerRuntime $composer3 = (ComposerRuntime) t2;
                int $changed3 = ((Integer) t3).intValue();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The null and non-null branches open replace groups with different keys, so
                    // the composer keeps the empty group and the message box apart when the text
                    // switches between null and a value.
                    if (text == null) {
                        $composer3.startReplaceGroup(984307660);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceGroup(984307661);
                        // The text is inserted as the single format argument of a string resource,
                        // and the formatted string is handed to the message box.
                        MessageBoxes.MessageBox(0, $composer3, null, StringResources.formatted(2131951798, new Object[]{text}, $composer3));
                        $composer3.endGroup(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerRuntime $composer4 = (ComposerRuntime) t2;
                // This branch reads no change mask and has no skip path, so it emits its group
                // every time it is invoked.
                String label = this.text;
                if (label == null) {
                    $composer4.startReplaceGroup(1201948203);
                    $composer4.endGroup(false);
                } else {
                    $composer4.startReplaceGroup(1201948204);
                    $composer4.consume(ThemeLocals.typography);
                    TextStyleSpec bodyStyle = AppTypography.body.regular;
                    long textColor = ((ThemeColors) $composer4.consume(ThemeLocals.colors)).textColors.secondary;
                    $composer4.consume(ThemeLocals.dimens);
                    // Shows the label in the secondary text colour and body style, below a padded,
                    // decorated modifier.
                    TextViews.Text(label, ModifierExtensions.decorate(LayoutKit.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null), textColor, 0L, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, $composer4, 0, 3120, 55288);
                    $composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The first argument is the action bound to the button below, so it is cast before
                // the mask is built.
                Function0 onCheckSizes = (Function0) t1;
                ComposerRuntime $composer5 = (ComposerRuntime) t2;
                int $changed5 = ((Integer) t3).intValue();
                if (($changed5 & 6) == 0) {
                    // Bits 1 and 2 are filled only when the caller left them at zero: 4 marks a
                    // changed callback instance and 2 an unchanged one.
                    $changed5 |= $composer5.changedInstance(onCheckSizes) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. For example, 16 with the same callback becomes
                // 18, and 18 & 19 = 18 passes false, while a new instance gives 20 and passes
                // true.
                if ($composer5.shouldExecute(($changed5 & 19) != 18, $changed5 & 1)) {
                    ScreenStateResource.Lottie lottieSource = new ScreenStateResource.Lottie(2131886094, null, 0.0F, 6, null);
                    $composer5.consume(ThemeLocals.colors);
                    long contentColor = ColorValues.unspecified;
                    // A screen state view with a Lottie animation and two string resources. The
                    // button that calls onCheckSizes is built only when text is non-null,
                    // otherwise null is passed and there is no button.
                    ScreenStateViewKt.ScreenStateView(null, lottieSource, StringResources.string($composer5, 2131952465),
                            StringResources.string($composer5, 2131952464), null,
                            text != null ? new ButtonSpec(2131953384, onCheckSizes, false, Integer.valueOf(2131231046), 4, null)
                            : null, null, true, false, false, contentColor, null, null, null, null, null, null, $composer5, 12582912,
                            0, 129873);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerRuntime $composer6 = (ComposerRuntime) t2;
                int $changed6 = ((Integer) t3).intValue();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    // Builds a column layout policy with top arrangement and start alignment for
                    // the node emitted below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutKit.topArrangement, Alignment.Companion.getStart(), $composer6, 0);
                    int compositeKeyHash = Long.hashCode($composer6.compoundKeyHash);
                    LocalMap localMap = $composer6.currentLocalMap();
                    Modifier materializedModifier = Materializer.materialize($composer6, ModifierRoot.INSTANCE);
                    Function0 factory = UiNodeSetters.constructor;
                    // A node is created with the factory only while the composer is inserting,
                    // otherwise the existing node is reused. The setters after it then apply the
                    // policy, locals, key hash and modifier to whichever node is current.
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(factory);
                    } else {
                        $composer6.useNode();
                    }
                    NodeUpdater.set($composer6, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set($composer6, localMap, UiNodeSetters.setLocalMap);
                    NodeUpdater.setKeyHash($composer6, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.run($composer6, UiNodeSetters.initNode);
                    NodeUpdater.set($composer6, materializedModifier, UiNodeSetters.setModifier);
                    $composer6.consume(ThemeLocals.typography);
                    TextStyleSpec headerStyle = AppTypography.body.regular;
                    // The children run top to bottom: a resource header, the stored text as body,
                    // a 12 unit spacer, then a second resource text, all in the same body style
                    // and content colour.
                    TextBlocks.resText(2131952912, headerStyle, null, ((ThemeColors) $composer6.consume(ThemeLocals.colors)).palette.content, 0, 0, 5, null, null, $composer6, 0, 0, 3956);
                    $composer6.consume(ThemeLocals.typography);
                    TextStyleSpec bodyStyle = AppTypography.body.regular;
                    long bodyColor = ((ThemeColors) $composer6.consume(ThemeLocals.colors)).palette.content;
                    TextBlocks.plainText(this.text, bodyStyle, null, 0L, false, bodyColor, 0, 0, 5, null, null, null, null, $composer6, 0, 0, 7900);
                    $composer6.consume(ThemeLocals.dimens);
                    Spacers.vertical(12.0F, $composer6, 0);
                    $composer6.consume(ThemeLocals.typography);
                    TextBlocks.resText(2131952913, AppTypography.body.regular, null, ((ThemeColors) $composer6.consume(ThemeLocals.colors)).palette.content, 0, 0, 5, null, null, $composer6, 0, 0, 3956);
                    // Passing true closes the node group opened by startReusableNode, and the
                    // children are emitted before this call.
                    $composer6.endGroup(true);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The first argument is the enclosing box scope, which provides align for the
                // image modifier.
                AlignScope boxScope = (AlignScope) t1;
                ComposerRuntime $composer7 = (ComposerRuntime) t2;
                int $changed7 = ((Integer) t3).intValue();
                if (($changed7 & 6) == 0) {
                    // Same mask extension as kind 4, but it tests the scope with changed instead
                    // of instance identity.
                    $changed7 |= $composer7.changed(boxScope) ? 4 : 2;
                }
                if ($composer7.shouldExecute(($changed7 & 19) != 18, $changed7 & 1)) {
                    // The modifier is aligned in the box, then fills it, then gets a 1 unit
                    // outline border, then is clipped to the medium shape. The border and the clip
                    // share the same shape object.
                    Modifier filledModifier = Sizing.fillSize(boxScope.align(ModifierRoot.INSTANCE, Alignments.boxAlignment), 1.0F);
                    $composer7.consume(ThemeLocals.dimens);
                    long outlineColor = ((ThemeColors) $composer7.consume(ThemeLocals.colors)).palette.outline;
                    $composer7.consume(ThemeLocals.shapes);
                    ShapeSpec shape = AppShapes.medium;
                    Modifier borderedModifier = Borders.border(filledModifier, 1.0F, outlineColor, shape);
                    $composer7.consume(ThemeLocals.shapes);
                    Modifier clippedModifier = Clipping.clip(borderedModifier, shape);
                    long surfaceColor = ((ThemeColors) $composer7.consume(ThemeLocals.colors)).palette.surface;
                    // The stored text is the image address, drawn with the product image scale
                    // over the surface colour.
                    RemoteImages.RemoteImage(this.text, clippedModifier, false, ContentScales.productImage, null, null, null, surfaceColor, null, false, null, false, false, null, 0, $composer7,
                            3072, 0, 32628);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerRuntime $composer8 = (ComposerRuntime) t2;
                int $changed8 = ((Integer) t3).intValue();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    // A fixed height of 375 units over the full width, then an alignment element
                    // and padding are added before the image receives the modifier.
                    Modifier sizedModifier = Sizing.height(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), 375.0F);
                    Modifier alignedModifier = sizedModifier.then(new AlignmentElement(Alignments.widthAlignment));
                    $composer8.consume(ThemeLocals.dimens);
                    Modifier paddedModifier = LayoutKit.padding(alignedModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    long surfaceColor = ((ThemeColors) $composer8.consume(ThemeLocals.colors)).palette.surface;
                    // Loads the stored text as a size table image with its own content scale and
                    // the fixed string argument "sizeTableImage".
                    RemoteImages.RemoteImage(this.text, paddedModifier, false, ContentScales.sizeTable, null, "sizeTableImage", null, surfaceColor, null, false, null, false, false,
                            null, 0, $composer8, 199680, 0, 32596);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerRuntime $composer9 = (ComposerRuntime) t2;
                int $changed9 = ((Integer) t3).intValue();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    // Any kind outside 0 to 7 just shows the text with default styling and no
                    // modifier.
                    TextViews.Text(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
