package unnamed

// Written for the build: the alternative prices of an RMA item refund (RmaDetailsItemRefund).
class GiftCard
