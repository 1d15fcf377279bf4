/*
 * Maps the sign-in state read from the held AuthDomain onto a CoreAuthState, and derives an
 * authenticated flag from that mapping. The state is read fresh from the repository on every call,
 * and nothing is cached between calls.
 */
package unnamed;

import com.prirovan.core.data.CoreAuthState;
import com.weltetro.auth.AuthDomain;
import com.weltetro.auth.data.AuthState;

import org.jetbrains.annotations.NotNull;

public final class AuthStateMapper {
    
    public final AuthDomain repository;

    public AuthStateMapper(@NotNull final AuthDomain repository) {
        this.repository = repository;
    }

    /**
     * True for any mapped state other than GUEST, so a null sign-in state, which maps to GUEST,
     * counts as not authenticated.
     */
    public final boolean isAuthenticated() {
        return this.getAuthState() != CoreAuthState.GUEST;
    }

    public final CoreAuthState getAuthState() {
        final AuthState state = this.repository.getSignInState();
        lookup: {
            if (state != null) {
                // The looked-up value chooses the result: 1 gives GUEST, 2 gives SIGNED_IN, and -1
                // falls through to the GUEST return below, the same as a null state.
                final int n = SignInStateSwitchMap.$SwitchMap$unnamed$SignInState[state.ordinal()];
                if (n != -1) {
                    if (n != 1) {
                        if (n == 2) {
                            return CoreAuthState.SIGNED_IN;
                        }
                        ErrorReporter3.noWhenBranchMatched();
                        return null;
                    }
                    else {
                        return CoreAuthState.GUEST;
                    }
                }
            }
            break lookup;
        }
        return CoreAuthState.GUEST;
    }
}
