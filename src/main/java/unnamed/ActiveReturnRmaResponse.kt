package unnamed

import kotlinx.serialization.Serializable

/** One of an order's active returns (`GET orders/ID/activeRma`); nothing reads its fields. */
@Serializable
class ActiveReturnRmaResponse
