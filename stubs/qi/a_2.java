// Stand-in for MagicIndicator's navigator adapter (not served by Maven Central): the count, the
// indicator and the title views of a CommonNavigator.
package qi;

import android.content.Context;

public abstract class a_2 {
    public abstract int getCount();

    public abstract c_2 getIndicator(Context context);

    public abstract d_2 getTitleView(Context context, int index);
}
