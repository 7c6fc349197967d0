package com.prirofen.rocket.ekyc.visionAi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view over the camera preview; it keeps the preview size and camera facing that it is given. */
public class GraphicOverlay extends View {
    private int previewWidth;
    private int previewHeight;
    private int facing;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.facing = facing;
        postInvalidate();
    }
}
