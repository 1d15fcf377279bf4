/*
 * Composable lambda whose kind, fixed by the constructor used, picks between two calls over the
 * same fields. Kind 0 renders AppUtils2.renderCategoryList with a List and a Function1. Kind 1
 * renders OrderProductsSheet.PriceInfoRow with a String and a ClickHandler. Because content and
 * contentDescription hold different types for each kind, invoke casts them to match the
 * constructor that filled them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda22 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long token;
    public final Object content;
    public final Object contentDescription;

    /**
     * Sets kind 0. This constructor's changed parameter is also dropped, and invoke passes a fixed
     * 7 through RecomposeScopeImplKt.updateChangedFlags instead.
     */
    public ContentLambda22(Modifier modifier, List items, long state, Function1 onItemClick, int changed) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.content = items;
        this.token = state;
        this.contentDescription = onItemClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AppUtils2.renderCategoryList(this.modifier, (List) this.content, this.token, (Function1) this.contentDescription, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                OrderProductsSheet.PriceInfoRow(this.modifier, (String) this.content, (ClickHandler) this.contentDescription, this.token, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is ignored here; invoke always passes a fixed 1 through RecomposeScopeImplKt.updateChangedFlags.
     */
    public ContentLambda22(Modifier modifier, String text, ClickHandler onClick, long tint, int changed) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.content = text;
        this.contentDescription = onClick;
        this.token = tint;
    }
}
