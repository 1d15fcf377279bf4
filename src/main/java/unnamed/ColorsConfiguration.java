/*
 * Holds a fixed set of colors for messages, status marks, the input area, buttons, notifications,
 * video controls, a logo button and announcements. Fifty-two entries are plain int colors and four
 * are objects: one SolidColor and three GradientFill. Every field is final and set once by the
 * constructor. equals, hashCode and toString are written out by hand and each covers every field,
 * so two instances built from the same values compare equal and hash alike.
 */
package unnamed;

public final class ColorsConfiguration {
    /**
     * Fields are declared nearly alphabetically, but the constructor, equals, hashCode and
     * toString all use the constructor's parameter order instead. A new color must be added to all
     * five places, and where it sits in hashCode affects the hashes produced.
     */
    public final int actionButtonBackgroundColor;
    public final int actionButtonBackgroundPressedColor;
    public final int actionButtonTextColor;
    public final int announcementBackgroundColor;
    public final int announcementIconColor;
    public final int announcementStrokeColor;
    public final int announcementTextColor;
    public final int backgroundColor;
    public final int chatMessagesLoadingColor;
    /**
     * This is the only SolidColor entry. hashCode reads just its color member, while equals
     * compares the whole object through SolidColor.equals.
     */
    public final SolidColor incomingMessageBackgroundColor;
    public final int incomingMessageDownloadFileIconColor;
    public final int incomingMessageDownloadFileLoadingColor;
    /**
     * This is one of three GradientFill entries, alongside sentMessageBackgroundColor and
     * sendTextButtonColor. All three are compared with equals and hashed through their own
     * hashCode, so each must be non-null for either method to work.
     */
    public final GradientFill incomingMessageFileIconColor;
    public final int incomingMessageFileDownloadSuccessIconColor;
    public final int incomingMessageImagePlaceholderBackgroundColor;
    public final int incomingMessageImagePlaceholderLoadingColor;
    public final int incomingMessageLinksColor;
    public final int incomingMessagePrimaryTextColor;
    public final int incomingMessageSecondaryTextColor;
    public final int messageAuthorNameTextColor;
    public final int messageDateTimeTextColor;
    public final int messageStatusDeliveredColor;
    public final int messageStatusReadColor;
    public final int messageStatusSendingErrorColor;
    public final int newMessageHintTextColor;
    public final int newMessageTextColor;
    public final int notificationErrorBackgroundColor;
    public final int notificationErrorContentsColor;
    public final int notificationSuccessBackgroundColor;
    public final int notificationSuccessContentsColor;
    public final int playVideoButtonBackgroundColor;
    public final int playVideoButtonBackgroundPressedColor;
    public final int playVideoButtonPlayIconColor;
    public final int quickButtonBackgroundColor;
    public final int quickButtonBackgroundPressedColor;
    public final int quickButtonPressedStrokeColor;
    public final int quickButtonStrokeColor;
    public final int quickButtonTextColor;
    public final int sectionDateTimeTextColor;
    public final int sendAttachmentButtonColor;
    /**
     * The send button takes a GradientFill, unlike sendAttachmentButtonColor just above, which is
     * a plain int.
     */
    public final GradientFill sendTextButtonColor;
    /**
     * The sent bubble background is a GradientFill while the incoming one is a SolidColor.
     * Changing either type means updating equals, hashCode and toString by hand.
     */
    public final GradientFill sentMessageBackgroundColor;
    public final int sentMessageContentsColor;
    public final int sentMessageImagePlaceholderBackgroundColor;
    public final int sentMessageImagePlaceholderLoadingColor;
    public final int sentMessageImageUploadLoadingColor;
    public final int sentMessageLinksColor;
    public final int sentMessageVideoUploadLoadingColor;
    public final int separatorColor;
    public final int typingAnimationTintColor;
    public final int videoThumbnailPlaceholderColor;
    /**
     * The five priledexLogoButton colors are declared last. In the constructor and in the other
     * methods they sit between the notification colors and the playVideoButton colors.
     */
    public final int priledexLogoButtonBackgroundColor;
    public final int priledexLogoButtonBackgroundPressedColor;
    public final int priledexLogoButtonPressedStrokeColor;
    public final int priledexLogoButtonWeRunOnColor;
    public final int priledexLogoButtonPriledexColor;

