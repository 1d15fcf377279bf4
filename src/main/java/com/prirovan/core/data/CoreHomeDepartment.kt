/*
 * Home department with key, name, hidden flag and items; it uses Java Serializable, and a null
 * items differs from an empty list.
 */
package com.prirovan.core.data

import java.io.Serializable

data class CoreHomeDepartment(
  val name: String,
  val hidden: Boolean,
  val departmentKey: String,
  val items: List<CoreHomeDepartmentItem>?
) : Serializable
