package unnamed

/**
 * What [ShoppingMuseAbTestLoader] reads (no file held it): the app's feature switches and the
 * A/B tests of the campaign service ([AbTestStateLoader]).
 */
class ShoppingMuseRepository(val toggles: FeatureToggles, val abTests: AbTestStateLoader)
