/*
 * A RuntimeException subclass that just passes its possibly null message up.
 */
package com.weltetro.product.reviews.helpers.exception

public class ReviewException(message: String?) : RuntimeException(message)
