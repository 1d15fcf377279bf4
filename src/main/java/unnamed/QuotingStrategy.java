/*
 * Selects one of three quoting modes: when required, always, or URI encoding.
 */
package unnamed;

public enum QuotingStrategy {
	QUOTED_WHEN_REQUIRED,
	QUOTED_ALWAYS,
	URI_ENCODE;
}
