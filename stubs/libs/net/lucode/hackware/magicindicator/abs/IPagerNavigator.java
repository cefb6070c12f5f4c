/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this
 * project from the app's calls; it is not the library's code.
 */
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator hands the pager's events to; the navigator draws the tabs. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Builds the tab views again from the adapter. */
    void notifyDataSetChanged();
}
