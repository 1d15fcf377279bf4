/*
 * A two-argument function object that captures the arguments of one of three composable calls and
 * replays them when invoked with a Composer and an Integer. Each constructor fixes switchIndex:
 * the sort-bar form sets 0, the action-button form 1 and the wishlist-item form 2. Arguments sit
 * in shared untyped slots, so a slot means something different per case, and invoke casts it back
 * to the type its constructor received. Before each call one captured int is ORed with 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags, then handed to the target as its changed
 * flags.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class WishlistComposable implements Function2
{
    public final int switchIndex;
    /**
     * Untyped slots first to sixth hold different objects depending on which constructor ran;
     * invoke must read them in the matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * An int argument for cases 0 and 2, but the changed-flag word in case 1.
     */
    public final int number;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean otherFlag;
    /**
     * The changed-flag word for cases 0 and 2, but the trailing int argument in case 1.
     */
    public final int flags;
    
    public WishlistComposable(final Modifier first, final Modifier second, final CoreWishlistProduct third, final int number, final boolean flag, final Function1 fourth, final PriceConfiguration fifth, final RefHolder sixth, final boolean otherFlag, final int flags) {
        // Wishlist-item form; invoke's default branch reads these fields.
        this.switchIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.otherFlag = otherFlag;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchIndex) {
            case 0: {
                final List items = (List)this.first;
                final CoreSortMethod sortMethod = (CoreSortMethod)this.second;
                final Function1 callback = (Function1)this.fourth;
                final Function0 firstAction = (Function0)this.third;
                final Function0 secondAction = (Function0)this.fifth;
                final SortBarConfig config = (SortBarConfig)this.sixth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // ORs in 1 before updateChangedFlags; captured flags 6 become 7.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SortBarComposables.sortBar(this.flag, items, sortMethod, this.number, this.otherFlag, callback, firstAction, secondAction, config, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier = (Modifier)this.first;
                final Function0 firstAction = (Function0)this.third;
                final Function0 secondAction = (Function0)this.fifth;
                // In this case second holds the emitter and fourth the text, unlike the other two
                // cases.
                final EventEmitter emitter = (EventEmitter)this.second;
                final String text = (String)this.fourth;
                final ButtonStyle style = (ButtonStyle)this.sixth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Here number carries the changed flags and flags is passed last as the extra int.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ActionButtonComposables.actionButton(modifier, this.flag, firstAction, secondAction, this.otherFlag, emitter, text, style, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                final Modifier modifier = (Modifier)this.first;
                final Modifier secondModifier = (Modifier)this.second;
                final CoreWishlistProduct product = (CoreWishlistProduct)this.third;
                final Function1 callback = (Function1)this.fourth;
                final PriceConfiguration priceConfiguration = (PriceConfiguration)this.fifth;
                final RefHolder refHolder = (RefHolder)this.sixth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Same flag handling as the sort bar, using flags rather than number.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WishlistItemComposables.wishlistItem(modifier, secondModifier, product, this.number, this.flag, callback, priceConfiguration, refHolder, this.otherFlag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Action-button form; parameters map onto slots out of order, the emitter going to second and
     * the text to fourth.
     */
    public WishlistComposable(final Modifier first, final boolean flag, final Function0 third, final Function0 fifth, final boolean otherFlag, final EventEmitter second, final String fourth, final ButtonStyle sixth, final int number, final int flags) {
        this.switchIndex = 1;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.otherFlag = otherFlag;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.number = number;
        this.flags = flags;
    }
    
    /**
     * Sort-bar form; the item list goes to first and the sort method to second, and the two
     * Function0 actions to third and fifth.
     */
    public WishlistComposable(final boolean flag, final List first, final CoreSortMethod second, final int number, final boolean otherFlag, final Function1 fourth, final Function0 third, final Function0 fifth, final SortBarConfig sixth, final int flags) {
        this.switchIndex = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
        this.otherFlag = otherFlag;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }
}
