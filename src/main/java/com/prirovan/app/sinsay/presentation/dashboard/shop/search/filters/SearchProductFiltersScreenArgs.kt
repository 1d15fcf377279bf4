package com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the search's filters screen is opened with (the results' SearchFiltersDestination: the
 * phrase and the category searched in, if any); in no file of the tree, which names it with its nav
 * type (unnamed.SearchFiltersArgsType, in SearchProductFiltersArgsHolder) and hands it to the
 * screen's view model as its parameter.
 */
@Parcelize
data class SearchProductFiltersScreenArgs(val query: String, val categoryId: String?) : Parcelable
