/*
 * Shows a two-entry language list (Chinese, English), marks the entry matching the current app
 * language, and lets the user move the single selection before saving. mData and currentSelect
 * hold the list state: getData fills them, and the item click handler keeps them in step. The Save
 * header action reads mData[currentSelect] and writes that locale into the utility library's own
 * preference store through reflection. It then applies the locale to the app context and restarts
 * MainActivity in a fresh task. getData must run before any click or save, so that currentSelect
 * indexes a filled list.
 */
package com.garnerix.ng.app.view.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.LangChooseAdapter
import com.garnerix.ng.app.adapter.LangItem
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.Language
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentChooseLanguageBinding
import com.garnerix.ng.app.view.activity.MainActivity
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SPUtils
import java.util.Locale

class SetLanguageFragment : BaseHeaderFragment<BaseViewModel, FragmentChooseLanguageBinding>() {
    private val langAdapter = LangChooseAdapter()
    internal val mData = mutableListOf<LangItem>()
    internal var currentSelect: Int = 0

    private fun getData() {
        // Resetting to 0 means that if no entry matches the current language, Chinese becomes the
        // save target even though no row shows as selected.
        currentSelect = 0
        mData.clear()
        mData.add(LangItem(Language.ZH.lang, getString(R.string.m_06_lan_zhHans), false))
        mData.add(LangItem(Language.EN.lang, getString(R.string.m_06_lan_en), false))
        for (i in mData.indices) {
            val item = mData[i]
            // The loop stops at the first match; when the current language is EN, this sets
            // currentSelect to 1 and marks only that row.
            if (item.id == CommonUtil.getCurrentLanguage().lang) {
                item.select = true
                currentSelect = i
                break
            }
        }
        langAdapter.setNewInstance(mData)
    }

    override fun getTitleTxt(): String = getString(R.string.m_06_language)

    override fun setContent(): Int = R.layout.fragment_choose_language

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rightTxt.visibility = View.VISIBLE
        rightTxt.text = getString(R.string.save)
        rightTxt.singleClick {
            // These hidden library members are read by reflection so the saved value uses the same
            // store and key that LanguageUtils reads on later launches.
            val spUtils = ReflectUtils.reflect("com.blankj.utilcode.util.UtilsBridge").method("getSpUtils4Utils").get<SPUtils>()
            val localSpKey = ReflectUtils.reflect(LanguageUtils::class.java).field("KEY_LOCALE").get<String>()
            val followSystemValue = ReflectUtils.reflect(LanguageUtils::class.java).field("VALUE_FOLLOW_SYSTEM").get<String>()
            // The Locale is built from the language id alone, with no country part.
            val newLocale = Locale(mData[currentSelect].id)
            // locale2String produces the value in the library's own format, and the true flag
            // commits the write synchronously before the restart below.
            spUtils.put(
                localSpKey,
                ReflectUtils.reflect(LanguageUtils::class.java).method("locale2String", newLocale).get<String>(),
                true
            )
            // The callback restarts MainActivity with NEW_TASK and CLEAR_TASK, which drops every
            // existing screen so all of them are recreated in the new language.
            LanguageUtils.updateAppContextLanguage(newLocale) {
                startActivity(Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }
        bindingView.langRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.langRecyclerView.adapter = langAdapter
        //添加分割线
        val color = resources.getColor(R.color.color_lc_2, null)
        bindingView.langRecyclerView.addItemDecoration(NormalItemDecoration(resources.getDimension(R.dimen.divider_size).toInt(), color))
        getData()
        langAdapter.setOnItemClickListener { _, _, position ->
            if (!mData[position].select) {
                mData[currentSelect].select = false
                mData[position].select = true
                // Both the old and the new positions are refreshed, so the row losing the mark and
                // the row gaining it both redraw.
                langAdapter.notifyItemChanged(currentSelect)
                currentSelect = position
                langAdapter.notifyItemChanged(position)
            }
        }
    }
}
