/*
 * Maps each tracked screen to the name reported for it. The casing of these names is not uniform.
 * Top-level screens start uppercase, while the product subviews and the fitting room outcome
 * screens start lowercase, so matching must use screenName and not the constant name.
 */
package com.prirovan.core.analytics.tracking

enum class TalsanoScreen(val screenName: String) {
    PRODUCT_DETAILS("ProductDetails"),
    LISTING("Listing"),
    LATEST("Latest"),
    /**
     * The name is spelled Favorites even though the constant is FAVOURITES.
     */
    FAVOURITES("Favorites"),
    DASHBOARD("Dashboard"),
    CATEGORIES("Categories"),
    CHECKIN("Checkin"),
    ORDERS("Orders"),
    ORDER_DETAILS("OrderDetails"),
    RETURN_DETAILS("ReturnDetails"),
    CART("Cart"),
    CHECKOUT("Checkout"),
    PAYMENT_CONFIRMATION("PaymentConfirmation"),
    PRODUCT_SIZE_TABLE("productSizeTable"),
    PRODUCT_INFO("productInfo"),
    PRODUCT_AVAILABILITY("productAvailability"),
    PRODUCT_REVIEWS("productReviews"),
    /**
     * Reported as checkout, so it differs from CHECKOUT's Checkout only by case.
     */
    CHECKOUT_WITHOUT_BUYING("checkout"),
    ORDER_CANCELLATION_CONFIRMATION("orderCancellationConfirmation"),
    FITTING_ROOM("FittingRoom"),
    FITTING_ROOM_PHOTO_GENERATION_FAILURE("fittingRoomPhotoGenerationFailure"),
    FITTING_ROOM_PHOTO_GENERATION_SUCCESS("fittingRoomPhotoGenerationSuccess"),
    FITTING_ROOM_PHOTO_GENERATION_SUCCESS_ADDED_TO_CART("fittingRoomPhotoGenerationSuccessAddedToCart"),
    FITTING_ROOM_PHOTO_GENERATION_ABORTED("fittingRoomPhotoGenerationAborted"),
    FITTING_ROOM_PHOTO_NOT_GENERATED("fittingRoomPhotoNotGenerated");
}
