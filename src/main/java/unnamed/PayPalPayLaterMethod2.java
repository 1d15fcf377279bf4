/*
 * Handles the pay-later payment method for ItemSelectionSource. isSupported and isEligible filter
 * the inputs, and mapVital obtains a PayPalPayLaterMethod from Koin, passing parameters that wrap
 * the vital. awaitSelection first turns a PaymentMethodReceived into a teaser and a vital, then
 * sends them through mapVital, so both ways of getting a method share one resolution path.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;

import kotlin.coroutines.Continuation;

import org.koin.core.component.KoinScopeComponent;

public final class PayPalPayLaterMethod2 implements ItemSelectionSource
{
	public final ConfigHolder12 koinComponent;

	public PayPalPayLaterMethod2(ConfigHolder12 koinComponent)
	{
		this.koinComponent = koinComponent;
	}

	@Override
	public final PayPalPayLaterMethod mapVital(PaymentMethodVital vital)
	{
		// A vital of any other type, or null, leaves payLaterVital null, and the method then
		// returns null instead of throwing.
		boolean isPayLater = vital instanceof PayPalPayLaterVital;
		PaymentMethodOption method = null;
		PayPalPayLaterVital payLaterVital = null;
		if(isPayLater)
		{
			payLaterVital = (PayPalPayLaterVital)vital;
		}

		if(payLaterVital != null)
		{
			BlikTokenParametersBuilder parameters = new BlikTokenParametersBuilder(payLaterVital, 1);
			// Uses this object's own Koin scope when it is a KoinScopeComponent and the root scope
			// from getKoin() otherwise. It then requests a PayPalPayLaterMethod with a
			// BlikTokenParametersBuilder built from the vital and 1 as the parameters.
			method = (PaymentMethodOption)(((Object)this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object)this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(PayPalPayLaterMethod.class), null, parameters));
		}

		return (PayPalPayLaterMethod)method;
	}

	@Override
	public final boolean isSupported(PaymentMethodVital vital)
	{
		boolean supported;
		// Only PayPalPayLaterVital instances are supported; null fails the instanceof test and
		// gives false.
		if(vital instanceof PayPalPayLaterVital)
		{
			supported = true;
		}
		else
		{
			supported = false;
		}

		return supported;
	}

	@Override
	public final boolean isEligible(PaymentMethodReceived method)
	{
		PaymentMethod paypal = PaymentMethod.PAYPAL;
		// Matches only this exact method string; because the literal is the receiver, a null
		// method.method gives false instead of throwing.
		boolean eligible = "lpp_papay_braintree_paylater".equals(method.method);
		return eligible;
	}

	@Override
	public final Object awaitSelection(PaymentMethodReceived received, Continuation continuation)
	{
		PaymentNonceType nonceType = PaymentNonceType.PAYPAL_PAY_LATER;
		String id = received.id;
		PaymentConfig policy = this.koinComponent.policy;
		String validator = received.validator;
		boolean willAppear = received.willAppear;
		SecurityConditionType securityCondition = received.securityCondition;
		PaymentMethodAmountCondition amountCondition = received.amountCondition;
		int comparator = received.comparator;
		// The teaser takes nonceType.value first, null in the third position, and the remaining
		// values straight from the received method.
		PayPalPayLaterTeaser teaser = new PayPalPayLaterTeaser(nonceType.value, id, null, willAppear, securityCondition, validator, amountCondition, comparator);
		PayPalPayLaterConfig config = PayPalPayLaterConfig.instance;
		// The mapped method is returned directly, so this call never suspends and the continuation
		// is not used.
		return this.mapVital(new PayPalPayLaterVital(config, teaser));
	}
}
