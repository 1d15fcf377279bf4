/*
 * Value holder for a message and its buttons. Equality and hashing cover both fields, and toString
 * is labelled OnPersistentButtonsTemplate.
 */
package unnamed;

import java.util.ArrayList;

public final class PersistentButtonsTemplate2 {
	public final String message;
	public final ArrayList buttons;

	public PersistentButtonsTemplate2(String message, ArrayList buttons) {
		this.message = message;
		this.buttons = buttons;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PersistentButtonsTemplate2) {
				PersistentButtonsTemplate2 that = (PersistentButtonsTemplate2) o;
				if (this.message.equals(that.message) && this.buttons.equals(that.buttons)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the message hash times 31 plus the buttons hash, so hashes of 2 and 5 give
		// 67.
		int i;
		{ i = message.hashCode() * 31; }
		return buttons.hashCode() + i;
	}

	@Override
	public final String toString() {
		{
			return "OnPersistentButtonsTemplate(message=" + message + ", buttons=" + buttons + ")";
		}
	}
}
