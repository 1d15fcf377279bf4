/*
 * Builds one of five message types from a CodedInput, picked by the kind fixed at construction.
 * Kinds 1 to 3 also receive the registry. Kind 0 and any other kind ignore it, and those other
 * kinds build ProtoEmptyMessage.
 */
package unnamed;

public final class StageFactory extends VarintParser {
    public final int kind;

    public StageFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object parsePartialFrom(CodedInput codedInput, ClassRegistry registry) {
        switch (this.kind) {
            case 0:
                return new ProtoSimpleMessage(codedInput);
            case 1:
                return new ContractProto(codedInput, registry);
            case 2:
                return new ProtoRecord(codedInput, registry);
            case 3:
                return new ProtoIndexedMessage(codedInput, registry);
            default:
                return new ProtoEmptyMessage(codedInput);
        }
    }
}
