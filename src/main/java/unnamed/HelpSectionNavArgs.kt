/*
 * Wraps a help section identifier as navigation arguments; toString renders it as
 * "NavArgs(sectionIdentifier=...)".
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel

data class HelpSectionNavArgs(
    val sectionIdentifier: HelpSectionViewModel.SectionIdentifier
) {
    override fun toString(): String = "NavArgs(sectionIdentifier=" + sectionIdentifier + ")"
}
