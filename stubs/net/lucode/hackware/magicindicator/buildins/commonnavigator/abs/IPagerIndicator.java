// Stand-in for MagicIndicator's pager indicator interface (not served by Maven Central): told
// where the titles are (bounds in the navigator) and which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    /**
     * Rects here, where the library passes PositionData.
     */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int index);
}
