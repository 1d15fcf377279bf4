/*
 * Stores the arguments of one of several composable calls so that Compose can replay it. `invoke`
 * receives the `Composer` and an int it ignores, switches on `kind`, and casts `slotA`, `slotB`
 * and `slotC` back to the types that call needs. Kinds 1, 2 and 3 are fixed by their constructors,
 * while the other constructors take `kind` as their last argument. Each constructor places its
 * values in the slots that the matching case reads. Most cases pass `changed` with its lowest bit
 * set as the change flags and `flags` as a trailing int.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersViewModel;
import com.prirovan.core.data.CoreLoginBanner;
import com.prirovan.core.data.TrackableProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    /**
     * Holds the change bits for most kinds; kinds 1, 7, 9 and the default case instead pass it to
     * the callee as an ordinary int argument.
     */
    public final int changed;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    /**
     * In most kinds this is passed after the change bits; in kinds 1, 7, 9 and the default case it
     * supplies the change bits itself.
     */
    public final int flags;

    public ComposeLambda2(int i, Integer integer, CoreLoginBanner coreLoginBanner, Function1 function1, int i2) {
        this.kind = 1;
        this.changed = i;
        this.slotA = integer;
        this.slotB = coreLoginBanner;
        this.slotC = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.slotA;
        Object obj4 = obj;
        int i = this.changed;
        Object obj5 = this.slotC;
        Object obj6 = this.slotB;
        Composer composer = (Composer)obj4;
        ((Number)obj2).intValue();
        // The casts must match what the constructor stored, so a kind whose slots hold other types
        // throws `ClassCastException` here.
        switch (this.kind) {
            case 0: {
                Function3 tripleArgFunction = (Function3)obj3;
                Modifier modifier = (Modifier)obj6;
                Function1 function1 = (Function1)obj5;
                SlotContent.show(tripleArgFunction, modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer integer = (Integer)obj3;
                CoreLoginBanner coreLoginBanner = (CoreLoginBanner)obj6;
                Function1 function1 = (Function1)obj5;
                // Here `i` is an ordinary argument of `loginBanner`, and the change bits come from
                // `flags | 1`, unlike case 0.
                UiHelpersKt.loginBanner(i, integer, coreLoginBanner, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier)obj6;
                Function2 function2 = (Function2)obj5;
                Function3 tripleArgFunction = (Function3)obj3;
                SectionContent.sectionContent(modifier, function2, tripleArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function0 = (Function0)obj3;
                Function1 function1 = (Function1)obj5;
                MigratingPreferences migratingPreferences = (MigratingPreferences)obj6;
                DialogContent.show(function0, function1, migratingPreferences, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultRecipient productCallback2 = (ResultRecipient)obj3;
                Function0 function0 = (Function0)obj6;
                Function0 function02 = (Function0)obj5;
                ButtonContent.render(productCallback2, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier)obj6;
                OrdersViewModel.Filter filter = (OrdersViewModel.Filter)obj3;
                Function1 function1 = (Function1)obj5;
                OrdersScreenKt.FilterRow(modifier, filter, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier)obj6;
                String string = (String)obj3;
                String string2 = (String)obj5;
                PreviewText.show(modifier, string, string2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List)obj3;
                Function0 function0 = (Function0)obj6;
                TrackableProduct trackableProduct = (TrackableProduct)obj5;
                // As in case 1, `changed` is a plain argument (second in the call) and `flags`
                // carries the change bits.
                AppComposables.ProductListScreen(list, i, function0, trackableProduct, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier)obj6;
                ListState listState = (ListState)obj3;
                Function0 function0 = (Function0)obj5;
                AppUiHelpers2.ActionCard(modifier, listState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier)obj6;
                MutableValue mutableValue = (MutableValue)obj3;
                String string3 = (String)obj5;
                // `changed` goes in fourth, after the string, and `flags | 1` supplies the change
                // bits.
                ComposeHelpersKt.showCounter(modifier, mutableValue, string3, i, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including values above 9, lands here and expects a
            // `Bundle2` in `slotA`, an int in `changed` and a `ColorScheme4` in `slotB`.
            default: {
                Bundle2 bundle2 = (Bundle2)obj3;
                ColorScheme4 colorScheme4 = (ColorScheme4)obj6;
                Function1 function1 = (Function1)obj5;
                AppHelpers4.SaveButtonSection(bundle2, i, colorScheme4, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For caller-chosen kinds whose composable takes a `Modifier`; the `Modifier` goes to `slotB`
     * because every case that takes one reads it from there.
     */
    public ComposeLambda2(Modifier modifier, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.slotB = modifier;
        this.slotA = obj;
        this.slotC = obj2;
        this.changed = i;
        this.flags = i2;
    }

    public ComposeLambda2(Modifier modifier, Function2 function2, Function3 tripleArgFunction, int i, int i2) {
        this.kind = 2;
        this.slotB = modifier;
        this.slotC = function2;
        this.slotA = tripleArgFunction;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Keeps the int in `changed` for kinds that pass it as a plain argument, such as 7 and the
     * default case.
     */
    public ComposeLambda2(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.slotA = obj;
        this.changed = i;
        this.slotB = obj2;
        this.slotC = obj3;
        this.flags = i2;
    }

    /**
     * `slotC` receives a `ContentCallback`, and which case reads it depends on the kind the caller
     * passes.
     */
    public ComposeLambda2(Object obj, Object obj2, ContentCallback contentCallback, int i, int i2, int i3) {
        this.kind = i3;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = contentCallback;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Kind 3 keeps the preferences in `slotB`, where case 3 reads them.
     */
    public ComposeLambda2(Function0 function0, Function1 function1, MigratingPreferences migratingPreferences, int i, int i2) {
        this.kind = 3;
        this.slotA = function0;
        this.slotC = function1;
        this.slotB = migratingPreferences;
        this.changed = i;
        this.flags = i2;
    }
}
