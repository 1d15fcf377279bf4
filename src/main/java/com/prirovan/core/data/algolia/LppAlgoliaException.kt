/*
 * Exception subclass that passes a nullable message and a nullable cause unchanged to Exception.
 */
package com.prirovan.core.data.algolia

class LppAlgoliaException(message: String?, cause: Throwable?) : Exception(message, cause)
