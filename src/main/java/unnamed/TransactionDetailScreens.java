/*
 * A Jetpack Compose section that lays out transaction detail rows in a padded column. It shows an
 * amount row whose click action is built from rmaDetails and onAction, optional scheduled-date
 * rows, and a payment row chosen by the payment type. It follows Compose's restart-group protocol:
 * it decides from the changed flags whether to run or skip, and caches derived values with
 * rememberedValue and updateRememberedValue. It also wraps conditional content in replace groups
 * and registers a lambda so the runtime can re-invoke it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.iban4j.Iban;
import org.iban4j.IbanUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class TransactionDetailScreens {
    /**
     * changed carries the caller's change flags; the method must run inside a composition, because
     * it casts composer to ComposerImpl.
     */
    public static final void TransactionDetailItem(RmaDetails rmaDetails, Function1 onAction, Composer composer, int changed) {
        // Icon resource shared by the payment rows for ordinals 1 and 2.
        Integer refundIcon = 2131231083;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-881172644);
        // Bit 4 or 2 records whether rmaDetails changed, and bit 32 or 16 does the same for
        // onAction. Example: neither instance changed and changed = 0 gives 2 | 16 = 18, so the
        // check below skips.
        int dirty = (composerImpl.changedInstance(rmaDetails) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // Masking with 0x13 keeps the force bit 1 and the unchanged bits 2 and 16; only the exact
        // value 18 skips, and dirty & 1 can still force execution.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            composerImpl.consume(spacingLocal);
            Modifier paddedModifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
            composerImpl.consume(spacingLocal);
            composerImpl.consume(spacingLocal);
            Modifier modifier = Paddings.paddingOnly(paddedModifier, 0.0F, 4.0F, 0.0F, 8.0F, 5);
            composerImpl.consume(spacingLocal);
            // Column children are spaced 8 apart and aligned to the start.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 factory = UiNodeSetters.constructor;
            // Emits the column's layout node, creating it on first insertion and reusing it
            // otherwise; the setters below must run before the children, and endNode closes the
            // node after the last row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setNodeValue(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setNodeValue(composerImpl, localMap, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.setNodeKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            AnimationUtilsKt.applyNodeUpdate(composerImpl, UiNodeSetters.updateNode);
            AnimationUtilsKt.setNodeValue(composerImpl, materialized, UiNodeSetters.setModifier);
            DisplayAmount amount = rmaDetails.amount;
            String title = amount.title;
            String value = amount.value;
            // The pending label reads a string resource only for PENDING, so the call sits in its
            // own replace group to keep slot positions stable when the status changes.
            composerImpl.startReplaceGroup(-631525374);
            TransactionStatus status = rmaDetails.status;
            TransactionStatus pending = TransactionStatus.PENDING;
            String formattedIban = null;
            String pendingLabel = status == pending ? StringResources.get(composerImpl, 2131952356) : null;
            composerImpl.endReplaceGroup();
            Integer amountIcon = 2131231069;
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The value is 1 when the caller already knows rmaDetails changed (bits equal 4) or
            // changedInstance reports a change; onActionChanged adds the same check for onAction.
            int needsUpdate = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(rmaDetails) ? 0 : 1) | onActionChanged;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The click action is rebuilt only when either argument changed or nothing has been
            // remembered yet (EMPTY), so the same instance survives ordinary recompositions.
            if (needsUpdate != 0 || clickAction == empty) {
                clickAction = new RowClickAction(0, rmaDetails, onAction);
                composerImpl.updateRememberedValue(clickAction);
            }
            InfoRows.infoRow(value, amountIcon, title, null, pendingLabel, (Function0) clickAction, null, false, true, composerImpl, 0, 48, 1944);
            ScheduleInfo schedule = rmaDetails.schedule;
            if (schedule == null) {
                // Empty group with a different key from the non-null branch, so the two branches
                // never share remembered slots.
                composerImpl.startReplaceGroup(1897921980);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1897921981);
                String dateLabel = StringResources.get(composerImpl, 2131951725);
                Instant date = schedule.date;
                Object dayMapper = composerImpl.rememberedValue();
                // Remembered once with no keys, so the same day-of-week mapper is reused on every
                // recomposition.
                if (dayMapper == empty) {
                    dayMapper = new ResourceLambda(29);
                    composerImpl.updateRememberedValue(dayMapper);
                }
                Function1 dayNameResource = (Function1) dayMapper;
                boolean dateChanged = composerImpl.changed(date);
                Object localTime = composerImpl.rememberedValue();
                // Converted in the device's default time zone, and recomputed only when date
                // changes.
                if (dateChanged || localTime == empty) {
                    localTime = TimeZoneKt.toLocalDateTime(date, TimeZone.Companion.currentSystemDefault());
                    composerImpl.updateRememberedValue(localTime);
                }
                LocalDateTime time = (LocalDateTime) localTime;
                boolean timeChanged = composerImpl.changed(time);
                Object formatted = composerImpl.rememberedValue();
                if (timeChanged || formatted == empty) {
                    formatted = LocalDateTime.Companion.Format(new FormatBuilderLambda(25)).format(time);
                    composerImpl.updateRememberedValue(formatted);
                }
                String dateText = (String) formatted;
                boolean dayChanged = composerImpl.changed(time);
                Object dayResource = composerImpl.rememberedValue();
                if (dayChanged || dayResource == empty) {
                    // The mapper returns a string resource id for the weekday, which is looked up
                    // below.
                    dayResource = ((Number) dayNameResource.invoke(time.getDayOfWeek())).intValue();
                    composerImpl.updateRememberedValue(dayResource);
                }
                String dayName = StringResources.get(composerImpl, ((Number) dayResource).intValue());
                boolean textChanged = composerImpl.changed(dateText) | composerImpl.changed(dayName);
                Object dateWithDay = composerImpl.rememberedValue();
                if (textChanged || dateWithDay == empty) {
                    // For example, formatted date D and day name Mon give "D (Mon)".
                    dateWithDay = dateText + " (" + dayName + ")";
                    composerImpl.updateRememberedValue(dateWithDay);
                }
                InfoRows.infoRow(null, null, dateLabel, (String) dateWithDay, null, null, null, false, false, composerImpl, 0, 0, 4083);
                String detailsLabel = StringResources.get(composerImpl, 2131951726);
                boolean scheduleChanged = composerImpl.changedInstance(schedule);
                Object detailsText = composerImpl.rememberedValue();
                // The text lambda is rebuilt when schedule changes, and StringBuilders.build turns
                // it into a string on each composition.
                if (scheduleChanged || detailsText == empty) {
                    detailsText = new ScheduleTextLambda(schedule, 3);
                    composerImpl.updateRememberedValue(detailsText);
                }
                InfoRows.infoRow(null, null, detailsLabel, StringBuilders.build((Function1) detailsText), null, null, null, false, false, composerImpl, 0, 0, 4083);
                composerImpl.endReplaceGroup();
            }
            // Ordinal 0 shows a row with its own icon and description, 1 a row with the IBAN, 2 a
            // refundIcon row with a fixed description, and 3 nothing; any other ordinal throws via
            // ComposeErrors.noBranch.
            int ordinal = rmaDetails.paymentType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.noBranch(composerImpl, -631494148, false);
                        }
                        composerImpl.startReplaceGroup(-631461174);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1899235110);
                        String label = StringResources.get(composerImpl, 2131953163);
                        InfoRows.infoRow(rmaDetails.paymentValue, refundIcon, label, StringResources.get(composerImpl, 2131953164), null, null, null, false, false, composerImpl, 0, 0, 4080);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1898899318);
                    String label = StringResources.get(composerImpl, 2131953189);
                    String paymentValue = rmaDetails.paymentValue;
                    String rawIban = rmaDetails.bankAccount.iban;
                    // A null IBAN leaves formattedIban null, so the row gets no description.
                    if (rawIban != null) {
                        Object validation;
                        try {
                            // Any Throwable from validation, not only iban4j exceptions, marks the
                            // IBAN as invalid.
                            IbanUtil.validate(rawIban);
                            validation = Boolean.TRUE;
                        } catch (Throwable e) {
                            validation = new OutcomeFailure(e);
                        }
                        Boolean invalid = Boolean.FALSE;
                        // Valid IBANs are shown in iban4j's grouped print format; invalid ones are
                        // shown exactly as stored.
                        if ((Boolean) (validation instanceof OutcomeFailure ? invalid : validation)) {
                            formattedIban = Iban.valueOf(rawIban).toFormattedString();
                        } else {
                            formattedIban = rawIban;
                        }
                    }
                    InfoRows.infoRow(paymentValue, refundIcon, label, formattedIban, null, null, null, false, false, composerImpl, 0, 0, 4080);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1898565014);
                String label = StringResources.get(composerImpl, 2131953165);
                String paymentValue = rmaDetails.paymentValue;
                String description = StringResources.get(composerImpl, 2131953166);
                InfoRows.infoRow(paymentValue, 2131231382, label, description, null, null, null, false, false, composerImpl, 0, 0, 4080);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node started by startReusableNode.
            composerImpl.endNode();
        } else {
            // A skipped composition leaves the previously emitted rows in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the lambda re-runs this method with the same rmaDetails, onAction and changed.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TransactionDetailItemLambda(rmaDetails, onAction, changed, 4));
        }
    }
}
