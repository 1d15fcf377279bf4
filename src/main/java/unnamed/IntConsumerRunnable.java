/*
 * Runnable that hands a stored int to a stored IntConsumer when run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable
{
	public final int kind;
	public final IntConsumer consumer;
	public final int value;

	public IntConsumerRunnable(IntConsumer consumer, int value, int kind)
	{
		this.kind = kind;
		this.consumer = consumer;
		this.value = value;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;
		int value = this.value;
		IntConsumer consumer = this.consumer;
		// Kind 0 and every other kind both call accept(value) exactly once, so kind does not
		// change what happens.
		switch(kind)
		{
			case 0:
				consumer.accept(value);
				return;
			default:
				consumer.accept(value);
				return;
		}
	}
}
