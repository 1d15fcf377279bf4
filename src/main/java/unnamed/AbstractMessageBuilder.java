/*
 * Builder contract: subclasses merge from a parsed input or another message, then build a partial
 * result.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable, s1c {
    public lz1 unknownFields = lz1.a;

    public abstract AbstractMessageBuilder mergeFrom(ut3 input, ji7 extensionRegistry);

    public abstract AbstractMessageBuilder mergeFromMessage(ah8 message);

    public abstract x3 buildPartial();
}
