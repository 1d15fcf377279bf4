/*
 * Item content lambda for a lazy list of contact sections: for each index it draws one option row
 * for that section and a separator below it. Compose change flags for the item scope and the index
 * decide whether the body runs or the group is skipped. The row's callback is remembered and
 * rebuilt only when the selection handler or the section changes, so it always refers to the
 * current section.
 */
package unnamed;

import com.prirovan.core.data.CoreContactSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContactSectionList implements Function4 {
    public final List sections;
    public final ColorFilterHolder dividerStyle;
    public final Function1 onSelected;

    public ContactSectionList(List sections, ColorFilterHolder dividerStyle, Function1 onSelected) {
        this.sections = sections;
        this.dividerStyle = dividerStyle;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int receiver1 = ((Number) p3).intValue();

        // Fold the change state of the scope and the index into the flags
        if ((receiver1 & 6) == 0) {
            flags = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | receiver1;
        } else {
            flags = receiver1;
        }
        // Bits 0x30 carry the index state: 32 when the composer reports it changed, 16 when
        // unchanged, left as given if the caller already set them.
        if ((receiver1 & 0x30) == 0) flags |= (((ComposerImpl)composer).changed(index) ? 32 : 16);

        // Masked flags equal 146 only when bit 1 is clear, scope and index are both unchanged (2
        // and 16) and the caller set bit 128; e.g. flags 0x92 give shouldCompose false, letting
        // the composer skip the body.
        boolean shouldCompose = (flags & 0x93) != 146;
        int bit = flags & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldCompose, bit)) {
            // The index must lie within sections, otherwise get throws IndexOutOfBoundsException.
            CoreContactSection section = (CoreContactSection) this.sections.get(index);
            impl.startReplaceGroup(-1589131731);

            String title = section.title;
            String description = section.description;
            // Test tag built from the contact type, e.g. type X gives optionCell_X.
            String cellTag = "optionCell_" + section.contactType;

            Function1 onSelected = this.onSelected;
            boolean invalid = impl.changed(onSelected) | impl.changedInstance(section);
            Object value = impl.rememberedValue();

            // A new callback is stored when the handler or section changed, or when nothing has
            // been remembered yet.
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new ContactSectionCallback(onSelected, section);
                impl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;

            ColorFilterHolder dividerStyle = this.dividerStyle;
            ComposeUiHelpers.optionItem(title, 0L, null, 0L, 0, true, 0.0F, null, description, null, dividerStyle, callback, cellTag, "optionImage", "optionLabel", "optionRightImage", 0.0F, impl, 196608, 1794432, 131806);

            ListDecorations.separator(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
            impl.endReplaceGroup();
        } else {
            // A skipped item keeps the output of its previous composition.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
