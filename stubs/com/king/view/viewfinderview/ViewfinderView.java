// Stand-in for zxing-lite's scan frame view com.king.view.viewfinderview (not served by Maven
// Central): BarcodeCameraScanActivity only looks it up; a plain view that draws nothing.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    /**
     * XML attributes are passed on to View but none are read, whereas the library's view styles
     * its frame and laser from them.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
