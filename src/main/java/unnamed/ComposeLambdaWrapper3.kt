/*
 * Acts as a two-argument function that switches on kind, casts the two captured values and the
 * call arguments to the types that branch needs, and then calls one composable or runs one
 * callback. Most branches treat param1 as the Composer, pass IntUtils.updateChangedFlags(1) as
 * flags and ignore param2. Branch 4 instead reads both arguments as a key and a value string.
 * Branches 7, 24 and 25 read param2 as the changed bitmask and can skip. A kind whose captured
 * values don't match its branch fails with ClassCastException at the first cast.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.OpenPdpSection
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens.TestingParam
import com.prirovan.core.data.CoreDeliveryMethodSubCost
import com.prirovan.core.data.CoreDialogBody
import com.prirovan.core.data.CoreDialogOptions
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

// Runs one of several captured lambdas, chosen by [kind], with the two captured values.
import androidx.compose.runtime.internal.ComposableLambdaImpl
class ComposeLambdaWrapper3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor takes the captured values first, then an Int that is discarded, then kind,
     * which the primary constructor takes first.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Both parameters are untyped and their meaning depends on kind, so the caller must supply the
     * pair that the chosen branch casts to.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Kinds 0 through 28 each have their own branch; any other value, negative ones included,
        // falls through to the LoyaltyDestination branch.
        when (kind) {
            // param2 is ignored here and in every branch that passes
            // IntUtils.updateChangedFlags(1) as its flags.
            0 -> PaymentComposeUtils.FeatureFlagsScreen(
                first as NavControllerWrapper,
                second as DebugSystemFeatureFlagsViewModel,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            1 -> (first as RouteDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            2 -> OpenPdpSection(
                first as Modifier,
                second as (Any?) -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            3 -> (first as ScreenDestination2).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            4 -> {
                val screen = first as TestingScreen
                val stateHolder = second as MutableValue<List<TestingParam>>
                // In this branch the two call arguments are the edited parameter's key and its new
                // value, not a Composer and flags.
                val incomingKey = param1 as String
                val incomingValue = param2 as String

                // The screen's own list is updated in place, then published as a copy
                val updatedEntries = screen.params
                // indexOfFirst gives -1 when no entry has the key, which leaves the list
                // unchanged; if keys are duplicated, only the first match is replaced.
                val foundIndex = updatedEntries.indexOfFirst { it.key == incomingKey }
                if (foundIndex != -1) {
                    // screen.params must be a mutable list, because its element is overwritten by
                    // index; withValue supplies the replacement entry.
                    updatedEntries[foundIndex] = updatedEntries[foundIndex].withValue(incomingValue)
                }

                // toList copies, so the value handed to the holder won't change under later
                // in-place edits; the copy is published even when no key matched.
                stateHolder.value = updatedEntries.toList()
            }
            5 -> TestingScreenItem(
                first as TestingScreen,
                second as (List<TestingParam>) -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            6 -> TestingParamItem(
                first as TestingParam,
                second as (String, String) -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            7 -> {
                val source = first as ContextMenuSource
                val state = second as ContextMenuState
                val composer = param1 as Composer
                val changed = param2 as Int
                // The low two bits of changed equal 2 when the caller reports nothing changed:
                // changed = 2 gives shouldDraw false, while 0, 1 or 3 give true.
                val shouldDraw = (changed and 3) != 2
                // shouldExecute decides between composing and skipping; bit 0 of changed is passed
                // to it along with shouldDraw.
                if (composer.shouldExecute(shouldDraw, changed and 1)) {
                    val sourceChanged = composer.changed(source)
                    // The remembered slot holds the derived state from the previous pass, or
                    // Composer.Empty on first composition.
                    var provider = composer.rememberedValue()
                    // The derived state is rebuilt only when source changed or nothing is
                    // remembered yet; otherwise the cached one is reused across recompositions.
                    if (sourceChanged || provider === Composer.Empty) {
                        // derivedStateOf reads source.data and caches the result until the state
                        // it read changes.
                        provider = derivedStateOf(source::data)
                        composer.updateRememberedValue(provider)
                    }
                    // Reading value here subscribes this scope to the derived state, so the scope
                    // recomposes when the data changes.
                    TextContextMenuSection(state, (provider as State<*>).value as TextContextMenuData, composer, 0)
                } else {
                    // Nothing changed and the composer allows skipping, so the previous output of
                    // this group is kept.
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                TextContextMenuSection(
                    first as ContextMenuState,
                    second as TextContextMenuData,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            9 -> {
                val sheet = first as DeliveryMethodSubCostsSheet
                val holder = second as ComposableHolder
                sheet.Content(
                    holder,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            10 -> {
                SectionContent(
                    first as String,
                    second as CoreDeliveryMethodSubCost,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1),
                )
            }
            11 -> (first as DeliveryMethodsDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            12 -> {
                val destination = first as ReturnsRouteDestination
                val holder = second as ComposableHolder
                destination.Content(
                    holder,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            13 -> (first as BannerSection).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            14 -> {
                val destination = first as DialogDecisionDestination
                val holder = second as ComposableHolder
                destination.Content(
                    holder,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            15 -> renderDialogBody(
                first as CoreDialogBody,
                second as (Any?) -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            16 -> (first as EnoughPointsDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            17 -> IconButtonContent(
                first as CoreDialogOptions,
                second as (Any?) -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            18 -> (first as DmaAgreementsDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            19 -> {
                val destination = first as EditHeaderDestination
                val holder = second as ComposableHolder
                destination.Content(
                    holder,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            20 -> editHeaderContent(
                first as CustomHeader,
                second as ProductCallback,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            21 -> {
                val destination = first as FeedbackScreenDestination
                val holder = second as ComposableHolder
                destination.Content(
                    holder,
                    param1 as Composer,
                    IntUtils.updateChangedFlags(1)
                )
            }
            22 -> renderCurtainVideo(
                first as CurtainVideoParams,
                second as () -> Unit,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            23 -> (first as NoDeviceSecurityAction).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            // Lays out a row made of an optional leading icon, a 12 dp spacer and then the text;
            // both slots are composable lambdas taking a Composer and flags.
            24 -> {
                val leadingIcon = first as Function2<Composer, Int, Any?>?
                val text = second as Function2<Composer, Int, Any?>
                val composer = param1 as Composer
                val changed = param2 as Int
                // Both children are invoked with 0 as their changed flags.
                val noChanges = 0
                val shouldDraw = (changed and 3) != 2
                if (composer.shouldExecute(shouldDraw, changed and 1)) {
                    // Row with an optional leading icon followed by the text
                    val startPadding = if (leadingIcon == null) 20.0f else 12.0f
                    // Start padding is 20 dp without an icon and 12 dp with one, so with an icon
                    // the row reads: 12 dp padding, icon, 12 dp spacer, text, 20 dp end padding.
                    val rowModifier = Modifier.padding(start = startPadding.dp, end = 20.0f.dp)
                    // Children are placed from the start edge and centered vertically.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // This opens a layout node that must be closed by endNode below; every set
                    // call in between targets that node.
                    composer.startReusableNode()
                    // On first composition a node is created from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is cached in a remembered slot and applied to the node only on
                    // insertion or when it differs from the cached value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // The two distinct group keys keep the icon and no-icon shapes apart, so
                    // switching between them replaces the group contents rather than matching them
                    // up.
                    if (leadingIcon != null) {
                        composer.startReplaceGroup(185611238)
                        leadingIcon.invoke(composer, noChanges)
                        Spacer(Modifier.width(12.0f.dp), composer, 0)
                    } else {
                        composer.startReplaceGroup(177573899)
                    }
                    // Closes whichever replace group was opened above; both paths must reach it to
                    // keep the groups balanced.
                    composer.endReplaceGroup()
                    text.invoke(composer, noChanges)
                    // Closes the node opened by startReusableNode after the text has been composed
                    // as its last child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val holder = first as CaseHolder
                val content = second as ComposableLambdaImpl
                val composer = param1 as Composer
                val changed = param2 as Int
                val shouldDraw = (changed and 3) != 2
                if (composer.shouldExecute(shouldDraw, changed and 1)) {
                    // content receives holder wrapped in ItemHolder, with 0 as its changed flags.
                    content(ItemHolder(holder), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> (first as GiftCardDetailsDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            27 -> (first as ScreenDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            28 -> (first as ScreenDestination3).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
            else -> (first as LoyaltyDestination).Content(
                second as ComposableHolder,
                param1 as Composer,
                IntUtils.updateChangedFlags(1)
            )
        }
        // Every branch runs only for its effects, and the function's result is always Unit.
        return Unit
    }
}
