/*
 * ListView for use inside a scrolling parent. While the list is scrolled away from its top, every
 * intercepted or handled touch asks the parent not to intercept, so the list keeps the gesture. At
 * the top the request is skipped and the parent may take the drag.
 */
package com.prirofen.mbs.apps.main.map.customComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    /**
     * Returns false for a null or empty list, and also when row 0 is first visible with its top at
     * 0. Otherwise it returns true, because atBottom can only be true when notAtTop already is.
     * Example: first visible position 0 with child top -12 gives notAtTop true, so the method
     * returns true.
     */
    public boolean canScrollVertically(AbsListView absListView) {
        if (absListView != null && absListView.getChildCount() > 0) {
            boolean canScroll = true;
            boolean notAtTop = absListView.getFirstVisiblePosition() != 0 || absListView.getChildAt(0).getTop() != 0;
            boolean atBottom = notAtTop && absListView.getLastVisiblePosition() == absListView.getChildCount();
            if (!notAtTop && !atBottom) {
                canScroll = false;
            }
            return canScroll;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (canScrollVertically(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (canScrollVertically(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(motionEvent);
    }

    public BottomSheetListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
