/*
 * An AgreementsState value that carries the list of agreement types.
 */
package unnamed

import com.prirovan.core.data.CoreAgreementType

data class Agreements2(
    val agreementTypes: List<CoreAgreementType>
) : AgreementsState {

    /**
     * The label reads Agreements, without the 2.
     */
    override fun toString(): String {
        return "Agreements(agreementTypes=$agreementTypes)"
    }
}
