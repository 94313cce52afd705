/*
 * Receives the result of an SVGA parse and hands the animation to one of three targets, chosen by
 * kind. The container and data it needs are fixed at construction. Kind 0 plays the animation in
 * the SVGAImageView passed as data. Kind 1 passes it, with the message text and the container
 * user's head image, to the room car view. Any other kind shows it once in the large-gift view,
 * under the message's top title. Container and data must be of the types the chosen branch casts
 * to.
 */
package app.lottery.ui2;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomLargeGiftSVGAView;

import chat.LargeGiftMessage;
import app.chat.SvgaMessage;
import app.layout.TextUtil;
import app.layout.ViewUtils;
import app.util.CommonUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaCallback implements SVGAParser.ParseCompletion {
    /**
     * Also decides how onError reacts, so both callbacks follow the same branch.
     */
    public final int kind;
    public final ViewGroup container;
    public final Object data;

    public SvgaCallback(int kind, ViewGroup container, Object data) {
        this.kind = kind;
        this.container = container;
        this.data = data;
    }

    @Override
    public final void onComplete(SVGAVideoEntity item) {
        int i;
        switch (this.kind) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                i = 2;
                break;
        }
        // kind is first reduced to 0, 1 or 2, so every value above 1 and every negative value
        // takes the large-gift branch.
        switch (i) {
            case 0:
                SVGADrawable drawable = new SVGADrawable(item);
                // For kind 0 the container is not read; data is the image view itself.
                SVGAImageView svg = (SVGAImageView) this.data;
                svg.setImageDrawable(drawable);
                svg.startAnimation();
                return;
            case 1:
                RoomCarsSVGAPlayViewC c = (RoomCarsSVGAPlayViewC) this.container;
                c.startPlay(item, ((SvgaMessage)this.data).getSvga_text(), true, c.userInfo.getHead_image());
                return;
            default:
                RoomLargeGiftSVGAView giftView = (RoomLargeGiftSVGAView) this.container;
                String topTitle = ((LargeGiftMessage) this.data).getTop_title();
                // Only start a new large gift animation when none is playing
                if (!giftView.playing) {
                    ViewUtils.showView(giftView);
                    TextUtil.setText(giftView.descText, topTitle);
                    // playing is set before the animation starts, so another large gift parsed
                    // while the flag stays true is not shown by this callback.
                    giftView.playing = true;
                    SVGADrawable giftDrawable = new SVGADrawable(item);
                    ImageView imageView = giftView.svgaImage;
                    // When svgaImage is null, the gift view is still shown and marked playing, but
                    // no animation starts.
                    if (imageView != null) {
                        imageView.setImageDrawable(giftDrawable);
                        // One loop, with the frame cleared when it stops, so the last frame does
                        // not stay on screen.
                        giftView.svgaImage.setLoops(1);
                        giftView.svgaImage.setClearsAfterStop(true);
                        giftView.svgaImage.startAnimation();
                    }
                }
                return;
        }
    }

    @Override
    public final void onError() {
        int i;
        switch (this.kind) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                i = 2;
                break;
        }
        // Kind 0 shows a toast, kind 1 ignores the failure, and other kinds print to standard
        // output; no branch changes the container's views.
        switch (i) {
            case 0:
                CommonUtils.showToast("ERROR");
                return;
            case 1:
                return;
            default:
                System.out.println("aaa===");
                return;
        }
    }
}
