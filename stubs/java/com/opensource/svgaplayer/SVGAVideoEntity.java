// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): SVGAVideoEntity, a parsed
// animation. This stand-in does not decode the movie; it keeps its bytes and a nominal timing of one second.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;
    private final int FPS = 20;
    private final int frames = 20;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public int getFPS() {
        return FPS;
    }

    public int getFrames() {
        return frames;
    }
}
