/*
 * Handles calls on a reflective proxy for the billing setup listener and keeps the shared flag
 * ti9.n in step with the connection. A setup result with response code 0 sets the flag to true and
 * then runs the wrapped Runnable, while a disconnect callback sets it to false. Any throwable
 * records this handler in o95, after which every call returns null.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class BillingClientStateListenerWrapper(
    val a: Runnable
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Skipped once this handler has been flagged as crashing.
        if (o95.a.contains(this)) return null
        return try {
            when (method.name) {
                "onBillingSetupFinished" -> {
                    // With null args the result is null, and it is still passed to the reflective
                    // call.
                    val result = if (args != null) en0.E(0, args) else null
                    val billingResultClass = bj9.t("com.android.billingclient.api.BillingResult") ?: return null
                    val getResponseCode = bj9.x(billingResultClass, "getResponseCode") ?: return null
                    val responseCode = bj9.z(getResponseCode, billingResultClass, result)

                    if (responseCode == 0) {
                        // A failure reading ti9.n flags ti9 in o95, not this handler.
                        val atomicBoolean = if (!o95.a.contains(ti9::class.java)) {
                            try {
                                ti9.n
                            } catch (e: Throwable) {
                                o95.a(ti9::class.java, e)
                                null
                            }
                        } else {
                            null
                        }
                        // The flag is set before the Runnable runs, so code it starts already sees
                        // the connected state.
                        atomicBoolean!!.set(true)
                        a.run()
                    }
                    null
                }
                else -> {
                    // Any other method name does nothing and returns null.
                    if (method.name.endsWith("onBillingServiceDisconnected", false)) {
                        val atomicBoolean = if (!o95.a.contains(ti9::class.java)) {
                            try {
                                ti9.n
                            } catch (e: Throwable) {
                                o95.a(ti9::class.java, e)
                                null
                            }
                        } else {
                            null
                        }

                        atomicBoolean!!.set(false)
                    }
                    null
                }
            }
        } catch (t: Throwable) {
            o95.a(this, t)
            null
        }
    }
}