    /**
     * Takes all 56 colors positionally in exactly this order. Since most are int, swapping two
     * neighbours such as messageStatusDeliveredColor and messageStatusReadColor still compiles and
     * silently assigns the wrong color. No argument is checked, so object colors are stored as
     * given, null included.
     */
    public ColorsConfiguration(int messageStatusSendingErrorColor, int messageStatusDeliveredColor, int messageStatusReadColor, int messageAuthorNameTextColor,
            int sectionDateTimeTextColor, int messageDateTimeTextColor, GradientFill sentMessageBackgroundColor, int sentMessageContentsColor,
            int sentMessageImageUploadLoadingColor, int sentMessageVideoUploadLoadingColor, int sentMessageImagePlaceholderLoadingColor,
            int sentMessageImagePlaceholderBackgroundColor, int sentMessageLinksColor, SolidColor incomingMessageBackgroundColor,
            int incomingMessagePrimaryTextColor, int incomingMessageSecondaryTextColor, GradientFill incomingMessageFileIconColor,
            int incomingMessageFileDownloadSuccessIconColor, int incomingMessageDownloadFileIconColor, int incomingMessageDownloadFileLoadingColor,
            int incomingMessageImagePlaceholderLoadingColor, int incomingMessageImagePlaceholderBackgroundColor, int incomingMessageLinksColor,
            int backgroundColor, int newMessageTextColor, int newMessageHintTextColor, int sendAttachmentButtonColor, GradientFill sendTextButtonColor,
            int separatorColor, int chatMessagesLoadingColor, int quickButtonBackgroundColor, int quickButtonBackgroundPressedColor, int quickButtonTextColor,
            int quickButtonPressedStrokeColor, int quickButtonStrokeColor, int actionButtonBackgroundColor, int actionButtonBackgroundPressedColor,
            int actionButtonTextColor, int videoThumbnailPlaceholderColor, int notificationErrorContentsColor, int notificationErrorBackgroundColor,
            int notificationSuccessContentsColor, int notificationSuccessBackgroundColor, int priledexLogoButtonPriledexColor,
            int priledexLogoButtonWeRunOnColor, int priledexLogoButtonBackgroundColor, int priledexLogoButtonBackgroundPressedColor,
            int priledexLogoButtonPressedStrokeColor, int playVideoButtonBackgroundColor, int playVideoButtonBackgroundPressedColor,
            int playVideoButtonPlayIconColor, int typingAnimationTintColor, int announcementBackgroundColor, int announcementStrokeColor,
            int announcementTextColor, int announcementIconColor) {
        super();
        // Each assignment copies one parameter into the field of the same name. The four object
        // colors are stored by reference, so this instance shares them with the caller.
        this.messageStatusSendingErrorColor = messageStatusSendingErrorColor;
        this.messageStatusDeliveredColor = messageStatusDeliveredColor;
        this.messageStatusReadColor = messageStatusReadColor;
        this.messageAuthorNameTextColor = messageAuthorNameTextColor;
        this.sectionDateTimeTextColor = sectionDateTimeTextColor;
        this.messageDateTimeTextColor = messageDateTimeTextColor;
        this.sentMessageBackgroundColor = sentMessageBackgroundColor;
        this.sentMessageContentsColor = sentMessageContentsColor;
        this.sentMessageImageUploadLoadingColor = sentMessageImageUploadLoadingColor;
        this.sentMessageVideoUploadLoadingColor = sentMessageVideoUploadLoadingColor;
        this.sentMessageImagePlaceholderLoadingColor = sentMessageImagePlaceholderLoadingColor;
        this.sentMessageImagePlaceholderBackgroundColor = sentMessageImagePlaceholderBackgroundColor;
        this.sentMessageLinksColor = sentMessageLinksColor;
        this.incomingMessageBackgroundColor = incomingMessageBackgroundColor;
        this.incomingMessagePrimaryTextColor = incomingMessagePrimaryTextColor;
        this.incomingMessageSecondaryTextColor = incomingMessageSecondaryTextColor;
        this.incomingMessageFileIconColor = incomingMessageFileIconColor;
        this.incomingMessageFileDownloadSuccessIconColor = incomingMessageFileDownloadSuccessIconColor;
        this.incomingMessageDownloadFileIconColor = incomingMessageDownloadFileIconColor;
        this.incomingMessageDownloadFileLoadingColor = incomingMessageDownloadFileLoadingColor;
        this.incomingMessageImagePlaceholderLoadingColor = incomingMessageImagePlaceholderLoadingColor;
        this.incomingMessageImagePlaceholderBackgroundColor = incomingMessageImagePlaceholderBackgroundColor;
        this.incomingMessageLinksColor = incomingMessageLinksColor;
        this.backgroundColor = backgroundColor;
        this.newMessageTextColor = newMessageTextColor;
        this.newMessageHintTextColor = newMessageHintTextColor;
        this.sendAttachmentButtonColor = sendAttachmentButtonColor;
        this.sendTextButtonColor = sendTextButtonColor;
        this.separatorColor = separatorColor;
        this.chatMessagesLoadingColor = chatMessagesLoadingColor;
        this.quickButtonBackgroundColor = quickButtonBackgroundColor;
        this.quickButtonBackgroundPressedColor = quickButtonBackgroundPressedColor;
        this.quickButtonTextColor = quickButtonTextColor;
        this.quickButtonPressedStrokeColor = quickButtonPressedStrokeColor;
        this.quickButtonStrokeColor = quickButtonStrokeColor;
        this.actionButtonBackgroundColor = actionButtonBackgroundColor;
        this.actionButtonBackgroundPressedColor = actionButtonBackgroundPressedColor;
        this.actionButtonTextColor = actionButtonTextColor;
        this.videoThumbnailPlaceholderColor = videoThumbnailPlaceholderColor;
        this.notificationErrorContentsColor = notificationErrorContentsColor;
        this.notificationErrorBackgroundColor = notificationErrorBackgroundColor;
        this.notificationSuccessContentsColor = notificationSuccessContentsColor;
        this.notificationSuccessBackgroundColor = notificationSuccessBackgroundColor;
        this.priledexLogoButtonPriledexColor = priledexLogoButtonPriledexColor;
        this.priledexLogoButtonWeRunOnColor = priledexLogoButtonWeRunOnColor;
        this.priledexLogoButtonBackgroundColor = priledexLogoButtonBackgroundColor;
        this.priledexLogoButtonBackgroundPressedColor = priledexLogoButtonBackgroundPressedColor;
        this.priledexLogoButtonPressedStrokeColor = priledexLogoButtonPressedStrokeColor;
        this.playVideoButtonBackgroundColor = playVideoButtonBackgroundColor;
        this.playVideoButtonBackgroundPressedColor = playVideoButtonBackgroundPressedColor;
        this.playVideoButtonPlayIconColor = playVideoButtonPlayIconColor;
        this.typingAnimationTintColor = typingAnimationTintColor;
        this.announcementBackgroundColor = announcementBackgroundColor;
        this.announcementStrokeColor = announcementStrokeColor;
        this.announcementTextColor = announcementTextColor;
        // After this point every field is set, and nothing in the class reassigns any of them.
        this.announcementIconColor = announcementIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // If other is this very instance, the method returns true at once without reading any
        // field.
        if (this != other) {
            // instanceof is false for null and for any other class, so both of those cases go
            // straight to return false.
            if (other instanceof ColorsConfiguration) {
                ColorsConfiguration o = (ColorsConfiguration)other;
                // Compares int colors with == and the four object colors through their own equals,
                // stopping at the first mismatch. The receiver's object fields must be non-null: a
                // null one throws NullPointerException here instead of yielding false.
                return messageStatusSendingErrorColor == o.messageStatusSendingErrorColor && messageStatusDeliveredColor == o.messageStatusDeliveredColor &&
                        messageStatusReadColor == o.messageStatusReadColor && messageAuthorNameTextColor == o.messageAuthorNameTextColor &&
                        sectionDateTimeTextColor == o.sectionDateTimeTextColor && messageDateTimeTextColor == o.messageDateTimeTextColor &&
                        sentMessageBackgroundColor.equals(o.sentMessageBackgroundColor) && sentMessageContentsColor == o.sentMessageContentsColor &&
                        sentMessageImageUploadLoadingColor == o.sentMessageImageUploadLoadingColor &&
                        sentMessageVideoUploadLoadingColor == o.sentMessageVideoUploadLoadingColor &&
                        sentMessageImagePlaceholderLoadingColor == o.sentMessageImagePlaceholderLoadingColor &&
                        sentMessageImagePlaceholderBackgroundColor == o.sentMessageImagePlaceholderBackgroundColor &&
                        sentMessageLinksColor == o.sentMessageLinksColor &&
                        incomingMessageBackgroundColor.equals(o.incomingMessageBackgroundColor) &&
                        incomingMessagePrimaryTextColor == o.incomingMessagePrimaryTextColor &&
                        incomingMessageSecondaryTextColor == o.incomingMessageSecondaryTextColor &&
                        incomingMessageFileIconColor.equals(o.incomingMessageFileIconColor) &&
                        incomingMessageFileDownloadSuccessIconColor == o.incomingMessageFileDownloadSuccessIconColor &&
                        incomingMessageDownloadFileIconColor == o.incomingMessageDownloadFileIconColor &&
                        incomingMessageDownloadFileLoadingColor == o.incomingMessageDownloadFileLoadingColor &&
                        incomingMessageImagePlaceholderLoadingColor == o.incomingMessageImagePlaceholderLoadingColor &&
                        incomingMessageImagePlaceholderBackgroundColor == o.incomingMessageImagePlaceholderBackgroundColor &&
                        incomingMessageLinksColor == o.incomingMessageLinksColor && backgroundColor == o.backgroundColor &&
                        newMessageTextColor == o.newMessageTextColor && newMessageHintTextColor == o.newMessageHintTextColor &&
                        sendAttachmentButtonColor == o.sendAttachmentButtonColor && sendTextButtonColor.equals(o.sendTextButtonColor) &&
                        separatorColor == o.separatorColor && chatMessagesLoadingColor == o.chatMessagesLoadingColor &&
                        quickButtonBackgroundColor == o.quickButtonBackgroundColor &&
                        quickButtonBackgroundPressedColor == o.quickButtonBackgroundPressedColor &&
                        quickButtonTextColor == o.quickButtonTextColor && quickButtonPressedStrokeColor == o.quickButtonPressedStrokeColor &&
                        quickButtonStrokeColor == o.quickButtonStrokeColor && actionButtonBackgroundColor == o.actionButtonBackgroundColor &&
                        actionButtonBackgroundPressedColor == o.actionButtonBackgroundPressedColor && actionButtonTextColor == o.actionButtonTextColor &&
                        videoThumbnailPlaceholderColor == o.videoThumbnailPlaceholderColor &&
                        notificationErrorContentsColor == o.notificationErrorContentsColor &&
                        notificationErrorBackgroundColor == o.notificationErrorBackgroundColor &&
                        notificationSuccessContentsColor == o.notificationSuccessContentsColor &&
                        notificationSuccessBackgroundColor == o.notificationSuccessBackgroundColor &&
                        priledexLogoButtonPriledexColor == o.priledexLogoButtonPriledexColor && priledexLogoButtonWeRunOnColor == o.priledexLogoButtonWeRunOnColor &&
                        priledexLogoButtonBackgroundColor == o.priledexLogoButtonBackgroundColor &&
                        priledexLogoButtonBackgroundPressedColor == o.priledexLogoButtonBackgroundPressedColor &&
                        priledexLogoButtonPressedStrokeColor == o.priledexLogoButtonPressedStrokeColor &&
                        playVideoButtonBackgroundColor == o.playVideoButtonBackgroundColor &&
                        playVideoButtonBackgroundPressedColor == o.playVideoButtonBackgroundPressedColor &&
                        playVideoButtonPlayIconColor == o.playVideoButtonPlayIconColor && typingAnimationTintColor == o.typingAnimationTintColor &&
                        announcementBackgroundColor == o.announcementBackgroundColor && announcementStrokeColor == o.announcementStrokeColor &&
                        announcementTextColor == o.announcementTextColor && announcementIconColor == o.announcementIconColor;
            }

            // Reached for null or for any object that is not a ColorsConfiguration.
            return false;
        }

        // Reached only when other is this same instance.
        return true;
    }

