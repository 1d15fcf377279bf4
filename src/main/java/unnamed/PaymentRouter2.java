/*
 * Picks one of two RendererProvider instances by the runtime class of the operation held in the
 * callbacks, then asks that provider for a renderer.
 */
package unnamed;

public final class PaymentRouter2 implements ResultTransformer {
    public final RendererProvider cardRoute;
    public final RendererProvider wireRoute;

    public PaymentRouter2(RendererProvider rendererProvider, RendererProvider rendererProvider2) {
        this.cardRoute = rendererProvider;
        this.wireRoute = rendererProvider2;
    }

    @Override
    public final Renderer transform(PlayerCallbacks ref, RouteContext context) {
        GraphQlOperation graphQlOperation = (GraphQlOperation) ref.operation;
        boolean isSimple = graphQlOperation instanceof SimpleGraphqlOperation;
        RendererProvider cardRoute = this.cardRoute;
        // SimpleGraphqlOperation and GraphqlOperation both go to the first provider. These checks
        // run before the subscription check, so an object matching several types goes to the
        // first.
        if (isSimple) {
            return cardRoute.createRenderer(ref);
        }
        if (graphQlOperation instanceof GraphqlOperation) {
            return cardRoute.createRenderer(ref);
        }
        // NewMessageSubscription operations go to the second provider.
        if (graphQlOperation instanceof NewMessageSubscription) {
            return this.wireRoute.createRenderer(ref);
        }
        // Any other operation type, including a null operation since instanceof is false for null,
        // reaches CoroutineErrors.fail.
        CoroutineErrors.fail("");
        return null;
    }
}
