/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this
 * project from the app's calls; it is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title. CommonNavigator adds it to its row when it is a View. */
public interface IPagerTitleView {
    /** This tab became the selected one of totalCount tabs. */
    void onSelected(int index, int totalCount);

    /** This tab is not (or no longer) the selected one. */
    void onDeselected(int index, int totalCount);

    /**
     * While the pager scrolls away from this tab: leavePercent runs from 0 (still fully here) to 1
     * (fully on the neighbour); leftToRight tells whether the pager moves to the next page.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While the pager scrolls onto this tab: enterPercent runs from 0 to 1 (fully here). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
