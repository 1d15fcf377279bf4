/*
 * Renders one row of a lazy date list: the LocalDate at index is formatted with its weekday and
 * shown as a clickable pill, followed by a divider. invoke takes the item scope, index, composer
 * and change flags. It uses the flags to decide whether the row must run or can be skipped, and it
 * keeps both the formatter and the click action remembered in the composer across recompositions.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class DateItemContent implements Function4 {
   public final List dates;
   public final Function1 onClick;

    public DateItemContent(List list, Function1 function1) {
       this.dates = list;
       this.onClick = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller supplied no change state for the scope or the index, it is computed here
        // from the composer. The combined flags then decide between running and skipping.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean z = (flags & 0x93) != 146;
        int i = flags & 1;
        ComposerImpl lVar = (ComposerImpl) composer;
        if (lVar.shouldExecute(i, z)) {
            // index must be within dates, or get throws.
            LocalDate localDate = (LocalDate) this.dates.get(index);
            lVar.startReplaceGroup(-402360102);
            Object formatter = lVar.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The formatter is stored on first composition and reused afterwards.
            if (formatter == empty) {
                formatter = DateFormatHolder.FORMATTER;
                lVar.updateRememberedValue(formatter);
            }
            String formattedDate = AppUtils3.formatDateWithWeekday(localDate, (Function1) formatter, lVar);
            Function1 onClick = this.onClick;
            // The click action is rebuilt only when onClick or the date changes; otherwise
            // recomposition keeps the same instance.
            boolean z1 = lVar.changed(onClick) | lVar.changedInstance(localDate);
            Object clickAction = lVar.rememberedValue();
            if (z1 || clickAction == empty) {
                clickAction = new MultiCaseFunction(22, onClick, localDate);
                lVar.updateRememberedValue(clickAction);
            }
            AppUtils4.LabeledPill(null, formattedDate, 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0F, 0.0F, false, 0,
                    0.0F, true, (Function0) clickAction, null, null, null, null, 0.0F, null, null, lVar, 0, 100663296, 0,
                    267649021);
            ButtonHolder.divider(null, false, 0.0F, 0L, 0.0F, lVar, 0, 31);
            lVar.endReplaceGroup(false);
        } else {
            // Skipping leaves this row's previous output in place.
            lVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
