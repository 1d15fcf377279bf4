package unnamed

/** The app's failure under the name some screens give it (ProductScreen, the wishlist and latest view models). */
typealias AppError = ConsentFailure
