/*
 * Three named color choices, carrying no data, for a section title.
 */
package com.prirovan.app.sinsay.common.design.section

enum class SectionTitleTinyColor { DEFAULT, DIMMED, SUBTLE }
