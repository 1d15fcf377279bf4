/*
 * Sign-in UI state that wraps one SigninState. Equality and hashing are delegated to that value,
 * and toString yields text such as Data(signin=...).
 */
package unnamed;

public final class SignInData implements SignInUiState {

  public final SigninState signIn;

  public SignInData(SigninState signinState) {
    this.signIn = signinState;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Instances are equal when they are the same object, or when both are SignInData holding
      // equal signIn values.
      if (obj instanceof SignInData other) {
        if (signIn.equals(other.signIn)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return signIn.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(signin=" + signIn + ")";
  }
}
