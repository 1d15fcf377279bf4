/*
 * Shared singleton with the base options unchanged.
 */
package unnamed

public object DefaultOptions : Options.Base()
