package unnamed

/** The custom colours of [AppColors] (`custom`), set per theme; the screens read none of them yet. */
class CustomColors
