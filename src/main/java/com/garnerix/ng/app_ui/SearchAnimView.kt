/*
 * Draws a filled circle with a centered search icon and three rings that grow outward from it
 * while fading. The init block reads the radius and duration attributes, scales the icon to the
 * radius, and builds three looping animators spaced a third of the duration apart. Each animator's
 * listener stores its progress in its own field and invalidates, and onDraw turns each progress
 * value into a ring radius and alpha. Visibility changes start or cancel the shared set, and
 * detaching cancels it.
 */
package com.garnerix.ng.app_ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Every shorter constructor delegates here with null attrs or zero style values, so the init block
 * runs once whichever one is used.
 */
class SearchAnimView @SuppressLint("NewApi") constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Plays the three ring animators together; it is started and cancelled from the visibility and
     * detach callbacks.
     */
    val animSet = AnimatorSet()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    private val mCirclePaint = Paint()
    private val animPaint = Paint()
    /**
     * Ring cycle length in milliseconds, which the duration attribute can replace before the
     * animators are built.
     */
    private var duration:Long = 2000
    private val startColor = Color.parseColor("#3C75FF") // 起始颜色
    private var circleRadius = 100f // 圆
    private val searchBitmap: Bitmap
    private var anim1Value = 0f //动画当前值
    private var anim2Value = 0f //动画当前值
    private var anim3Value = 0f //动画当前值
    /**
     * One Paint is shared by all three rings, so its color and alpha are set again just before
     * each ring is drawn.
     */
    private fun animPaint(anim:Float):Paint{
        animPaint.color = startColor
        // Alpha falls linearly with progress: 0.25 gives (0.75 * 255).toInt() = 191, and 1 gives
        // 0.
        animPaint.alpha = ((1 - anim) * 255).toInt()
        return  animPaint
    }
    /***
     * 计算动画实际值
     */
    private fun calculateAnimWidth(animValue:Float):Float{
        // Maps progress 0..1 from the inner circle radius out to half the view width; width 600
        // and radius 100 at progress 0.5 give (300 - 100) * 0.5 + 100 = 200.
        return (width / 2 - this.circleRadius) * animValue + this.circleRadius
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animators so their listeners no longer invalidate a detached view.
        animSet.cancel()
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The rings are drawn first so the solid circle and the icon cover their inner part.
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), calculateAnimWidth(anim1Value), animPaint(anim = anim1Value))
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), calculateAnimWidth(anim2Value), animPaint(anim = anim2Value))
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), calculateAnimWidth(anim3Value), animPaint(anim = anim3Value))
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), circleRadius, mCirclePaint)
        canvas?.drawBitmap(searchBitmap, (width / 2 - searchBitmap.width / 2).toFloat(), (height / 2 - searchBitmap.height / 2).toFloat(), mCirclePaint)
    }
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any state other than VISIBLE cancels the rings, and becoming visible starts them again
        // from their start delays.
        if (visibility != View.VISIBLE) {
            animSet.cancel()
        } else {
            animSet.start()
        }
    }
    init {
        @SuppressLint("Recycle")
        val a = context.obtainStyledAttributes(attrs, R.styleable.SearchAnimView, defStyleAttr, defStyleRes)
       a.apply {
           val n = this.indexCount
           for (i in 0 until n) {
               val attr = this.getIndex(i)
               if (attr == R.styleable.SearchAnimView_SearchAnimView_circle_radius) {
                   // The dimension is read in pixels and falls back to the current radius.
                   circleRadius = this.getDimension(attr, circleRadius)
               } else if (attr == R.styleable.SearchAnimView_SearchAnimView_duration) {
                   duration = this.getInteger(attr, duration.toInt()).toLong()
               }
           }
       }
        // Recycled after reading; the radius and duration are fixed from here on.
        a.recycle()
        mCirclePaint.color = startColor
        mCirclePaint.isAntiAlias = true // 平滑
        mCirclePaint.style = Paint.Style.FILL // 充满
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_search)
        // The icon side is 34/86 of the circle diameter, so radius 100 gives (200 * 34 /
        // 86).toInt() = 79 pixels. This depends on the radius read above.
        searchBitmap = Bitmap.createScaledBitmap(bitmap, (2f * circleRadius * 34f / 86f).toInt(), (2f * circleRadius * 34f / 86f).toInt(), false)
        val anim1 = ValueAnimator.ofFloat(0f, 1f) // 参数动画
        val anim2 = ValueAnimator.ofFloat(0f, 1f) //参数动画
        val anim3 = ValueAnimator.ofFloat(0f, 1f) //参数动画
        //启动延迟
        anim1.startDelay = duration / 3 * 0
        anim2.startDelay = duration / 3 * 1
        anim3.startDelay = duration / 3 * 2
        // 重复次数
        anim1.repeatCount = ValueAnimator.INFINITE
        anim2.repeatCount = ValueAnimator.INFINITE
        anim3.repeatCount = ValueAnimator.INFINITE
        //重复模式
        anim1.repeatMode = ValueAnimator.RESTART
        anim2.repeatMode = ValueAnimator.RESTART
        anim3.repeatMode = ValueAnimator.RESTART
        // 第一个的监听
        anim1.addUpdateListener { animation ->
            anim1Value = animation.animatedValue as Float
            invalidate() // 通知更新
        }
        anim2.addUpdateListener { animation ->
            anim2Value = animation.animatedValue as Float
            invalidate() // 通知更新
        }
        anim3.addUpdateListener { animation ->
            anim3Value = animation.animatedValue as Float
            invalidate() // 通知更新
        }
        //动画组合
        animSet.playTogether(anim1, anim2, anim3)
        //动画时长
        animSet.duration = duration
    }

}
