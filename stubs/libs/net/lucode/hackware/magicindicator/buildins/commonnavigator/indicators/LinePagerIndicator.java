/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this
 * project from the app's calls; it is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line under the selected title that slides with the pager. MODE_MATCH_EDGE spans the title's
 * width; MODE_EXACTLY is lineWidth wide, centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * In the library MODE_EXACTLY is 2, and 1 is MODE_WRAP_CONTENT, a mode this stub does not
     * have; here 1 means the fixed-width line.
     */
    public static final int MODE_EXACTLY = 1;

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private float yOffset;
    private int[] colors = {Color.BLACK};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private int position;
    private float positionOffset;
    private int scrollState;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    /** One colour for every tab, or one per tab in turn (blended while the pager scrolls). */
    public void setColors(int... colors) {
        if (colors.length > 0) this.colors = colors.clone();
        invalidate();
    }

    /**
     * The library's indicator gets its title positions through onPositionDataProvide with its own
     * position data type; this stub takes plain Rect bounds instead.
     */
    @Override
    public void onTitleBoundsChanged(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled moves the line there; at rest it jumps.
        if (scrollState == 0) {
            this.position = position;
            this.positionOffset = 0f;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titleBounds.isEmpty()) return;
        int current = Math.max(0, Math.min(position, titleBounds.size() - 1));
        int next = Math.min(current + 1, titleBounds.size() - 1);
        Rect from = titleBounds.get(current);
        Rect to = titleBounds.get(next);
        float f = positionOffset;
        float left;
        float right;
        if (mode == MODE_EXACTLY) {
            float center = lerp(from.exactCenterX(), to.exactCenterX(), f);
            left = center - lineWidth / 2;
            right = center + lineWidth / 2;
        } else {
            left = lerp(from.left, to.left, f);
            right = lerp(from.right, to.right, f);
        }
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        int c1 = colors[current % colors.length];
        int c2 = colors[next % colors.length];
        paint.setColor(c1 == c2 ? c1 : (Integer) EVALUATOR.evaluate(f, c1, c2));
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private static float lerp(float a, float b, float f) {
        return a + (b - a) * f;
    }
}
