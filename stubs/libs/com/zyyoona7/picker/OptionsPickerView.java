/*
 * Stand-in for the zyyoona7 WheelPicker 1.x library (com.zyyoona7.picker), written for this project
 * from the app's calls; it is not the library's code.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.zyyoona7.picker.listener.OnOptionsSelectedListener;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel (setData) or two linked wheels (setLinkageData: the second wheel shows the list that
 * belongs to the first wheel's item, from its first entry) side by side. Each change of the
 * selection reaches the OnOptionsSelectedListener.
 */
public class OptionsPickerView<T> extends LinearLayout {
    private final WheelView<T> wheel1;
    private final WheelView<T> wheel2;
    private List<List<T>> linkageData;
    private OnOptionsSelectedListener<T> listener;
    private boolean relinking;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        wheel1 = new WheelView<>(context);
        wheel2 = new WheelView<>(context);
        addView(wheel1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(wheel2, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        wheel2.setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener((wheelView, data, position) -> {
            if (linkageData != null) {
                relinking = true;
                wheel2.setData(listAt(position));
                wheel2.setSelectedItemPosition(0);
                relinking = false;
            }
            notifySelected();
        });
        wheel2.setOnItemSelectedListener((wheelView, data, position) -> {
            if (!relinking) notifySelected();
        });
    }

    /** One wheel of options. */
    public void setData(List<T> data) {
        linkageData = null;
        wheel1.setData(data);
        wheel2.setVisibility(View.GONE);
    }

    /** Two wheels: data2.get(i) is the second wheel's list while the first wheel is on item i. */
    public void setLinkageData(List<T> data1, List<List<T>> data2) {
        linkageData = data2;
        wheel1.setData(data1);
        wheel2.setData(listAt(wheel1.getSelectedItemPosition()));
        wheel2.setVisibility(View.VISIBLE);
    }

    public void setOpt1SelectedPosition(int position) {
        setOpt1SelectedPosition(position, false);
    }

    public void setOpt1SelectedPosition(int position, boolean smoothScroll) {
        wheel1.setSelectedItemPosition(position, smoothScroll);
    }

    public void setOpt2SelectedPosition(int position) {
        wheel2.setSelectedItemPosition(position, false);
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        this.listener = listener;
    }

    public boolean isCurved() {
        return wheel1.isCurved();
    }

    public void setCurved(boolean curved) {
        wheel1.setCurved(curved);
        wheel2.setCurved(curved);
    }

    public void setDrawSelectedRect(boolean drawSelectedRect) {
        wheel1.setDrawSelectedRect(drawSelectedRect);
        wheel2.setDrawSelectedRect(drawSelectedRect);
    }

    public void setSelectedRectColor(int color) {
        wheel1.setSelectedRectColor(color);
        wheel2.setSelectedRectColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        wheel1.setSelectedItemTextColor(color);
        wheel2.setSelectedItemTextColor(color);
    }

    public void setNormalItemTextColor(int color) {
        wheel1.setNormalItemTextColor(color);
        wheel2.setNormalItemTextColor(color);
    }

    /** Text size in sp when isSp, else in pixels. */
    public void setTextSize(float textSize, boolean isSp) {
        int px = Math.round(isSp ? toPx(TypedValue.COMPLEX_UNIT_SP, textSize) : textSize);
        wheel1.setTextSize(px);
        wheel2.setTextSize(px);
    }

    /** Space between rows in dp when isDp, else in pixels. */
    public void setLineSpacing(float lineSpacing, boolean isDp) {
        int px = Math.round(isDp ? toPx(TypedValue.COMPLEX_UNIT_DIP, lineSpacing) : lineSpacing);
        wheel1.setLineSpacing(px);
        wheel2.setLineSpacing(px);
    }

    private float toPx(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    private List<T> listAt(int position) {
        if (linkageData == null || position < 0 || position >= linkageData.size()) return new ArrayList<>();
        return linkageData.get(position);
    }

    private void notifySelected() {
        if (listener == null) return;
        int pos1 = wheel1.getSelectedItemPosition();
        List<T> data1 = wheel1.getData();
        T item1 = pos1 < data1.size() ? data1.get(pos1) : null;
        int pos2 = -1;
        T item2 = null;
        if (linkageData != null) {
            pos2 = wheel2.getSelectedItemPosition();
            List<T> data2 = wheel2.getData();
            item2 = pos2 < data2.size() ? data2.get(pos2) : null;
        }
        listener.onOptionsSelected(pos1, item1, pos2, item2, -1, null);
    }
}
