package unnamed

import com.weltetro.auth.AuthDomain

/** The notification center's customer: the one the current session's token names. */
class SessionCustomerIdProvider(private val authDomain: AuthDomain) : ChannelConfig {
    override val customerId: Long?
        get() = authDomain.current?.customerId
}
