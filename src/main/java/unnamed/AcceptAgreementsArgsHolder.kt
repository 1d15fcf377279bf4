package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs

/** The terms screen's navigation arguments (AcceptTermsDestination's argsFrom): the agreements to accept. */
data class AcceptAgreementsArgsHolder(val args: AcceptAgreementsArgs)
