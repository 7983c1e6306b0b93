// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed movie's frame rate and frame count (no sprites).
package com.opensource.svgaplayer;

/**
 * Holds only a frame rate and frame count, with no sprites or images as SVGAPlayer's parsed movie
 * has.
 */
public class SVGAVideoEntity {
    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }
}
