// Stand-in for MagicIndicator's UI utility (not served by Maven Central): dp to px.
package pi;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
