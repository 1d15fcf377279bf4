/*
 * Bundles a scope owner with a fresh task scope, backed by its own new job, and the default
 * dispatcher.
 */
package unnamed;

public final class CoroutineHolder {
   public final ScopeOwner owner;
   public final TaskScope scope;
   public final TaskDispatcher dispatcher;

   public CoroutineHolder(ScopeOwner owner) {
      ContextTaskScope scope = TaskScopes.create(Jobs.newJob());
      DefaultTaskDispatcher clock = TaskDispatchers.defaultDispatcher();
      this.owner = owner;
      this.scope = scope;
      this.dispatcher = clock;
   }
}
