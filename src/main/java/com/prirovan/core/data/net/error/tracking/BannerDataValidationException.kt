/*
 * IllegalArgumentException subclass taking only a nullable message, so its cause stays null.
 */
package com.prirovan.core.data.net.error.tracking

class BannerDataValidationException(message: String?) : IllegalArgumentException(message)
