/*
 * A menu row view that inflates its own template and fills it from MenuElement attributes: the
 * title text, the right-hand text, the title color, the background color, arrow visibility and an
 * optional replacement content layout. Style defaults come from the aui_menu_element_style theme
 * attribute and then from the AylaUI_MenuElement style through the constructor chain.
 */
package com.garnerix.ng.app_ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class MenuElement @SuppressLint("NewApi") constructor(context: Context,
                                                      attributeSet: AttributeSet?,
                                                      defStyleAttr: Int,
                                                      defStyleRes: Int)
    : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    private var custom_content_layout: Int = 0


    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : this(context, attributeSet, defStyleAttr, R.style.AylaUI_MenuElement)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, R.attr.aui_menu_element_style)
    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The only permitted child is the template inflated in init; any child declared in XML
        // raises the count and makes measuring throw.
        if (childCount != 1) {
            throw RuntimeException(MenuElement::class.simpleName + "不能包含子View")
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    init {
        inflate(context, R.layout.menu_element, this)
        //获取属性
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MenuElement,
                defStyleAttr, defStyleRes)
        val indexCount = typedArray.indexCount
        // Only attributes actually present are visited, so unset ones leave the template's
        // defaults in place.
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            if (index == R.styleable.MenuElement_me_title_text) {
                findViewById<TextView>(R.id.textView).text = typedArray.getString(index);
            } else if (index == R.styleable.MenuElement_me_content_text) {
                findViewById<TextView>(R.id.textView2)?.text = typedArray.getString(index);
            } else if (index == R.styleable.MenuElement_me_title_color) {
                findViewById<TextView>(R.id.textView).setTextColor(typedArray.getColorStateList(index));
            } else if (index == R.styleable.MenuElement_me_background_color) {
                var defColor = context.getColor(R.color.aui_color_primary_default)
                // If getColor throws UnsupportedOperationException, the aui_color_primary_default
                // color is kept.
                try {
                    defColor = typedArray.getColor(index, defColor);
                } catch (e: UnsupportedOperationException) {
                    //do nothing
                }
                setBackgroundColor(defColor)
            } else if (index == R.styleable.MenuElement_me_custom_content_layout) {
                custom_content_layout = typedArray.getResourceId(index, 0)
            } else if (index == R.styleable.MenuElement_me_show_arrow) {
                // The arrow stays visible unless me_show_arrow is false.
                findViewById<ImageView>(R.id.imageView).visibility=if(typedArray.getBoolean(index,true))
                    View.VISIBLE else View.GONE
            }
        }
        typedArray.recycle()
        if (custom_content_layout != 0) {
            try {
                //这里专门作成try， 用来检测自定义的布局是否可用
                resources.getLayout(custom_content_layout).close()
                findViewById<ViewGroup>(R.id.custom_container).apply {
                    removeAllViews()
                    inflate(context, custom_content_layout, this)
                }
                // Reset after a successful swap; the field is read only within init.
                custom_content_layout = 0
            }catch (e:Exception){
                //do nothing
            }
        }
    }

    /**
     * Updates the right-hand text after construction; null clears it, and nothing happens if the
     * template lacks textView2.
     */
    fun setRightText(string: String?) {
        findViewById<TextView>(R.id.textView2)?.text = string;
    }

}
