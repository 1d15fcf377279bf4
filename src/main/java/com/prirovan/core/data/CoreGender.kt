/*
 * Three-value gender enum that keeps UNKNOWN as a distinct constant beside MALE and FEMALE.
 */
package com.prirovan.core.data

public enum class CoreGender {
  MALE,
  FEMALE,
  UNKNOWN,
}
