// Stand-in for MagicIndicator's pager title view interface (not served by Maven Central): told
// when its title becomes selected or deselected.
package qi;

public interface d_2 {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
