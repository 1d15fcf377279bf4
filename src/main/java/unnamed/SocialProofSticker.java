/*
 * Read-only view of a sticker that exposes a CoreSocialProofStickerStyle and a message string.
 */
package unnamed;

import com.prirovan.core.data.CoreSocialProofStickerStyle;

public interface SocialProofSticker {

    CoreSocialProofStickerStyle getStyle();

    String getMessage();
}
