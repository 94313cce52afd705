// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): SVGACallback, told by an
// SVGAImageView when its animation pauses, repeats or finishes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    default void onRepeat() {
    }
}
