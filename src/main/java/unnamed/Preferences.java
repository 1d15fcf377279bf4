/*
 * Serializable holder of a config value and two nullable Boolean flags. One constructor is used by
 * deserialization and validates presence; the other sets the fields directly.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Preferences {
	@NotNull
	public static final Companion Companion = new Companion();
	public final n5a config;
	public final Boolean enabled;
	public final Boolean visible;

	public Preferences(int i, n5a jsonElement, Boolean bool, Boolean bool2) {
		// Bits 0 to 2 of i mark config, enabled and visible as present, and all three are
		// required. For example, i of 5 gives 5 & 7 = 5, not 7, so it throws a missing-field
		// exception.
		if (7 != (i & 7)) {
			PluginExceptionsKt.throwMissingFieldException(i, 7, HandshakeProductOptionsSerializer.descriptor);
			throw null;
		}
		this.config = jsonElement;
		this.enabled = bool;
		this.visible = bool2;
	}

	public Preferences(n5a jsonElement, Boolean bool, Boolean bool2) {
		this.config = jsonElement;
		this.enabled = bool;
		this.visible = bool2;
	}
}
