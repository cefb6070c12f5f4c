/*
 * Stand-in for the zyyoona7 WheelPicker 1.x library (com.zyyoona7.wheel), written for this project
 * from the app's calls; it is not the library's code.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items, each shown as its toString(). The item in the middle row is the
 * selected one. Dragging or flinging turns the wheel, which comes to rest on an item; tapping a row
 * turns it to that row. Every change of the selected position, by the user or by code, reaches the
 * OnItemSelectedListener.
 */
public class WheelView<T> extends View {
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private List<T> data = new ArrayList<>();
    private int selectedItemPosition;
    private OnItemSelectedListener<T> onItemSelectedListener;
    private int visibleItems = 5;
    private int textSize;
    private int lineSpacing;
    private int normalItemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private boolean curved;
    private boolean drawSelectedRect;
    private int selectedRectColor = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    // Position of the wheel, in items: the item at this index sits in the middle row.
    private float scrollItems;
    private float downY;
    private float lastY;
    private boolean dragging;
    // True while the wheel turns from a touch; the item it stops on becomes the selection.
    private boolean selectOnStop;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * The attrs argument only goes to View in this stub, so wheel attributes set in layout XML
     * have no effect and the text size, line spacing, colours and visible rows always start from
     * the defaults here; the library's WheelView reads its own XML attributes for these.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        lineSpacing = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the items; the selected position is kept if it still exists, else the last one. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        scroller.forceFinished(true);
        selectOnStop = false;
        selectedItemPosition = clampIndex(selectedItemPosition);
        scrollItems = selectedItemPosition;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /** Selects position (clamped to the items); with smoothScroll the wheel turns there visibly. */
    public void setSelectedItemPosition(int position, boolean smoothScroll) {
        if (data.isEmpty()) return;
        int target = clampIndex(position);
        selectOnStop = false;
        if (smoothScroll) {
            startScrollTo(target);
        } else {
            scroller.forceFinished(true);
            scrollItems = target;
            invalidate();
        }
        select(target);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
    }

    public boolean isCurved() {
        return curved;
    }

    /** A curved wheel draws rows away from the middle closer together, smaller and fainter. */
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    /** Text size in pixels. */
    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        requestLayout();
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems);
        requestLayout();
        invalidate();
    }

    /** Space between rows in pixels. */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        requestLayout();
        invalidate();
    }

    public int getNormalItemTextColor() {
        return normalItemTextColor;
    }

    public void setNormalItemTextColor(int color) {
        this.normalItemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    /** Fills the middle row with the selected-rect colour. */
    public void setDrawSelectedRect(boolean drawSelectedRect) {
        this.drawSelectedRect = drawSelectedRect;
        invalidate();
    }

    public void setSelectedRectColor(int color) {
        this.selectedRectColor = color;
        invalidate();
    }

    private int clampIndex(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int itemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + lineSpacing);
    }

    private void select(int position) {
        if (position == selectedItemPosition) return;
        selectedItemPosition = position;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    private void startScrollTo(int target) {
        int itemHeight = itemHeight();
        int from = Math.round(scrollItems * itemHeight);
        scroller.forceFinished(true);
        scroller.startScroll(0, from, 0, target * itemHeight - from, 250);
        startScrollStep();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float maxWidth = 0;
        for (T item : data) maxWidth = Math.max(maxWidth, paint.measureText(String.valueOf(item)));
        int width = (int) Math.ceil(maxWidth) + 2 * textSize + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float halfHeight = Math.max(1f, centerY - getPaddingTop());
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        if (drawSelectedRect) {
            paint.setColor(selectedRectColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (data.isEmpty()) return;
        int middle = Math.round(scrollItems);
        int reach = visibleItems / 2 + 2;
        for (int i = Math.max(0, middle - reach); i <= Math.min(data.size() - 1, middle + reach); i++) {
            float offset = (i - scrollItems) * itemHeight;
            float y = centerY + offset;
            float scale = 1f;
            if (curved) {
                double angle = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, offset / halfHeight * Math.PI / 2));
                y = centerY + (float) Math.sin(angle) * halfHeight;
                scale = (float) Math.cos(angle);
                if (scale < 0.1f) continue;
            }
            paint.setTextSize(textSize * scale);
            paint.setColor(i == middle ? selectedItemTextColor : normalItemTextColor);
            if (curved) paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(data.get(i)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    // Turns the wheel one animation frame at a time until the scroller stops.
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollItems = scroller.getCurrY() / (float) itemHeight();
                invalidate();
                postOnAnimation(this);
            } else if (selectOnStop) {
                selectOnStop = false;
                int target = clampIndex(Math.round(scrollItems));
                scrollItems = target;
                select(target);
                invalidate();
            }
        }
    };

    private void startScrollStep() {
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        int itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                selectOnStop = false;
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    scrollItems -= (event.getY() - lastY) / itemHeight;
                    scrollItems = Math.max(0, Math.min(scrollItems, data.size() - 1));
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap turns the wheel to the tapped row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    startScrollTo(clampIndex(Math.round(scrollItems + (event.getY() - centerY) / itemHeight)));
                    performClick();
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    int from = Math.round(scrollItems * itemHeight);
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, from, 0, Math.round(-velocity), 0, 0, 0, (data.size() - 1) * itemHeight);
                        scroller.setFinalY(clampIndex(Math.round(scroller.getFinalY() / (float) itemHeight)) * itemHeight);
                        startScrollStep();
                    } else {
                        startScrollTo(clampIndex(Math.round(scrollItems)));
                    }
                }
                selectOnStop = true;
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                startScrollTo(clampIndex(Math.round(scrollItems)));
                selectOnStop = true;
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
