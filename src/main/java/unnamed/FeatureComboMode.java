/*
 * Three constant modes that carry no data or behaviour of their own.
 */
package unnamed;

public enum FeatureComboMode {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

    FeatureComboMode() {

    }
}
