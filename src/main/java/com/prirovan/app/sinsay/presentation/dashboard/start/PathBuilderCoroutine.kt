/*
 * Reads an index derived from listState, looks up the section at that index, and reports a path
 * for it to onPath, or null when no section exists there.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import Eu.i_2
import K1.y1_2
import w1.C_2

class PathBuilderCoroutine(
    private val listState: C_2,
    private val sections: List<DashboardViewModel.Department>,
    private val onPath: (String?) -> Unit,
) {
    suspend fun invokeCoroutine() {
        fun currentIndex(state: C_2): Int = state.T()
        val index = i_2.D(y1_2.r { currentIndex(listState) })
        val section = sections.getOrNull(index)
        // The position is one-based: index 2 of a section named shoes gives /shoes/3, and
        // getOrNull turns a negative or too-large index into null.
        onPath(section?.let { "/${it.name}/${index + 1}" })
    }
}
