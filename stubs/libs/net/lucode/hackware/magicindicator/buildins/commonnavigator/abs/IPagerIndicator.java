/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this
 * project from the app's calls; it is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected tab. CommonNavigator lays it over the title row when it is a View
 * and tells it where the titles are and how the pager moves.
 */
public interface IPagerIndicator {
    /** Bounds of each title view, in the coordinates of the title row, by tab index. */
    void onTitleBoundsChanged(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
