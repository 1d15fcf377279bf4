/*
 * From an integer variant, picks the ReadFailureKind handed to ConfigFileReader and the pair of
 * message tags reported when a file or asset read fails. The ErrorListener constructor covers
 * preconditions reads and the PaymentUiHelper constructor covers plain file reads. The
 * MediaDataSourceLoader constructor always uses the config kind with variant 3. Both tag getters
 * return the stored strings whatever the variant.
 */
package unnamed;

public final class FailedReadMessages extends ConfigFileReader {
    public final String assetMessage;
    public final String fileMessage;
    public final int variant;

    public FailedReadMessages(ErrorListener errorParser, int v) {
        // preconditionsKind has to agree with the switch below: 2, 4 and 6 give config, init
        // script and message bridge, and any other value falls back to the KP wrapper
        // preconditions kind and tags. Example: v = 4 gives INIT_SCRIPT_PRECONDITIONS with the
        // InitScriptPreconditions tags.
        super(errorParser, FailedReadMessages.preconditionsKind(v));
        this.variant = v;
        switch(v) {
            case 2: {
                this.fileMessage = "failedToReadConfigPreconditionsFile";
                this.assetMessage = "failedToReadConfigPreconditionsAsset";
                return;
            }
            case 4: {
                this.fileMessage = "failedToReadInitScriptPreconditionsFile";
                this.assetMessage = "failedToReadInitScriptPreconditionsAsset";
                return;
            }
            case 6: {
                this.fileMessage = "failedToReadMessageBridgePreconditionsFile";
                this.assetMessage = "failedToReadMessageBridgePreconditionsAsset";
                return;
            }
        }
        this.fileMessage = "failedToReadKpWrapperPreconditionsFile";
        this.assetMessage = "failedToReadKpWrapperPreconditionsAsset";
    }

    public FailedReadMessages(PaymentUiHelper fileReader, int v) {
        // fileKind and the switch below stay in step: 5 is init script, 7 is message bridge, and
        // any other value gets the KP wrapper kind and tags.
        super(fileReader, FailedReadMessages.fileKind(v));
        this.variant = v;
        switch(v) {
            case 5: {
                this.fileMessage = "failedToReadInitScriptFile";
                this.assetMessage = "failedToReadInitScriptAsset";
                return;
            }
            case 7: {
                this.fileMessage = "failedToReadMessageBridgeFile";
                this.assetMessage = "failedToReadMessageBridgeAsset";
                return;
            }
        }
        this.fileMessage = "failedToReadKpWrapperFile";
        this.assetMessage = "failedToReadKpWrapperAsset";
    }

    public FailedReadMessages(MediaDataSourceLoader assetReader) {
        super(assetReader, ReadFailureKind.CONFIG);
        this.variant = 3;
        this.fileMessage = "failedToReadConfigFile";
        this.assetMessage = "failedToReadConfigAsset";
    }

    /**
     * Static so it can run inside the super argument, before any instance field is assigned.
     */
    private static ReadFailureKind fileKind(final int n) {
        switch (n) {
            default: {
                return ReadFailureKind.KP_WRAPPER;
            }
            case 5: {
                return ReadFailureKind.INIT_SCRIPT;
            }
            case 7: {
                return ReadFailureKind.MESSAGE_BRIDGE;
            }
        }
    }

    @Override
    public final String getAssetTag() {
        // Every arm returns assetMessage, so the result depends only on which constructor ran.
        return switch (this.variant) {
            case 6 -> this.assetMessage;
            case 5 -> this.assetMessage;
            case 4 -> this.assetMessage;
            case 3 ->  this.assetMessage;
            case 1 ->  this.assetMessage;
            default -> this.assetMessage;
        };
    }

    @Override
    public final String getFileTag() {
        // As with the asset tag, every arm yields fileMessage.
        return switch (this.variant) {
            case 6 -> this.fileMessage;
            case 5 ->  this.fileMessage;
            case 4 ->  this.fileMessage;
            case 3 ->  this.fileMessage;
            case 1 ->  this.fileMessage;
            default -> this.fileMessage;
        };
    }

    private static ReadFailureKind preconditionsKind(final int n) {
        switch (n) {
            default: {
                return ReadFailureKind.KP_WRAPPER_PRECONDITIONS;
            }
            case 6: {
                return ReadFailureKind.MESSAGE_BRIDGE_PRECONDITIONS;
            }
            case 4: {
                return ReadFailureKind.INIT_SCRIPT_PRECONDITIONS;
            }
            case 2: {
                return ReadFailureKind.CONFIG_PRECONDITIONS;
            }
        }
    }
}
