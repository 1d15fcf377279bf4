package unnamed

/**
 * CommerceApi's names for API models the tree holds under their own names: `GET leadtimes`
 * answers the delivery lead times (`DeliveryLeadTimesResponse`), and the board PATCH that is not
 * a status change sends the board's new name (`UpdateBoardNameRequest`).
 */
typealias DeliveryResponse = com.weltetro.delivery.api.response.DeliveryLeadTimesResponse

typealias BoardUpdateBody = com.weltetro.wishlist.boards.api.request.UpdateBoardNameRequest

/** The body of `POST checkout/order` (`createOrderId`): the checkout's create-order request. */
typealias CheckoutData2 = com.weltetro.checkout.api.request.CheckoutCreateOrderRequest
