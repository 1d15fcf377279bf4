/*
 * Implements one four-argument callback whose behaviour is picked by kind, with owner, value and
 * callback holding the captured values. Kind 0 draws a clickable action title for a page. Kind 1
 * handles a campaign click and tracks it. Kind 2 draws the input for the selected measurement.
 * Kind 3 lays out a scrollable quiz question. Any other kind adds a link annotation to a text
 * builder. The composable branches remember their callbacks and recreate them only when an input
 * changed or nothing is stored yet.
 */
package unnamed

import android.text.Annotation
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction
import com.prirovan.core.data.CoreProductMeasurement
import com.prirovan.core.data.Destinations
import com.prirovan.core.data.quiz.CoreQuizQuestion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
class DispatchLambda2(
    private val owner: Any?,
    private val kind: Int,
    private val value: Any?,
    private val callback: Any?,
) : QuadFunction {

    /**
     * Every branch casts its captured values and arguments to fixed types, so a mismatch between
     * kind and arguments throws ClassCastException. Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        // Marker that rememberedValue returns when the slot has not been filled yet.
        val empty = ComposerConstants.EMPTY
        when (kind) {
            0 -> {
                val screen = owner as ScreenActionFunction2
                val modifier = value as Modifier
                val onAction = callback as Function1<*, *>
                val page = second as Int
                val composer = third as Composer
                val actions = screen.items
                // The index comes from page and the list size through IndexMath.wrapIndex.
                // getOrNull gives null for an index outside the list, including any index into an
                // empty list.
                val action = actions.getOrNull(IndexMath.wrapIndex(page, actions.size)) as ActionListener2?
                if (action == null) {
                    // Nothing is drawn when no action matches the page.
                    return Unit
                }
                val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // Clicking is enabled only when the action's destination is navigable.
                val enabled = Destinations.isNavigable(action.destination)
                val composerImpl = composer as ComposerImpl
                // Uses a non-short-circuit or, so both changed checks run on every composition and
                // the composer reads its slots in the same order each time.
                val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(action)
                var onClick = composerImpl.rememberedValue()
                // Builds a new click handler only when onAction or action changed, or when the
                // slot is still empty; otherwise the stored one is reused.
                if (changed || onClick === empty) {
                    onClick = BoundCallback(5, onAction, action)
                    composerImpl.updateRememberedValue(onClick)
                }
                val block = SwitchableComposeLambda.clickable(fullWidth, enabled, null, onClick as () -> Unit, 14)
                val title = action.title
                val primary = (composerImpl.consume(ThemeLocals.localAppTheme) as AppTheme).colors.primary
                // The title is drawn with the primary colour of the current theme.
                PairMapsKt.text(title, block, false, TextPresets.DEFAULT, null, null, null, primary, null, false, null, false, false, null, 0, composerImpl, 3456, 0, 32624)
                return Unit
            }

            1 -> {
                val onClick = owner as () -> Unit
                val item = value as CampaignItemState
                val trackClicked = callback as (String, String) -> Unit
                val index = first as Int
                val itemId = second as Long
                val destination = third as String
                // The caller's click handler runs before tracking. The tracked index is the first
                // argument, while the position comes from the item.
                onClick()
                val campaign = item.group.campaign
                AppComposeHelpers.trackDyPersonalization(
                    DyPersonalizationAction.CLICK,
                    item.position,
                    DYContext.HOME,
                    campaign.campaignId,
                    campaign.experimentId,
                    campaign.variationId,
                    index,
                    campaign.decisionId,
                    campaign.campaignName,
                )
                // The Long id is passed on as its decimal string, together with the destination.
                trackClicked(itemId.toString(), destination)
                return Unit
            }

            2 -> {
                val variants = owner as List<*>
                val measurementsState = value as MeasurementsState
                val requestedValue = callback as InputState
                val composer = third as Composer
                // The measurement comes from the current selection index; an index outside the
                // list gives null.
                val selectedMeasurement =
                    variants.getOrNull(measurementsState.selection.selectedIndex()) as CoreProductMeasurement?
                val composerImpl = composer as ComposerImpl
                // Each case opens its own group with a distinct key, so the composer can tell the
                // branches apart when the selection changes type.
                if (selectedMeasurement is CoreProductMeasurement.Item) {
                    composerImpl.startGroup(-2102427794)
                    val values = selectedMeasurement.values
                    val unit = selectedMeasurement.unit
                    // Item measurements use the required-field string as their label and pass no
                    // hint, while Body measurements use their own label and hint.
                    val label = StringResources.stringResource(composerImpl, R.string.c_validation_required_field)
                    val inputValue = requestedValue.value as String
                    // The value setter is recreated only when the input state object changes.
                    val changed = composerImpl.changed(requestedValue)
                    var onValueChange = composerImpl.rememberedValue()
                    if (changed || onValueChange === empty) {
                        onValueChange = StateSetter(requestedValue, 27)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    ProductMeasurementsKt.measurementInput(values, unit, label, inputValue, onValueChange as (String) -> Unit, null, composerImpl, 196608)
                    composerImpl.endReplaceGroup()
                } else if (selectedMeasurement is CoreProductMeasurement.Body) {
                    composerImpl.startGroup(-2102410512)
                    val values = selectedMeasurement.values
                    val unit = selectedMeasurement.unit
                    val label = selectedMeasurement.label
                    val inputValue = requestedValue.value as String
                    val changed = composerImpl.changed(requestedValue)
                    var onValueChange = composerImpl.rememberedValue()
                    if (changed || onValueChange === empty) {
                        onValueChange = StateSetter(requestedValue, 28)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    ProductMeasurementsKt.measurementInput(values, unit, label, inputValue, onValueChange as (String) -> Unit, selectedMeasurement.hint, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    // Any other non-null subtype throws. A null selection draws an empty group.
                    if (selectedMeasurement != null) {
                        throw SerializationErrors.unexpectedGroup(composerImpl, -2102431943, false)
                    }
                    composerImpl.startGroup(-2102396187)
                    composerImpl.endReplaceGroup()
                }

                return Unit
            }

            3 -> {
                val quizState = owner as QuizSuccess
                val answers = value as Map<*, *>
                val onValueUpdate = callback as (Int, String) -> Unit
                val index = second as Int
                val composer = third as Composer
                // questions[index] throws for an index outside the list. answer is null when
                // answers has no entry for the question id.
                val question = quizState.quiz.questions[index] as CoreQuizQuestion
                val answer = answers[question.id] as Int?
                val scrollState = ScrollModifiers.rememberScrollState(composer)
                val columnModifier = ScrollModifiers.verticalScroll(BaseModifier.INSTANCE, scrollState, true, true)
                val alignment = Alignment.CenterHorizontally
                val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, alignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.nodeFactory
                // Opens the column's layout node: a new one is created while inserting, otherwise
                // the existing one is reused. The endNode call below must close it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy, composition locals, key hash, reuse hook and modifier are
                // written into the node before the children are emitted.
                NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                NodeUpdater.setInt(composer, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.update(composer, NodeSetters.onReuse)
                NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                QuizQuestionViews.header(question.header, question.body, composer, 0)
                if (question is CoreQuizQuestion.SelectImage) {
                    composerImpl.startGroup(660274038)
                    QuizQuestionViews.selectImage(question, answer, onValueUpdate, composer, 0)
                    composerImpl.endReplaceGroup()
                } else if (question is CoreQuizQuestion.SelectText) {
                    composerImpl.startGroup(660572599)
                    QuizQuestionViews.selectText(question, answer, onValueUpdate, composer, 0)
                    composerImpl.endReplaceGroup()
                } else if (question is CoreQuizQuestion.TrueFalse) {
                    composerImpl.startGroup(660869176)
                    QuizQuestionViews.trueFalse(question, answer, onValueUpdate, composer, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    // YesNo is checked last; any question type not handled here throws.
                    if (question !is CoreQuizQuestion.YesNo) {
                        throw SerializationErrors.unexpectedGroup(composerImpl, 1683865791, false)
                    }
                    composerImpl.startGroup(661160700)
                    QuizQuestionViews.yesNo(question, answer, onValueUpdate, composer, 0)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                return Unit
            }

            else -> {
                // Turns the annotation into a clickable link only when its value equals linkValue
                // and differs from skippedValue. For example, with skippedValue "a" and linkValue
                // "b", a value of "b" adds a link, and a value of "a" or "c" adds nothing.
                val skippedValue = owner as String
                val linkValue = value as String
                val onClick = callback as () -> Unit
                val builder = first as TextBuilder
                val annotation = second as Annotation
                val start = third as Int
                val end = fourth as Int
                val annotationValue = annotation.value
                if (annotationValue != skippedValue && annotationValue == linkValue) {
                    // annotation.key!! throws if the annotation has no key.
                    val link = ClickableLinkAnnotation(
                        annotation.key!!,
                        null,
                        LinkClickListener(2, onClick),
                    )
                    // The link spans start to end in the builder's text.
                    builder.annotations.add(LinkRange(start, link, end, 8))
                }

                return Unit
            }
        }
    }
}
