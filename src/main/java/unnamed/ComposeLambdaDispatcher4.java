/*
 * Packs the arguments of one of seven composable calls into a single Function2, chosen by kind, so
 * the call can be run later with only a composer and changed flags. Each constructor fixes kind
 * and stores its values in first, second and third, plus two booleans. invoke casts these back for
 * that kind, forwards them to the matching view function and returns Unit. Kind 4 differs: its two
 * arguments are a lazy-list builder and content padding, and it registers list items instead of
 * drawing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Function;

public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 to 5 have their own cases; any other value, including
     * the 6 set by the TextModel constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, kind 3 keeps Cart2 in second and its
     * callback in third, while kind 5 keeps the Function1 in second and the Function0 in third.
     */
    public final Object first;
    public final boolean flag1;
    public final Object second;
    public final boolean flag2;
    public final Object third;

    public ComposeLambdaDispatcher4(Modifier modifier2, boolean z, Function0 function0, boolean z2, Function1 function1, int i) {
        this.kind = 5;
        this.first = modifier2;
        this.flag1 = z;
        // Case 5 in invoke reads the Function0 back from third and the Function1 from second, so
        // these slots must not be swapped.
        this.third = function0;
        this.flag2 = z2;
        this.second = function1;
    }

    /**
     * Kind 4 keeps the list in first, the settings in third and the item callback in second.
     */
    public ComposeLambdaDispatcher4(ArrayList arrayList, ItemListSettings itemListSettings, boolean z, boolean z2, Function2 function2) {
        this.kind = 4;
        this.first = arrayList;
        this.third = itemListSettings;
        this.flag1 = z;
        this.flag2 = z2;
        this.second = function2;
    }

    /**
     * kind 1: third holds the Function3 and second the QuintFunction.
     */
    public ComposeLambdaDispatcher4(CartItem cartItem, boolean z, Function3 tripleArgFunction, Function5 quintFunction, boolean z2, int i) {
        this.kind = 1;
        this.first = cartItem;
        this.flag1 = z;
        this.third = tripleArgFunction;
        this.second = quintFunction;
        this.flag2 = z2;
    }

    /**
     * Takes kind from the caller and stores obj in first, functionDelegate in third and obj2 in
     * second. For kind 0 these must be ShopDetails, Function0 and Function0; for kind 2 they must
     * be Boolean, Function1 and String. Other types make invoke's casts throw ClassCastException.
     */
    public ComposeLambdaDispatcher4(Object obj, boolean z, boolean z2, Function functionDelegate, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag1 = z;
        this.flag2 = z2;
        this.third = functionDelegate;
        this.second = obj2;
    }

    /**
     * Kind 3 puts Cart2 in second and the callback in third.
     */
    public ComposeLambdaDispatcher4(Modifier modifier2, Cart2 cart2, boolean z, boolean z2, Function0 function0, int i) {
        this.kind = 3;
        this.first = modifier2;
        this.second = cart2;
        this.flag1 = z;
        this.flag2 = z2;
        this.third = function0;
    }

    /**
     * Kind 6 puts the String in second and the callback in third; invoke handles it in the default
     * branch.
     */
    public ComposeLambdaDispatcher4(TextModel textModel, boolean z, String str, boolean z2, Function0 function0, int i) {
        this.kind = 6;
        this.first = textModel;
        this.flag1 = z;
        this.second = str;
        this.flag2 = z2;
        this.third = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are read once here, and each case casts them to its own kind's types.
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                ShopDetails shopDetails = (ShopDetails) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the type of the incoming Integer is checked. Its value is ignored, and
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed instead; every composer branch does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SpecialOffersViews.specialOffersBottomSheet(shopDetails, this.flag1, this.flag2, function0, function02, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                CartItem cartItem = (CartItem) obj5;
                Function3 tripleArgFunction = (Function3) obj4;
                Function5 quintFunction = (Function5) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CartItemViews.ItemRow(cartItem, this.flag1, tripleArgFunction, quintFunction, this.flag2, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean boolValue = (Boolean) obj5;
                Function1 function1 = (Function1) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 2 passes the Boolean from first as the leading argument, followed by both
                // flags.
                ComplaintLogStatus3.Pending(boolValue, this.flag1, this.flag2, function1, str, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier2 = (Modifier) obj5;
                Cart2 cart2 = (Cart2) obj3;
                Function0 function0 = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CartViews.Cart(modifier2, cart2, this.flag1, this.flag2, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList list = (ArrayList) obj5;
                ItemListSettings itemListSettings = (ItemListSettings) obj4;
                Function2 function2 = (Function2) obj3;
                // For kind 4 the two arguments are a LazyListBuilder and a ContentPadding, not a
                // composer and changed flags.
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                lazyListBuilder.getClass();
                // One lazy item is registered for each list element; the items get null keys and a
                // ListContentType built from the list.
                int count = CollectionsKt.count(list);
                ListContentType listContentType = new ListContentType(null, list);
                ListItemContent listItemContent = new ListItemContent(list, contentPadding, itemListSettings, this.flag1, this.flag2, function2);
                // ListItemContent receives the padding, settings, flags and callback that each
                // list item is drawn with.
                lazyListBuilder.items(count, null, listContentType, new ComposableLambdaHolder(-598449755, true, listItemContent));
                PaddingLambda paddingLambda = new PaddingLambda(contentPadding, 26);
                // A single extra item, built from contentPadding through PaddingLambda, is
                // appended after all the list items.
                lazyListBuilder.item(null, new ComposableLambdaHolder(2087789925, true, paddingLambda));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier2 = (Modifier) obj5;
                Function0 function0 = (Function0) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreenComposables.requiredToChar(modifier2, this.flag1, function0, this.flag2, function1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                TextModel textModel = (TextModel) obj5;
                String str = (String) obj3;
                Function0 function0 = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Covers kind 6 and any kind with no case of its own.
                TextButton2.Content(textModel, this.flag1, str, this.flag2, function0, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
