package unnamed

/** Written for the build: the message info a [ProtoMessageInfoFactory] supplies for a message class (no member is read through it). */
interface MessageInfo
