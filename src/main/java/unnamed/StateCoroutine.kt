/*
 * Runs one pager action chosen by caseIndex. Cases 0 and 1 jump to page 1, and cases 2 and 3
 * animate one page back or forward within bounds.
 */
package unnamed

public suspend fun StateCoroutine(caseIndex: Int, owner: PagerController) {
        when (caseIndex) {
            0 -> {
                owner.jumpToPage(1)
            }
            1 -> {
                owner.jumpToPage(1)
            }
            2 -> {
                // Previous page, if there is one.
                if (owner.position.currentPage - 1 >= 0) {
                    owner.animateToPage(owner.position.currentPage - 1)
                }
            }
            3 -> {
                // Next page, if there is one.
                if (owner.position.currentPage + 1 < owner.pageCount) {
                    owner.animateToPage(owner.position.currentPage + 1)
                }
            }
            else -> {
                // Any other index runs a default-priority scroll.
                owner.runScroll(ScrollPriority.Default, ScrollAction(2, 11, null))
            }
        }
    }
