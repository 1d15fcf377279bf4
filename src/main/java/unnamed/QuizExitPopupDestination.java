package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

/**
 * Navigation destination for the quiz exit popup. Its only route argument, isSignedIn, is
 * mandatory.
 */
public final class QuizExitPopupDestination implements m0l {
    public static final QuizExitPopupDestination INSTANCE = new QuizExitPopupDestination();
    /**
     * The {isSignedIn} placeholder must match the argument name declared in getArguments and read
     * back in c.
     */
    public static final String ROUTE_PATTERN = "quiz_exit_popup/{isSignedIn}";
    public static final k0e STYLE = k0e.a;

    @Override
    public void d(final oz4 holder, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575717673);
        int i = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            sj6 resolver = holder.e(composerImpl);
            QuizExitPopupNavArgs navArgs = (QuizExitPopupNavArgs) ((Lazy) holder.a).getValue();
            boolean isSignedIn = navArgs.isSignedIn();
            composerImpl.startReplaceGroup(-1438511562);
            BaseNonceResult.ToggleButton(isSignedIn, b75.d(holder, holder.getDestination(), Boolean.class, composerImpl, false), (u2k) resolver.b(ReflectionHolder.factory.getOrCreateKotlinClass(u2k.class)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ksg scope$iv = composerImpl.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.d = new ComposableRestartLambda(this, holder, changed, 19);
        }
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public String e() {
        // This is the bare route, without the argument placeholder.
        return "quiz_exit_popup";
    }

    @Override
    public List getArguments() {
        f12 proxyHolder = new f12(29);
        jk6 navTypeIsSignedIn = jk6.m;
        ((jlc) proxyHolder.b).a = navTypeIsSignedIn;
        return qu3.c(new NamedNavArgument("isSignedIn", proxyHolder.G()));
    }

    @Override
    public dk6 b() {
        return STYLE;
    }

    @Override
    public List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object c(Bundle bundle) {
        Object obj2;
        // Only a Boolean stored under "isSignedIn" is accepted. A null bundle, a missing key or a
        // value of another type all lead to the mandatory-argument error below.
        Boolean isSignedIn = (bundle == null || (obj2 = bundle.get("isSignedIn")) == null || !(obj2 instanceof Boolean)) ? null : (Boolean) obj2;
        if (isSignedIn != null) {
            boolean z = isSignedIn.booleanValue();
            return new QuizExitPopupNavArgs(z);
        }
        NullCastError.raise("'isSignedIn' argument is mandatory, but was not present!");
        return null;
    }
}
