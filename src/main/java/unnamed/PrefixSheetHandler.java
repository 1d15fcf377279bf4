package unnamed;

/**
 * What DelegatingListener hands the sheet's dismiss and confirm to.
 */
public interface PrefixSheetHandler {
    void dismiss();

    void confirm();
}
