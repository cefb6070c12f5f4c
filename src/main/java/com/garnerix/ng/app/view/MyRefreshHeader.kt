/*
 * A pull-down refresh header for SmartRefreshLayout that inflates its own layout and changes its
 * title text as the refresh state moves. Texts are read from string resources once, at
 * construction. One ImageView serves as both progress and arrow view. State changes pass through
 * the base class first and then set the title, and finishing shows success or failure text.
 */
package com.garnerix.ng.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garnerix.ng.app.R
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class MyRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ClassicsAbstract<MyRefreshHeader?>(context, attrs, defStyleAttr), RefreshHeader {
    var mTextFinish: String?
    var mTextFailed: String?
    var mTextPulling: String?
    var mTextRefreshing: String?
    var mTextRelease: String?
    var mTextLoading: String? = null

    init {
        mTextFinish = context.getString(R.string.m_02_refresh_done)
        mTextFailed = context.getString(R.string.m_02_refresh_fail)
        mTextPulling = context.getString(R.string.m_02_refresh_drop)
        mTextRefreshing = context.getString(R.string.m_02_refresh)
        mTextRelease = context.getString(R.string.m_02_refresh_release)
        View.inflate(context, R.layout.srl_my_refresh_header, this)
        mProgressView = findViewById<ImageView>(R.id.srl_classics_progress)
        // Arrow and progress share one view, so base-class code touching either acts on the same
        // image.
        mArrowView = mProgressView
        mTitleText = findViewById<TextView>(R.id.srl_classics_title)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) mTitleText.text = mTextFinish
        else mTitleText.text = mTextFailed
        // The layout waits this long with the finish text shown before closing the header.
        return super.mFinishDuration
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // The base class handles its own view updates first; the title set below then overrides
        // any title it set.
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> mTitleText.text = mTextPulling
            RefreshState.Refreshing, RefreshState.RefreshReleased -> mTitleText.text =
                mTextRefreshing
            RefreshState.ReleaseToRefresh -> mTitleText.text = mTextRelease
            // States not matched here leave the current title unchanged.
            RefreshState.Loading -> mTitleText.text = mTextLoading
            else -> {}
        }
    }

 
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
  //覆盖父类实现,不启动进度动画
    }
}
