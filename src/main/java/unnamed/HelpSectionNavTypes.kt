package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel

/** The help desk subject screen's argument type (HelpSectionDestination's sectionIdentifier). */
object HelpSectionNavTypes {
    @JvmField
    val sectionIdentifierType = HelpSectionNavType(ParcelableRouteSerializer(HelpSectionViewModel.SectionIdentifier::class.java))
}
