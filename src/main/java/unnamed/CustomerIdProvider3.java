/*
 * Reads the current customer's id from the customer state held by a repository that Koin resolves,
 * using the owner's own scope when it has one and the root scope otherwise.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;

public final class CustomerIdProvider3 implements ChannelConfig {
   public final KoinFactoryComponent koinOwner;

   public CustomerIdProvider3(KoinFactoryComponent koinOwner) {
      this.koinOwner = koinOwner;
   }

   public final Long getCustomerId() {
      KoinComponent owner = this.koinOwner;
      CoreCustomer coreCustomer = (CoreCustomer) ((UserAddressRepository) ((RepositoryHolder) (owner instanceof KoinScopeComponent
              ? ((KoinScopeComponent) owner).getScope() : owner.getKoin().getScopeRegistry().getRootScope())
              .get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null)).repository).addressesFlow.state.getValue();
      // Returns null while the state holds no customer.
      if (coreCustomer != null) {
         return coreCustomer.customerId;
      }
      return null;
   }
}