    /**
     * Folds all 56 fields into one int in constructor order. Instances that are equal under equals
     * therefore produce the same value, which hash-based maps and sets rely on.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash with the first constructor field. Integer.hashCode returns the int
        // itself, so a value of 2 gives 2 * 31 = 62. Every later step uses int arithmetic, so
        // large values wrap around on overflow without error.
        int result = Integer.hashCode(messageStatusSendingErrorColor) * 31;
        // Each int color is folded in through ComposeUtilsKt.combineHash, with the running result
        // as the second argument. These calls follow the constructor order, and reordering them
        // changes the hash.
        result = ComposeUtilsKt.combineHash(messageStatusDeliveredColor, result);
        result = ComposeUtilsKt.combineHash(messageStatusReadColor, result);
        result = ComposeUtilsKt.combineHash(messageAuthorNameTextColor, result);
        result = ComposeUtilsKt.combineHash(sectionDateTimeTextColor, result);
        result = ComposeUtilsKt.combineHash(messageDateTimeTextColor, result);
        // Object colors are folded inline as (hashCode + result) * 31. For example, a running
        // result of 62 and a gradient hash of 5 give (5 + 62) * 31 = 2077.
        result = (sentMessageBackgroundColor.hashCode() + result) * 31;
        result = ComposeUtilsKt.combineHash(sentMessageContentsColor, result);
        result = ComposeUtilsKt.combineHash(sentMessageImageUploadLoadingColor, result);
        result = ComposeUtilsKt.combineHash(sentMessageVideoUploadLoadingColor, result);
        result = ComposeUtilsKt.combineHash(sentMessageImagePlaceholderLoadingColor, result);
        result = ComposeUtilsKt.combineHash(sentMessageImagePlaceholderBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(sentMessageLinksColor, result);
        // Only the color member of the SolidColor feeds the hash, mixed in by
        // DataClassSupport.mixHash with multiplier 31. SolidColor objects that are equal must
        // share that member for hashCode to agree with equals.
        result = DataClassSupport.mixHash(incomingMessageBackgroundColor.color, result, 31);
        result = ComposeUtilsKt.combineHash(incomingMessagePrimaryTextColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageSecondaryTextColor, result);
        result = (incomingMessageFileIconColor.hashCode() + result) * 31;
        result = ComposeUtilsKt.combineHash(incomingMessageFileDownloadSuccessIconColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageDownloadFileIconColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageDownloadFileLoadingColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageImagePlaceholderLoadingColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageImagePlaceholderBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(incomingMessageLinksColor, result);
        result = ComposeUtilsKt.combineHash(backgroundColor, result);
        result = ComposeUtilsKt.combineHash(newMessageTextColor, result);
        result = ComposeUtilsKt.combineHash(newMessageHintTextColor, result);
        result = ComposeUtilsKt.combineHash(sendAttachmentButtonColor, result);
        // Like the other gradients, this step calls sendTextButtonColor.hashCode, which throws if
        // the field is null.
        result = (sendTextButtonColor.hashCode() + result) * 31;
        result = ComposeUtilsKt.combineHash(separatorColor, result);
        result = ComposeUtilsKt.combineHash(chatMessagesLoadingColor, result);
        result = ComposeUtilsKt.combineHash(quickButtonBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(quickButtonBackgroundPressedColor, result);
        result = ComposeUtilsKt.combineHash(quickButtonTextColor, result);
        result = ComposeUtilsKt.combineHash(quickButtonPressedStrokeColor, result);
        result = ComposeUtilsKt.combineHash(quickButtonStrokeColor, result);
        result = ComposeUtilsKt.combineHash(actionButtonBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(actionButtonBackgroundPressedColor, result);
        result = ComposeUtilsKt.combineHash(actionButtonTextColor, result);
        result = ComposeUtilsKt.combineHash(videoThumbnailPlaceholderColor, result);
        result = ComposeUtilsKt.combineHash(notificationErrorContentsColor, result);
        result = ComposeUtilsKt.combineHash(notificationErrorBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(notificationSuccessContentsColor, result);
        result = ComposeUtilsKt.combineHash(notificationSuccessBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(priledexLogoButtonPriledexColor, result);
        result = ComposeUtilsKt.combineHash(priledexLogoButtonWeRunOnColor, result);
        result = ComposeUtilsKt.combineHash(priledexLogoButtonBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(priledexLogoButtonBackgroundPressedColor, result);
        result = ComposeUtilsKt.combineHash(priledexLogoButtonPressedStrokeColor, result);
        result = ComposeUtilsKt.combineHash(playVideoButtonBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(playVideoButtonBackgroundPressedColor, result);
        result = ComposeUtilsKt.combineHash(playVideoButtonPlayIconColor, result);
        result = ComposeUtilsKt.combineHash(typingAnimationTintColor, result);
        result = ComposeUtilsKt.combineHash(announcementBackgroundColor, result);
        result = ComposeUtilsKt.combineHash(announcementStrokeColor, result);
        result = ComposeUtilsKt.combineHash(announcementTextColor, result);
        // The final color is added without a trailing multiply, so it shifts the result by exactly
        // its own value. For example, a running result of 1000 and an announcementIconColor of 7
        // return 1007.
        return Integer.hashCode(announcementIconColor) + result;
    }

    /**
     * Builds a new description on each call; nothing is cached. With 56 labelled entries the
     * string runs well past a thousand characters.
     */
    @Override
    public final String toString() {
        // Produces the form ColorsConfiguration(name=value, ...) in constructor order. The class
        // name and the first label open together in one literal.
        StringBuilder builder = new StringBuilder("ColorsConfiguration(messageStatusSendingErrorColor=");
        // int colors are appended as signed decimals, so a value such as 0xFF000000 prints as
        // -16777216 rather than in hex.
        builder.append(messageStatusSendingErrorColor);
        builder.append(", messageStatusDeliveredColor=");
        builder.append(messageStatusDeliveredColor);
        builder.append(", messageStatusReadColor=");
        builder.append(messageStatusReadColor);
        builder.append(", messageAuthorNameTextColor=");
        builder.append(messageAuthorNameTextColor);
        builder.append(", sectionDateTimeTextColor=");
        builder.append(sectionDateTimeTextColor);
        builder.append(", messageDateTimeTextColor=");
        builder.append(messageDateTimeTextColor);
        builder.append(", sentMessageBackgroundColor=");
        // Object colors are appended through their own toString, and a null field prints as the
        // text null.
        builder.append(sentMessageBackgroundColor);
        builder.append(", sentMessageContentsColor=");
        builder.append(sentMessageContentsColor);
        builder.append(", sentMessageImageUploadLoadingColor=");
        builder.append(sentMessageImageUploadLoadingColor);
        builder.append(", sentMessageVideoUploadLoadingColor=");
        builder.append(sentMessageVideoUploadLoadingColor);
        builder.append(", sentMessageImagePlaceholderLoadingColor=");
        builder.append(sentMessageImagePlaceholderLoadingColor);
        builder.append(", sentMessageImagePlaceholderBackgroundColor=");
        builder.append(sentMessageImagePlaceholderBackgroundColor);
        builder.append(", sentMessageLinksColor=");
        builder.append(sentMessageLinksColor);
        builder.append(", incomingMessageBackgroundColor=");
        // The SolidColor prints through its own toString, not just the color member that hashCode
        // uses.
        builder.append(incomingMessageBackgroundColor);
        builder.append(", incomingMessagePrimaryTextColor=");
        builder.append(incomingMessagePrimaryTextColor);
        builder.append(", incomingMessageSecondaryTextColor=");
        builder.append(incomingMessageSecondaryTextColor);
        builder.append(", incomingMessageFileIconColor=");
        builder.append(incomingMessageFileIconColor);
        builder.append(", incomingMessageFileDownloadSuccessIconColor=");
        builder.append(incomingMessageFileDownloadSuccessIconColor);
        builder.append(", incomingMessageDownloadFileIconColor=");
        builder.append(incomingMessageDownloadFileIconColor);
        builder.append(", incomingMessageDownloadFileLoadingColor=");
        builder.append(incomingMessageDownloadFileLoadingColor);
        builder.append(", incomingMessageImagePlaceholderLoadingColor=");
        builder.append(incomingMessageImagePlaceholderLoadingColor);
        builder.append(", incomingMessageImagePlaceholderBackgroundColor=");
        builder.append(incomingMessageImagePlaceholderBackgroundColor);
        builder.append(", incomingMessageLinksColor=");
        builder.append(incomingMessageLinksColor);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", newMessageTextColor=");
        builder.append(newMessageTextColor);
        builder.append(", newMessageHintTextColor=");
        builder.append(newMessageHintTextColor);
        builder.append(", sendAttachmentButtonColor=");
        builder.append(sendAttachmentButtonColor);
        builder.append(", sendTextButtonColor=");
        builder.append(sendTextButtonColor);
        builder.append(", separatorColor=");
        builder.append(separatorColor);
        builder.append(", chatMessagesLoadingColor=");
        builder.append(chatMessagesLoadingColor);
        builder.append(", quickButtonBackgroundColor=");
        builder.append(quickButtonBackgroundColor);
        builder.append(", quickButtonBackgroundPressedColor=");
        builder.append(quickButtonBackgroundPressedColor);
        builder.append(", quickButtonTextColor=");
        builder.append(quickButtonTextColor);
        builder.append(", quickButtonPressedStrokeColor=");
        builder.append(quickButtonPressedStrokeColor);
        builder.append(", quickButtonStrokeColor=");
        builder.append(quickButtonStrokeColor);
        builder.append(", actionButtonBackgroundColor=");
        builder.append(actionButtonBackgroundColor);
        builder.append(", actionButtonBackgroundPressedColor=");
        builder.append(actionButtonBackgroundPressedColor);
        builder.append(", actionButtonTextColor=");
        builder.append(actionButtonTextColor);
        builder.append(", videoThumbnailPlaceholderColor=");
        builder.append(videoThumbnailPlaceholderColor);
        builder.append(", notificationErrorContentsColor=");
        builder.append(notificationErrorContentsColor);
        builder.append(", notificationErrorBackgroundColor=");
        builder.append(notificationErrorBackgroundColor);
        builder.append(", notificationSuccessContentsColor=");
        builder.append(notificationSuccessContentsColor);
        builder.append(", notificationSuccessBackgroundColor=");
        builder.append(notificationSuccessBackgroundColor);
        builder.append(", priledexLogoButtonPriledexColor=");
        builder.append(priledexLogoButtonPriledexColor);
        builder.append(", priledexLogoButtonWeRunOnColor=");
        builder.append(priledexLogoButtonWeRunOnColor);
        builder.append(", priledexLogoButtonBackgroundColor=");
        builder.append(priledexLogoButtonBackgroundColor);
        builder.append(", priledexLogoButtonBackgroundPressedColor=");
        builder.append(priledexLogoButtonBackgroundPressedColor);
        builder.append(", priledexLogoButtonPressedStrokeColor=");
        builder.append(priledexLogoButtonPressedStrokeColor);
        builder.append(", playVideoButtonBackgroundColor=");
        builder.append(playVideoButtonBackgroundColor);
        builder.append(", playVideoButtonBackgroundPressedColor=");
        builder.append(playVideoButtonBackgroundPressedColor);
        builder.append(", playVideoButtonPlayIconColor=");
        builder.append(playVideoButtonPlayIconColor);
        builder.append(", typingAnimationTintColor=");
        builder.append(typingAnimationTintColor);
        builder.append(", announcementBackgroundColor=");
        builder.append(announcementBackgroundColor);
        builder.append(", announcementStrokeColor=");
        builder.append(announcementStrokeColor);
        builder.append(", announcementTextColor=");
        builder.append(announcementTextColor);
        builder.append(", announcementIconColor=");
        builder.append(announcementIconColor);
        // Closes the parenthesis opened in the first literal.
        builder.append(")");
        return builder.toString();
    }
}
