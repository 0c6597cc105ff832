// Stand-in for the unserved MagicIndicator library: only what this app calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator passes page events to.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
