package unnamed;

/** The codes a ValidationError2 carries (ShopUiHelpers' checks of a value). */
public enum ValidationErrorCode {
    NOT_NULL,
    VALUE_MISMATCH
}
