package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Protobuf builder for two message types: kind 0 builds ActionArgs, any other kind
 * AccountScreenKt9. Bit 0 of bitField0 means items is a mutable copy owned by this builder.
 */
public final class MessageBuilder3 extends AbstractMessageBuilder implements s1c {
    public int bitField0;
    public List items;
    public final int kind;

    public MessageBuilder3(int kind) {
        super();
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ActionArgs buildAcg() {
        ActionArgs result = new ActionArgs(this);
        // Freezes the owned list before the message shares it and clears bit 0. A later merge then
        // copies again and cannot mutate the list the message now holds.
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }

        result.items = this.items;
        return result;
    }

    /**
     * Same freeze-and-share step as buildAcg, for the other message type.
     */
    public AccountScreenKt9 buildTdg() {
        AccountScreenKt9 result = new AccountScreenKt9(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }

        result.items = this.items;
        return result;
    }

    @Override
    public ParsedMessage buildPartial() {
        switch (kind) {

            case 0: {
                ActionArgs message = this.buildAcg();
                // Only kind 0 throws when the built message is not initialized.
                if (!message.isInitialized()) {
                    throw new UninitializedMessageException();
                }

                return message;
            }
            default: {
                AccountScreenKt9 message = this.buildTdg();
                message.isInitialized();
                return message;
            }
        }
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInput input, ClassRegistry extensionRegistry) {
        try {
            AccountScreenKt9 partialTdg = null;
            ActionArgs partialAcg = null;
            switch (this.kind) {

                case 0: {
                    ActionArgs parsed;
                    try {
                        try {
                            parsed = new ActionArgs(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // On a parse error the partial message is merged before rethrowing, so
                            // fields read before the failure stay in this builder.
                            partialAcg = (ActionArgs) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (partialAcg != null) {
                            this.mergeAcg(partialAcg);
                        }
                        throw e;
                    }
                    this.mergeAcg(parsed);
                    return this;
                }
                default: {
                    AccountScreenKt9 parsed;
                    try {
                        try {
                            parsed = new AccountScreenKt9(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            partialTdg = (AccountScreenKt9) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (partialTdg != null) {
                            this.mergeTdg(partialTdg);
                        }
                        throw e;
                    }
                    this.mergeTdg(parsed);
                    return this;
                }
            }
        } catch (Throwable e) {
            // Rethrows the checked parse error unchanged, without wrapping it.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public AbstractMessageBuilder mergeFromMessage(ah8 message) {
        switch (kind) {
            case 0: {
                this.mergeAcg((ActionArgs) message);
                return this;
            }
            default: {
                this.mergeTdg((AccountScreenKt9) message);
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder3 builder;
        switch (kind) {
            case 0: {
                builder = new MessageBuilder3(0);
                // The clone starts empty and merges a built snapshot. Because building freezes
                // this list, later edits on either side copy it rather than share mutations.
                builder.items = Collections.emptyList();
                builder.mergeAcg(this.buildAcg());
                return builder;
            }
            default: {
                builder = new MessageBuilder3(1);
                builder.items = Collections.emptyList();
                builder.mergeTdg(this.buildTdg());
                return builder;
            }
        }
    }

    public void mergeAcg(ActionArgs message) {
        // Merging the default instance is a no-op, and unknown fields are not concatenated either.
        if (message == ActionArgs.DEFAULT_INSTANCE) {
            return;
        }

        if (!message.items.isEmpty()) {
            // An empty list is replaced by the incoming list, which is shared, not copied. Bit 0
            // is cleared, so the next append copies it first.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -2;
            } else {
                // Copy-on-write: the list is copied once before the first append and then appended
                // in place. For example, 2 owned items plus 3 incoming gives 5.
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }

                this.items.addAll(message.items);
            }
        }

        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeTdg(AccountScreenKt9 message) {
        if (message == AccountScreenKt9.DEFAULT_INSTANCE) {
            return;
        }

        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }

                this.items.addAll(message.items);
            }
        }

        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
