package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The login section's content on the sign-in screen (SignInScreen remembers it as a composable
 * lambda): the sign-in form over the e-mail store, the sign-in action and the screen's links. The
 * tree's is the default case of the R8-merged ComposeContentLambda, which stays out.
 */
public final class SignInFormContent implements Function3<Object, Composer, Integer, Unit> {
    private final SignInViewModel emailStore;
    private final Function2 onSignIn;
    private final AuthResult authResult;
    private final Function1 navToSignInSocialMedia;
    private final Function1 navToResetPassword;
    private final Function0 navToRegister;

    public SignInFormContent(SignInViewModel emailStore, Function2 onSignIn, AuthResult authResult, Function1 navToSignInSocialMedia, Function1 navToResetPassword, Function0 navToRegister) {
        this.emailStore = emailStore;
        this.onSignIn = onSignIn;
        this.authResult = authResult;
        this.navToSignInSocialMedia = navToSignInSocialMedia;
        this.navToResetPassword = navToResetPassword;
        this.navToRegister = navToRegister;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The form reads no bit of the scope's slot; the body runs unless the caller lets it skip.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SignInRoutePartsKt.SignInForm(emailStore, onSignIn, authResult, navToSignInSocialMedia, navToResetPassword, navToRegister, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
