/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this
 * project from the app's calls; it is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A scrollable row of the adapter's title views with the adapter's indicator under them. It keeps
 * the selected index, tells the titles when they are selected, deselected, entered or left, and
 * scrolls the selected title into the middle. Clicks on titles are the app's own listeners.
 */
public class CommonNavigator extends HorizontalScrollView implements IPagerNavigator {
    private final FrameLayout content;
    private final LinearLayout titleRow;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private List<Rect> titleBounds = new ArrayList<>();
    private boolean reselectWhenLayout = true;
    private int selectedIndex;
    // How much of each title is shown (1 = fully selected) during the last scroll event.
    private final Map<Integer, Float> presence = new HashMap<>();
    private float lastScrollPosition = -1f;

    /**
     * The library's CommonNavigator is a FrameLayout that holds a HorizontalScrollView and has an
     * adjust mode that spreads the titles across its width. This stub is the scroll view itself
     * and always sizes each title to its text.
     */
    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        content = new FrameLayout(context);
        titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleRow, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isReselectWhenLayout() {
        return reselectWhenLayout;
    }

    /** When true, the selected title gets onSelected again each time the titles are laid out anew. */
    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        this.reselectWhenLayout = reselectWhenLayout;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        titles.clear();
        presence.clear();
        lastScrollPosition = -1f;
        titleRow.removeAllViews();
        if (indicator instanceof View) content.removeView((View) indicator);
        indicator = null;
        titleBounds = new ArrayList<>();
        if (adapter == null) return;
        Context context = getContext();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (title instanceof View) {
                titleRow.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            // Under the titles, so that it never takes their touches.
            content.addView((View) indicator, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        if (count > 0) selectedIndex = Math.max(0, Math.min(selectedIndex, count - 1));
        for (int i = 0; i < count; i++) {
            if (i == selectedIndex) titles.get(i).onSelected(i, count);
            else titles.get(i).onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(selectedIndex);
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        int count = titles.size();
        int old = selectedIndex;
        selectedIndex = position;
        if (count == 0) return;
        if (position != old) {
            if (old >= 0 && old < count) titles.get(old).onDeselected(old, count);
            if (position >= 0 && position < count) titles.get(position).onSelected(position, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
        scrollToSelected(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titles.size();
        if (count == 0) return;
        float now = position + positionOffset;
        boolean leftToRight = lastScrollPosition < 0 || now >= lastScrollPosition;
        lastScrollPosition = now;
        Map<Integer, Float> next = new HashMap<>();
        if (position >= 0 && position < count) next.put(position, 1f - positionOffset);
        if (positionOffset > 0f && position + 1 < count) next.put(position + 1, positionOffset);
        for (Map.Entry<Integer, Float> e : presence.entrySet()) {
            if (!next.containsKey(e.getKey())) next.put(e.getKey(), 0f);
        }
        for (Map.Entry<Integer, Float> e : next.entrySet()) {
            int index = e.getKey();
            float p = e.getValue();
            // Before the first scroll event only the selected title is shown.
            float before = presence.containsKey(index) ? presence.get(index)
                    : presence.isEmpty() && index == selectedIndex ? 1f : 0f;
            if (index >= count || before == p) continue;
            if (p > before) titles.get(index).onEnter(index, count, p, leftToRight);
            else titles.get(index).onLeave(index, count, 1f - p, leftToRight);
        }
        presence.clear();
        for (Map.Entry<Integer, Float> e : next.entrySet()) {
            if (e.getValue() > 0f) presence.put(e.getKey(), e.getValue());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        List<Rect> bounds = new ArrayList<>();
        for (IPagerTitleView title : titles) {
            if (title instanceof View) {
                View v = (View) title;
                bounds.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
            } else {
                bounds.add(new Rect());
            }
        }
        // This stub returns here when no title has moved, so the selected title is reselected and
        // the row scrolled only after the bounds change. The library redoes the selection on each
        // layout, and only while the pager's scroll state is idle, whereas this stub does not
        // check the scroll state.
        if (bounds.equals(titleBounds)) return;
        titleBounds = bounds;
        if (indicator != null) indicator.onTitleBoundsChanged(bounds);
        if (reselectWhenLayout && selectedIndex >= 0 && selectedIndex < titles.size()) {
            titles.get(selectedIndex).onSelected(selectedIndex, titles.size());
        }
        scrollToSelected(false);
    }

    private void scrollToSelected(boolean smooth) {
        if (selectedIndex < 0 || selectedIndex >= titleBounds.size()) return;
        int x = titleBounds.get(selectedIndex).centerX() - getWidth() / 2;
        if (smooth) smoothScrollTo(x, 0);
        else scrollTo(x, 0);
    }
}
