package unnamed;

public enum PaymentMethodType2 {
    /**
     * value holds the string identifier of each method.
     */
    PAY_PO("lpp_papay_paypo"),
    PAY_PO_WHITE("lpp_papay_paypo_whitelabel");

    public final String value;

    PaymentMethodType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
