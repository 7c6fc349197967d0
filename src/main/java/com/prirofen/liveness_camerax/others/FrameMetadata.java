/*
 * Immutable holder for a frame's width, height and rotation, built directly or through its fluent
 * Builder.
 */
package com.prirofen.liveness_camerax.others;

public class FrameMetadata {
    public final int width;
    public final int height;
    /**
     * Stored as given; no unit or range is checked.
     */
    public final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }


    public int getWidth() {
        return width;
    }



    /**
     * Builder fields start at 0, so any dimension left unset is 0 in the built metadata; each
     * setter returns the builder for chaining.
     */
    public static class Builder {

        public int width;
        public int height;
        public int rotation;

        public FrameMetadata build() {
            return new FrameMetadata(width, height, rotation);
        }

        public Builder  setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder  setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder  setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
