/*
 * Three status values that callers can compare with == or branch on in a when.
 */
package com.prirovan.core.data

enum class CoreGoogleStatus {
  OK,
  ZERO_RESULT,
  INVALID
}
