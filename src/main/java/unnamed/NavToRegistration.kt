/*
 * A MachineState value that carries a PayPoWhiteRegister payload.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister

data class NavToRegistration(val data: PayPoWhiteRegister) : MachineState
