package com.prirofen.rocket.ekyc.cameraWork;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The camera screen's preview surface. */
public class AutoFitTextureView extends TextureView {
    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
