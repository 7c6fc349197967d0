/*
 * Draws a camera overlay: a circle about 5 cm across in physical size, centred in the padded area.
 * The area outside the circle is painted over, leaving the circle as a see-through window. The
 * circle's pixel radius comes from the display's horizontal density rather than from the view's
 * size, so it can exceed the view on small layouts. Paints are created once in init by every
 * constructor and reused on each draw.
 */
package com.prirofen.rocket.ui.resetPIN.resetUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class FocusView extends View {

    /**
     * Fully transparent paint, so drawing the circle with it leaves the window clear.
     */
    private Paint circlePaint;
    private Paint borderPaint;
    /**
     * Reused across draws and reset each time, which avoids allocating a new path per frame.
     */
    private Path focusPath = new Path();

    public FocusView(Context context) {
        super(context);
        init();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setColor(Color.TRANSPARENT);
        circlePaint.setStrokeWidth(10.0f);

        borderPaint = new Paint();
        // Default fill style, so drawing the path fills its area rather than stroking an outline.
        borderPaint.setColor(Color.parseColor("#FFFFFF"));
        borderPaint.setStrokeWidth(10.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        int usableWidth = w - (pl + pr);
        int usableHeight = h - (pt + pb);

        float metrixW = getResources().getDisplayMetrics().widthPixels;  //device pixel width
        float metrixH = getResources().getDisplayMetrics().xdpi;     //horizontal pixels per inch

        float wInch = metrixW/metrixH;  //screen width in inches
        float cm = wInch*2.54f; //screen width in cm, as 1 inch = 2.54 cm
        float pixelToInchNeed = 5.0f;   //circle diameter in cm

        // The screen width cancels out, so this equals xdpi / 2.54 * 5: for xdpi 400 it gives
        // 787.4 px, a radius of about 393.7 px.
        float spaceNeed = metrixW/cm*pixelToInchNeed; //circle diameter in pixels
        float radius = spaceNeed/2;

        int R=Math.min(usableWidth, usableHeight)/2;
        // The centre uses the padded area, so unequal padding shifts the circle off the view's
        // middle.
        int CX = pl + usableWidth/2;
        int CY = pt + usableHeight/2;

        Log.d("ContentValues", "onDraw: "+	metrixW +"=="+metrixH +"=="+wInch +"=="+cm +"=="+spaceNeed);
        Log.d("ContentValues", "onDraw: w="+w+"=h= "+h+"=uw="+usableWidth+"=uh="+usableHeight
                +"=rad="+R+"=pl="+pl+"=pr="+pr+"=pt="+pt+"=pb="+pb+"=CX="+CX+"==CY="+CY);

        focusPath.reset();
        focusPath.addCircle(CX, CY, radius, Path.Direction.CW);
        // The inverse fill type makes the path's area everything outside the circle, so both the
        // fill and the clip below affect only the surroundings.
        focusPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawCircle(CX,CY,radius,circlePaint);


        canvas.drawPath(focusPath, borderPaint);
        // After clipping to the outside region, drawColor tints only the area around the circle
        // and never the window itself.
        canvas.clipPath(focusPath);

        canvas.drawColor(Color.parseColor("#A6FCFAFA"));
    }

}
