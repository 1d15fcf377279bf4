package unnamed

/*
 * The return screens and their nav args name the return-or-complaint choice
 * `ReturnOrComplaintType` (RETURN, COMPLAINT); it is core's OrderReturnFlow, which the return
 * details keep under the same field name `orderReturnFlow` (README table).
 */

typealias ReturnOrComplaintType = com.prirovan.core.data.OrderReturnFlow
