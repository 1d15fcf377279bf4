/*
 * An immutable pair of token and customerId with value equality; toString labels it SetPassword.
 */
package unnamed;

public final class SetPasswordParams extends PaymentScreenUtilsKt {
    public final String token;
    public final long customerId;

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getToken() {
        return this.token;
    }

    public SetPasswordParams(String str, long j) {
        this.token = str;
        this.customerId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordParams)) {
            return false;
        }
        SetPasswordParams setPasswordParams = (SetPasswordParams) obj;
        // Equal only when both the token strings and the customer ids match; a null token throws
        // here and in hashCode.
        return this.token.equals(setPasswordParams.token) && this.customerId == setPasswordParams.customerId;
    }

    @Override
    public final int hashCode() {
        // For example, a token hash of 2 and customerId 5 give 2 * 31 + Long.hashCode(5) = 67.
        return Long.hashCode(this.customerId) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetPassword(token=" + this.token + ", customerId=" + this.customerId + ")";
    }
}
