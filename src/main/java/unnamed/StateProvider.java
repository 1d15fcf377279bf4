/*
 * Single-method contract whose createState call yields a ProvidedState.
 */
package unnamed;

public interface StateProvider {

    ProvidedState createState();
}
