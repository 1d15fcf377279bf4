/*
 * Describes a bottom-sheet navigation destination, reached by the route
 * order_shortened_sheet/{items}, that shows OrderShortenedSheet for a list of order items.
 * getArguments declares the single items argument, and argsFrom reads it back from a Bundle into
 * OrderDetailsNavArgs. Content pulls the list out of the scope's nav args. One shared INSTANCE is
 * built in the static block.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;

public final class OrderShortenedSheetDestination
    implements ComposeDestination
{

    public static final String route;
    public static final OrderShortenedSheetDestination INSTANCE;
    public static final DestinationStyle itemsType;

    static 
    {
        route = "order_shortened_sheet/{items}";
        INSTANCE = new OrderShortenedSheetDestination();
        itemsType = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return itemsType;
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        ArrayList items;
        if(bundle != null)
            items = bundle.getParcelableArrayList("items");
        else
            items = null;
        // A null bundle and a bundle without items both reach the missing-argument error; an empty
        // list still counts as present.
        if(items != null)
            return new OrderDetailsNavArgs(items);
        NavigationErrors.missingArgument("'items' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed)
    {
        ComposerImpl composerimpl = (ComposerImpl)composer;
        composerimpl.startRestartGroup(-1259161719);
        // 4 or 2 records whether scope changed since the last composition. Example: changed 0 and
        // an unchanged scope give dirty 2, so dirty & 3 equals 2 and the first test is false. A
        // changed scope gives 4, the first test is true, and the body runs.
        int dirty = (composerimpl.changed(scope) ? 4 : 2) | changed;
        if(composerimpl.shouldExecute((dirty & 3) != 2, dirty & 1))
        {
            ArrayList list = ((OrderDetailsNavArgs)scope.getNavArgs()).getItems();
            OrderProductsSheetKt.OrderShortenedSheet(list, composerimpl, 0);
        } else
        {
            composerimpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartscope = composerimpl.endRestartGroup();
        if(restartscope != null)
            restartscope.updateScope(new DestinationContentRestart(this, scope, changed, 23));
    }

    @Override
    public final String getBaseRoute()
    {
        return "order_shortened_sheet";
    }

    @Override
    public final List getArguments()
    {
        // The argument's type comes from ORDER_DETAILS_ITEM_SERIALIZER, and the returned list
        // holds exactly one named argument, items.
        NavArgumentBuilder taskexecutor = new NavArgumentBuilder();
        taskexecutor.setType(OrderDetailsSerializers.ORDER_DETAILS_ITEM_SERIALIZER);
        NavArgument argument = taskexecutor.build();
        return Collections.singletonList(new NamedNavArgument("items", argument));
    }

    @Override
    public final String getRoute()
    {
        return route;
    }
}
