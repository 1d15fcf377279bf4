/*
 * Builder for ErrorLevel messages: six fields (major, minor, errorLevel, stringId, messageId,
 * languageVersion) each have a presence bit in bitField. mergeFrom parses a message from coded
 * input and merges it, also merging any partly read message before it rethrows a failure, while
 * mergeFromMessage and clone merge existing messages. buildPartialMessage copies the values and
 * presence bits into a new message, and mergeInto copies only fields marked present in the source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ErrorLevelBuilder extends AbstractMessageBuilder implements MessageStateView {

  /**
   * Presence bits: 1 major, 2 minor, 4 errorLevel, 8 stringId, 16 messageId, 32 languageVersion.
   */
  public int bitField;
  public int major;
  public int minor;
  public Severity errorLevel;
  public int stringId;
  public int messageId;
  public RequirementKind languageVersion;

  /**
   * The two enum fields start at Severity.ERROR and RequirementKind.LANGUAGE_VERSION, so they are
   * non-null before anything is merged.
   */
  public static ErrorLevelBuilder newBuilder() {
    ErrorLevelBuilder builder = new ErrorLevelBuilder();
    builder.errorLevel = Severity.ERROR;
    builder.languageVersion = RequirementKind.LANGUAGE_VERSION;
    return builder;
  }

  @Override
  public final ParsedMessage buildPartial() {
    ErrorLevel message = this.buildPartialMessage();
    message.isInitialized();
    return message;
  }

  @Override
  public final AbstractMessageBuilder mergeFrom(CodedInput input, ClassRegistry registry) {
    try {
      ErrorLevel partial = null;
      ErrorLevel parsed;
      try {
        try {
          // Lets the checked exception be caught although the parser does not declare it.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          ErrorLevel.PARSER.getClass();
          parsed = new ErrorLevel(input);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the message read so far; it is kept so the outer handler can
          // merge it before rethrowing.
          partial = (ErrorLevel) e.unfinishedMessage;
          throw e;
        }
      } catch (Throwable e) {
        // Keep what was read before the failure.
        if (partial != null) {
          // Fields read before the failure are merged into this builder, so its state changes even
          // though the parse fails.
          this.mergeInto(partial);
        }
        throw e;
      }
      this.mergeInto(parsed);
      return this;
    } catch (Throwable undeclared) {
      // Rethrows the caught throwable unchanged, without wrapping it and without declaring a
      // checked exception.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final AbstractMessageBuilder mergeFromMessage(LiteMessage message) {
    this.mergeInto((ErrorLevel) message);
    return this;
  }

  @Override
  public final Object clone() {
    ErrorLevelBuilder builder = newBuilder();
    // Cloning goes through a fresh builder and a built message, so both values and presence bits
    // carry over.
    builder.mergeInto(this.buildPartialMessage());
    return builder;
  }

  public final ErrorLevel buildPartialMessage() {
    ErrorLevel message = new ErrorLevel(this);
    // Each present bit is copied; with a bitField of 5 the message gets presentBits 5, marking
    // major and errorLevel, while all six values are copied whether set or not.
    int bits = this.bitField;
    int presentBits = 1;
    if ((bits & 1) != 1) {
      presentBits = 0;
    }
    message.major = this.major;
    if ((bits & 2) == 2) {
      presentBits |= 2;
    }
    message.minor = this.minor;
    if ((bits & 4) == 4) {
      presentBits |= 4;
    }
    message.errorLevel = this.errorLevel;
    if ((bits & 8) == 8) {
      presentBits |= 8;
    }
    message.stringId = this.stringId;
    if ((bits & 16) == 16) {
      presentBits |= 16;
    }
    message.messageId = this.messageId;
    if ((bits & 32) == 32) {
      presentBits |= 32;
    }
    message.languageVersion = this.languageVersion;
    message.bitField = presentBits;

    return message;
  }

  public final void mergeInto(ErrorLevel other) {
    // The default instance carries no data, so merging it changes nothing.
    if (other == ErrorLevel.DEFAULT_INSTANCE) {
      return;
    }
    int bits = other.bitField;
    // Only fields whose bit is set in the source overwrite this builder; with a source bitField of
    // 2, only minor changes.
    if ((bits & 1) == 1) {
      int major = other.major;
      this.bitField |= 1;
      this.major = major;
    }

    if ((bits & 2) == 2) {
      int minor = other.minor;
      this.bitField |= 2;
      this.minor = minor;
    }

    if ((bits & 4) == 4) {
      Severity errorLevel = other.errorLevel;
      // getClass() throws NullPointerException if a present enum field is null, before this
      // builder is changed.
      errorLevel.getClass();
      this.bitField |= 4;
      this.errorLevel = errorLevel;
    }

    if ((bits & 8) == 8) {
      int stringId = other.stringId;
      this.bitField |= 8;
      this.stringId = stringId;
    }

    if ((bits & 16) == 16) {
      int messageId = other.messageId;
      this.bitField |= 16;
      this.messageId = messageId;
    }

    if ((bits & 32) == 32) {
      RequirementKind languageVersion = other.languageVersion;
      languageVersion.getClass();
      this.bitField |= 32;
      this.languageVersion = languageVersion;
    }

    // Unknown fields are appended to those already held rather than replacing them.
    this.unknownFields = this.unknownFields.concat(other.unknownFields);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The return type lets callers write "throw sneakyThrow(e)", so the compiler sees the branch
    // end.
    throw (T) thrown;
  }
}
