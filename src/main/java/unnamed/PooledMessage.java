package unnamed;

import android.os.Message;

/** A message from HandlerWrapper's shared pool: the Message the handler made, held until sent. */
public final class PooledMessage {
  public Message message;
}
