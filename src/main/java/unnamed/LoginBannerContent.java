/*
 * Captures the arguments of one showLoginSection call so Compose can run it again when it
 * recomposes the scope. The constructor stores each argument unchanged. invoke checks that the
 * second argument is an Integer, sets the low bit of the stored changed word and runs
 * updateChangedFlags on it. It then calls showLoginSection with the stored values, the given
 * Composer and the unchanged defaults word, and returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreLoginBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LoginBannerContent implements Function2 {
    public final int titleRes;
    public final Integer iconRes;
    public final Function0 onClick;
    public final String subtitle;
    public final CoreLoginBanner banner;
    public final Function1 onBannerClick;
    public final ComposableLambdaImpl content;
    /**
     * changed is recomputed on each invoke; defaults is passed through as stored.
     */
    public final int changed;
    public final int defaults;

    public LoginBannerContent(int titleRes, Integer iconRes, Function0 onClick, String subtitle, CoreLoginBanner banner, Function1 onBannerClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags is the only change made to the stored word.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginComposablesKt.showLoginSection(this.titleRes, this.iconRes, this.onClick, this.subtitle, this.banner, this.onBannerClick, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
