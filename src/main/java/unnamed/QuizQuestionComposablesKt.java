/*
 * Renders the question step of a quiz screen with Jetpack Compose. renderQuestion lays out a
 * full-size column holding the question area from qaa.b and, under it, a feedback bar made of a
 * close button and a text input. The other renderers draw either a title block or the answer
 * choices for one question kind. Each choice renderer hands onAnswer to remembered click objects,
 * and a null selected value means no choice is marked. Every function follows the same runtime
 * pattern: compute parameter-change bits, skip when nothing changed, emit one layout node with its
 * policy, locals, key hash and modifier, then register a restart lambda.
 */
package unnamed;

import com.prirovan.core.data.quiz.CoreQuizQuestion;

import theme.AppTheme;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class QuizQuestionComposablesKt {
    /**
     * Lays out a full-width, vertically centered row with symmetric padding of 16 and 12. The row
     * holds a close icon button bound to onClose and an input field bound to onSend and enabled,
     * whose placeholder is the quiz_feedback_ask_placeholder string. In the changed mask each
     * parameter owns three bits: enabled in bits 1-3, onSend in 4-6 and onClose in 7-9, where 0
     * means the state is unknown.
     */
    public static final void renderFeedbackBar(int changed, Composer composer, Function0 onSend, Function0 onClose, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671238682);
        int dirty = changed;
        // Only a slot the caller left at 0 is compared with the composer, which records 4 or its
        // shifted form for different and 2 or its shifted form for same.
        if ((changed & 6) == 0) dirty |= composerImpl.changed(enabled) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composerImpl.changedInstance(onSend) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        // 0x93 picks the force bit 0 and the low state bit of each of the three slots. 146 (bits
        // 1, 4 and 7) means all three are same or static and no run is forced, so the body can be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier2 = Layouts.paddingSymmetric(modifier, 16.0F, 12.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(12.0F, true, new he0(1)), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node and applies its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            // dirty >> 6 & 0xe moves onClose's state from bits 7-9 to bits 1-3, the slot of the
            // button's first argument. For example, different (256) becomes 4.
            CompositionHelpers.SmallIconButton(onClose, null, R.drawable.baseline_close_24, false, 0L, 0L, composerImpl, dirty >> 6 & 0xe, 122);

            // The first mask keeps onSend's state in bits 4-6 and shifts enabled's state by 18,
            // from bits 1-3 into bits 19-21 (0x380000), which is slot 6 of the callee's mask.
            UiHelpers2.inputField(
                    dirty & 0x70 | dirty << 18 & 0x380000,
                    441,
                    composerImpl,
                    null,
                    StringResources_androidKt.stringResource(R.string.quiz_feedback_ask_placeholder, composerImpl, 0),
                    null,
                    null,
                    null,
                    onSend,
                    null,
                    enabled,
                    false
            );

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored there is built from the original arguments and mask so the runtime can
        // call the function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedbackBarLambda(changed, 2, enabled, onSend, onClose));
        }
    }

    /**
     * Draws a full-size column, stacked from the top and centered horizontally, holding the
     * question area, a kt8.p call and the feedback bar. The int changed is the current question's
     * position in success.quiz.questions, and changedInt is the caller's runtime mask. map is
     * looked up by question id.
     */
    public static final void renderQuestion(QuizSuccess success, Map map, int changed, Function2 onAnswer, Function0 onSend, Function0 onClose, Composer composer, int changedInt) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-518810163);
        // Six parameters fill slots 0-5 in the order success, map, changed, onAnswer, onSend,
        // onClose. Unlike renderFeedbackBar, every slot is compared whatever changedInt already
        // holds; map and the lambdas are compared by identity, changed by value.
        int flags = changedInt | (composerImpl.changedInstance(success) ? 4 : 2) | (composerImpl.changedInstance(map) ? 32 : 16) | (composerImpl.changed(changed) ? 256 : 128)
                | (composerImpl.changedInstance(onAnswer) ? 2048 : 1024) | (composerImpl.changedInstance(onSend) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536);
        // 0x12493 takes the force bit and the low state bit of all six slots. 74898 (0x12492)
        // means every parameter is unchanged and no run is forced.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier modifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            yna weightedModifier = f63.c(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);

            Integer questionIndex = changed;

            // Remembered with no key, so the DispatchFunction12 created on first composition is
            // reused as long as this slot lives.
            Object obj = composerImpl.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = new DispatchFunction12(22);
                composerImpl.updateRememberedValue(obj);
            }
            // flags >> 6 & 0xe moves changed's state from slot 2 to slot 0, matching questionIndex
            // as the first argument. 0x180180 writes 0b011, the static state, into slots 2 and 6,
            // which hold the remembered function and the composable lambda. That lambda, keyed
            // 1695862029, captures success, map and onAnswer.
            qaa.b(questionIndex, weightedModifier, (Function1) obj, null, null, null, ComposableLambdaKt.rememberComposableLambda(1695862029, true, new DispatchLambda2(success, 3, map, onAnswer), composerImpl), composerImpl, flags >> 6 & 0xe | 0x180180, 56);

            kt8.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // The send action is enabled once the current question has an answer.
            renderFeedbackBar(flags >> 9 & 0x3f0, composerImpl, onSend, onClose, map.containsKey(((CoreQuizQuestion) success.quiz.questions.get(changed)).getId()));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderLambda(success, map, changed, onAnswer, onSend, onClose, changedInt));
        }
    }

    /**
     * Shows two images in a full-width row, each built with a yna of 1.0, with the question's
     * helper text after the row. selected 1 marks the left image and 2 the right, and any other
     * value marks neither. Each image has its own remembered SelectImageClickAction, which holds
     * onAnswer, the question, and 0 for left or 1 for right.
     */
    public static final void renderSelectImage(CoreQuizQuestion.SelectImage question, Integer selected, Function2 onAnswer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1160475576);
        // Slots: question 0, selected 1, onAnswer 2. selected is compared by value; question and
        // onAnswer are compared by identity.
        int dirty = changed | (composerImpl.changedInstance(question) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onAnswer) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier modifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);

            ProvidableCompositionLocal dimensLocal = ThemeLocals.DimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier2 = Layouts.padding(modifier, 16.0F, 0.0F, 2);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(16.0F, true, new he0(1)), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            if (!(1.0F > 0.0)) {
                qm9.a("invalid weight; must be greater than zero");
            }
            yna leftWeight = new yna(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String leftImageUrl = question.leftImageUrl;
            boolean isSelected1 = selected != null && selected == 1;
            // dirty & 0x380 isolates onAnswer's slot. It equals 256 only when onAnswer is known to
            // be different; 128 (same) or 0x180 (static) leave the decision to the question check.
            int onAnswerBits = dirty & 0x380;
            // The non-short-circuit | always runs changedInstance(question), so each composition
            // reads the same slots in the same order whatever onAnswer's state.
            boolean invalid = onAnswerBits == 256 | composerImpl.changedInstance(question);
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The click object is rebuilt when it is invalid or on first composition, while the
            // slot still holds the empty marker; otherwise the stored one is reused.
            if (invalid || nextSlot == emptySlot) {
                nextSlot = new SelectImageClickAction(onAnswer, question, 0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            SectionContent.ImageChoice(leftWeight, leftImageUrl, isSelected1, (Function0) nextSlot, composerImpl, 0);

            if (!(1.0F > 0.0)) {
                qm9.a("invalid weight; must be greater than zero");
            }
            yna rightWeight = new yna(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String rightImageUrl = question.rightImageUrl;
            boolean isSelected2 = selected != null && selected == 2;
            boolean invalid2 = onAnswerBits == 256 | composerImpl.changedInstance(question);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (invalid2 || nextSlot2 == emptySlot) {
                nextSlot2 = new SelectImageClickAction(onAnswer, question, 1);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            SectionContent.ImageChoice(rightWeight, rightImageUrl, isSelected2, (Function0) nextSlot2, composerImpl, 0);

            // Closing the row first makes the helper text a sibling emitted after the row rather
            // than a third child inside it.
            composerImpl.endNode();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier3 = Layouts.padding(emptyModifier, 32.0F, 0.0F, 2);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier4 = Layouts.padding(modifier3, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String helperText = question.helperText;
            ((AppTypography) composerImpl.consume(ThemeLocals.TypographyLocal)).getClass();
            AppUtils7.PlainText(helperText, AppTheme.bodyStyles.helper, modifier4, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.ColorsLocal)).getNeutral().getHelperText(), 0, 0, 3, null, null, null, null, composerImpl, 0, 0, 7896);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The second argument 11 differs from the 10, 12 and 13 that the other renderers pass
            // to ProductScreenLambda3.
            scope.updateScope(new ProductScreenLambda3(changed, 11, question, selected, onAnswer));
        }
    }

    /**
     * Lists question.options in a start-aligned column, one full-width text choice per option, in
     * iteration order. An option is marked when selected equals its 1-based position, while its
     * SelectTextClickLambda receives the 0-based index. For example, the second option shows as
     * selected for selected == 2, and its lambda gets 1.
     */
    public static final void renderSelectText(CoreQuizQuestion.SelectText question, Integer selected, Function2 onAnswer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780896582);
        int dirty = changed | (composerImpl.changedInstance(question) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onAnswer) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = Layouts.padding(emptyModifier, 16.0F, 0.0F, 2);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xl0(16.0F, true, new he0(1)), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // A replace group around the loop lets the number of options change between
            // compositions without misplacing the slots that follow.
            composerImpl.startReplaceGroup(-1555544048);
            Iterator iterator = question.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // Answers are numbered from 1.
                int i = index + 1;
                // index turns negative only after the count passes Integer.MAX_VALUE, and the
                // branch ends in a throw either way.
                if (index < 0) {
                    ru3.q();
                    throw null;
                }
                String choiceText = (String) option;
                Modifier modifier2 = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                boolean isSelected = selected != null && selected == i;
                // Adding changed(index) also keys each remembered lambda to its position, so an
                // option that shifts to another index gets a new click object.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(question) | composerImpl.changed(index);
                Object nextSlot = composerImpl.rememberedValue();
                if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new SelectTextClickLambda(onAnswer, question, index, 9);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                index = i;
                // The mask 6 is 0b011 shifted left by 1, marking slot 0, the modifier, as static.
                SectionContent.TextChoice(modifier2, choiceText, isSelected, onClick, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductScreenLambda3(changed, 10, question, selected, onAnswer));
        }
    }

    /**
     * Stacks the title above the subtitle in a horizontally centered column with symmetric padding
     * of 16 and 24. Each string uses the theme's title or subtitle style and neutral color, and
     * the subtitle is full width with extra padding of 40.
     */
    public static final void renderTitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(436295875);
        int intChanged = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        // 0x13 covers the force bit and the low state bit of both slots; 18 means both strings are
        // unchanged.
        if (composerImpl.shouldExecute((intChanged & 0x13) != 18, intChanged & 1)) {
            AppTheme.colors(composerImpl).getClass();
            AppTheme.colors(composerImpl).getClass();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = Layouts.paddingSymmetric(emptyModifier, 16.0F, 24.0F);
            Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            f63.m(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier modifier2 = Layouts.padding(emptyModifier, 32.0F, 0.0F, 2);
            AppTheme.typography(composerImpl).getClass();
            // intChanged & 0xe passes title's slot 0 state straight on as PlainText's slot 0, its
            // text argument.
            AppUtils7.PlainText(title, AppTheme.headingStyles.title, modifier2, 0L, false, AppTheme.colors(composerImpl).getNeutral().getTitleText(), 0, 0, 3, null, null, null, null, composerImpl, intChanged & 0xe, 0, 7896);

            Modifier modifier3 = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            AppTheme.colors(composerImpl).getClass();
            Modifier modifier4 = Layouts.padding(modifier3, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            AppTheme.typography(composerImpl).getClass();
            // intChanged >> 3 & 0xe moves subtitle's state from bits 4-6 to bits 1-3, so different
            // (32) becomes 4 for PlainText's text argument.
            AppUtils7.PlainText(subtitle, AppTheme.bodyStyles.subtitle, modifier4, 0L, false, AppTheme.colors(composerImpl).getNeutral().getSubtitleText(), 0, 0, 3, null, null, null, null, composerImpl, intChanged >> 3 & 0xe, 0, 7896);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda2(title, subtitle, changed, 9));
        }
    }

    /**
     * Shows the question's image, passing the theme's neutral background color, above a row of two
     * labeled choices using the quiz_answer_yes and quiz_answer_no strings. selected 1 marks the
     * first choice and 2 the second. The first click object gets 0 and the second 1; each is
     * remembered separately and rebuilt when onAnswer is different or the question instance
     * changed.
     */
    public static final void renderTrueFalse(CoreQuizQuestion.TrueFalse question, Integer selected, Function2 onAnswer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(451738252);
        int dirty = changed | (composerImpl.changedInstance(question) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onAnswer) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = kfd.p(Layouts.padding(emptyModifier, 75.0F, 0.0F, 2), 0.75F);
            String imageUrl = question.imageUrl;
            long background = ((AppColors) composerImpl.consume(ThemeLocals.ColorsLocal)).getNeutral().getBackground();
            PairMapsKt.urlImage(imageUrl, modifier, false, xi9.g, null, null, null, background, null, false, null, false, false, null, 0, composerImpl, 27648, 0, 32612);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier2 = Layouts.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(32.0F, true, new he0(1)), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            String stringResource = StringResources_androidKt.stringResource(R.string.quiz_answer_yes, composerImpl, 0);
            boolean isSelectedYes = selected != null && selected == 1;
            int onAnswerBits = dirty & 0x380;
            boolean whenCond3 = onAnswerBits == 256 | composerImpl.changedInstance(question);
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (whenCond3 || nextSlot == emptySlot) {
                nextSlot = new TrueFalseClickLambda(onAnswer, question, 0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            SectionContent.LabeledChoice(null, stringResource, isSelectedYes, (Function0) nextSlot, composerImpl, 0);

            String stringResource2 = StringResources_androidKt.stringResource(R.string.quiz_answer_no, composerImpl, 0);
            boolean isSelectedNo = selected != null && selected == 2;
            // As with the first choice, | evaluates both operands, so changedInstance(question)
            // reads its slot here whatever the onAnswer bits are.
            boolean whenCond4 = composerImpl.changedInstance(question) | onAnswerBits == 256;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (whenCond4 || nextSlot2 == emptySlot) {
                nextSlot2 = new TrueFalseClickLambda(onAnswer, question, 1);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            SectionContent.LabeledChoice(null, stringResource2, isSelectedNo, (Function0) nextSlot2, composerImpl, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductScreenLambda3(changed, 13, question, selected, onAnswer));
        }
    }

    /**
     * Uses the same layout and selection rules as renderTrueFalse, but the two choices are icons
     * given by drawable resource ids rather than text labels. Their click objects are
     * YesNoClickLambda, with 0 for the first choice and 1 for the second.
     */
    public static final void renderYesNo(CoreQuizQuestion.YesNo question, Integer selected, Function2 onAnswer, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(60489318);
        int dirty = changed | (composerImpl.changedInstance(question) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onAnswer) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DimensLocal;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = kfd.p(Layouts.padding(emptyModifier, 75.0F, 0.0F, 2), 0.75F);
            String imageUrl = question.imageUrl;
            long background = ((AppColors) composerImpl.consume(ThemeLocals.ColorsLocal)).getNeutral().getBackground();
            PairMapsKt.urlImage(imageUrl, modifier, false, xi9.g, null, null, null, background, null, false, null, false, false, null, 0, composerImpl, 27648, 0, 32612);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier2 = Layouts.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);

            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(32.0F, true, new he0(1)), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            boolean isSelectedYes = selected != null && selected == 1;
            int onAnswerBits = dirty & 0x380;
            boolean whenCond3 = composerImpl.changedInstance(question) | onAnswerBits == 256;
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (whenCond3 || nextSlot == emptySlot) {
                nextSlot = new YesNoClickLambda(onAnswer, question, 0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            SectionContent.IconChoice(null, isSelectedYes, 2131231085, (Function0) nextSlot, composerImpl, 0);

            boolean isSelectedNo = selected != null && selected == 2;
            boolean whenCond4 = composerImpl.changedInstance(question) | onAnswerBits == 256;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (whenCond4 || nextSlot2 == emptySlot) {
                nextSlot2 = new YesNoClickLambda(onAnswer, question, 1);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            SectionContent.IconChoice(null, isSelectedNo, 2131231101, (Function0) nextSlot2, composerImpl, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductScreenLambda3(changed, 12, question, selected, onAnswer));
        }
    }
}
