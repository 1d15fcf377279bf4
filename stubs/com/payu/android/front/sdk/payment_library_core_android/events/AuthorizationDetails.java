/*
 * Stand-in for the PayU Android SDK's AuthorizationDetails (payment_library_core_android; the SDK
 * is served by no registry): what a web payment opens (the link, its kind and the URL the payment
 * page returns to), made with its Builder as the app calls it.
 */
package com.payu.android.front.sdk.payment_library_core_android.events;

public final class AuthorizationDetails {
    private final PaymentAuthorization authorizationType;
    private final String link;
    private final String continueUrl;

    private AuthorizationDetails(PaymentAuthorization authorizationType, String link, String continueUrl) {
        this.authorizationType = authorizationType;
        this.link = link;
        this.continueUrl = continueUrl;
    }

    public PaymentAuthorization getAuthorizationType() {
        return authorizationType;
    }

    public String getLink() {
        return link;
    }

    public String getContinueUrl() {
        return continueUrl;
    }

    public static final class Builder {
        private PaymentAuthorization authorizationType;
        private String link;
        private String continueUrl;

        public Builder withAuthorizationType(PaymentAuthorization authorizationType) {
            this.authorizationType = authorizationType;
            return this;
        }

        public Builder withLink(String link) {
            this.link = link;
            return this;
        }

        public Builder withContinueUrl(String continueUrl) {
            this.continueUrl = continueUrl;
            return this;
        }

        public AuthorizationDetails build() {
            return new AuthorizationDetails(authorizationType, link, continueUrl);
        }
    }
}
