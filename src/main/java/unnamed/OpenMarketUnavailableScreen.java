/*
 * A command that opens the market-unavailable activity. It keeps the context given at construction
 * and passes it to the activity's start call in execute.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableActivity;

import org.jetbrains.annotations.NotNull;

public final class OpenMarketUnavailableScreen extends CoreBase {
    public final Context context;

    public OpenMarketUnavailableScreen(
        @NotNull Context context
    ) {
        super();
        // A null context is rejected here at construction, so execute always has a context to use.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void execute()
    {
        MarketUnavailableActivity.Companion.start(context);
    }
}
