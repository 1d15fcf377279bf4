/*
 * Renders one of two composables, chosen by kind. Each constructor fixes kind and fills the shared
 * fields, and invoke casts them back to what that case needs. Kind 0 calls
 * CardSectionContent.render with a color, a click callback and a text. Kind 1 calls
 * HorizontalDivider.render with a consent state, a change callback and a content lambda. The
 * payload, content and extra fields hold different types per kind, so a field written by one
 * constructor must only be read under that constructor's kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Function;

public final class CardSectionRenderer implements Function2 {
    public final int kind;
    public final String title;
    public final int flags;
    public final Object payload;
    public final Function content;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final Object extra;
    public final int count;

    /**
     * Builds the kind-0 renderer: payload holds the Color, content the click callback and extra
     * the text, matching the casts in case 0.
     */
    public CardSectionRenderer(String title, int flags, Color color, Function0 onClick, String subtitle, String hint, String label, String text, int changed, int count) {
        this.kind = 0;
        this.title = title;
        this.flags = flags;
        this.payload = color;
        this.content = onClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.extra = text;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Color color = (Color) this.payload;
                Function0 onClick = (Function0) this.content;
                String text = (String) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(14376961);
                CardSectionContent.render(this.title, this.flags, color, onClick, this.subtitle, this.hint, this.label, text, composer, changed, this.count);
                return Unit.INSTANCE;
            }
            default:
                ((Number) obj2).intValue();
                // Case 1 passes the stored flags with bit 0 forced on as changed flags, so flags 6
                // becomes 7 before updateChangedFlags.
                HorizontalDivider.render(this.title, (NewsletterViewModel.ConsentState) this.extra, (Function1) this.payload, (Function2) this.content, this.subtitle, this.hint, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-1 renderer: extra holds the consent state, payload the change callback and
     * content the content lambda, as the default case expects.
     */
    public CardSectionRenderer(String title, NewsletterViewModel.ConsentState consentState, Function1 onChange, Function2 content, String subtitle, String hint, String label, int flags, int count) {
        this.kind = 1;
        this.title = title;
        this.extra = consentState;
        this.payload = onChange;
        this.content = content;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.flags = flags;
        this.count = count;
    }
}
