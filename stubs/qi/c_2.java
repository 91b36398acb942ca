// Stand-in for MagicIndicator's pager indicator interface (not served by Maven Central): told
// where the titles are (bounds in the navigator) and which one is selected.
package qi;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int index);
}
