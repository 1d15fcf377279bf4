/*
 * A navigation destination for a confirmation sheet that needs one string argument, the product
 * SKU. The route template carries a {productSku} placeholder, and getArguments declares the
 * matching argument. c turns a navigation Bundle into a ProductNavArgs5, failing when the SKU is
 * absent. d is the composable entry: it reads the lazily decoded ProductNavArgs5 from the holder
 * and hands its SKU, with holder.h(), to TitledContentSheet.ShowTitledContent.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class AbortActionConfirmationRoute implements m0l {

    /**
     * The placeholder name must stay identical to the "productSku" key used in getArguments and c,
     * or the argument is never filled.
     */
    public static final String ROUTE = "abort_action_confirmation_sheet/{productSku}";
    public static final AbortActionConfirmationRoute INSTANCE = new AbortActionConfirmationRoute();
    public static final ozg PRODUCT_SKU_TYPE = ozg.t;

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return PRODUCT_SKU_TYPE;
    }

    @Override
    public final List getArguments() {
        // The argument's type is set on the builder's inner jlc before G() builds the NavArgument,
        // so the assignment must come first.
        f12 builder = new f12(29);
        jk6 type = jk6.q;
        ((jlc) builder.b).a = type;
        NavArgument argument = builder.G();
        return qu3.c(new NamedNavArgument("productSku", argument));
    }

    @Override
    public final String e() {
        return "abort_action_confirmation_sheet";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final Object c(Bundle bundle) {
        // A null bundle and a bundle without the key both leave productSku null and reach the
        // failure below.
        String productSku = bundle != null ? (String) snc.j.a(bundle, "productSku") : null;

        if (productSku != null) {
            return new ProductNavArgs5(productSku);
        }

        // A missing SKU goes through NullCastError.fail instead of producing a ProductNavArgs5
        // with a null SKU.
        NullCastError.fail("'productSku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void d(oz4 holder, Composer composer, int i) {
        holder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-235156133);
        // Bit 4 marks the holder as changed since the last composition and bit 2 as unchanged,
        // ORed into the caller's flags. The body runs unless the low two bits equal 2 (nothing
        // changed) and bit 1 does not force it.
        int i2 = (impl.changed(holder) ? 4 : 2) | i;
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String productSku = ((ProductNavArgs5) ((Lazy) holder.a).getValue()).getProductSku();
            TitledContentSheet.ShowTitledContent(productSku, holder.h(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda with the same holder and flags, so Compose can rerun just this
            // function when its scope is invalidated.
            scope.updateScope(new SwitchLambda4(this, holder, i, 0));
        }
    }
}
