/*
 * Wrapper around one SendButtonData2; its equality, hash and text all defer to that value.
 */
package unnamed;

public final class SendButtonData implements TypedMarker {

	public final SendButtonData2 sendButton;

	public SendButtonData(SendButtonData2 sendButton) {
		this.sendButton = sendButton;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof SendButtonData) {
				SendButtonData data = (SendButtonData)o;
				if (sendButton.equals(data.sendButton)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return sendButton.hashCode();
	}

	@Override
	public final String toString() {
		// The text starts with Data, not with the class name.
		return "Data(sendButton=" + sendButton + ")";
	}
}
