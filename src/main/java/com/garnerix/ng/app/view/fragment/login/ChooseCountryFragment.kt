/*
 * Shows a country list grouped under letter headers and sorted by the pinyin first letter of each
 * country's name in the current language, with a side letter bar for jumping between groups.
 * initFirst builds one flat list of header and country rows, which feeds both the adapter and the
 * letter bar. It also wires the handlers: tapping a letter scrolls to its header and briefly shows
 * that letter, scrolling moves the bar's highlight, and tapping a country returns it to the
 * previous screen under "select_country". currentLetter is shared by the letter-click and scroll
 * handlers. onActivityCreated passes a country already stored on this entry's saved state back one
 * more level.
 */
package com.garnerix.ng.app.view.fragment.login

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.ChooseCountryAdapter
import com.garnerix.ng.app.adapter.CountryRegionItem
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.PingyinUtil
import com.garnerix.ng.app.common.widgets.LetterView
import com.garnerix.ng.app.databinding.FragmentChooseCountryBinding
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import java.util.Locale

class ChooseCountryFragment : BaseHeaderFragment<BaseViewModel, FragmentChooseCountryBinding>() {
    private val chooseCountryAdapter = ChooseCountryAdapter()
    private val lang = CommonUtil.getCurrentLanguage().lang
    /**
     * Upper-case letter last treated as selected; both the letter bar click and the scroll
     * listener write it, and the scroll listener compares against it so setSelectLetter runs only
     * when the letter actually changes.
     */
    private var currentLetter = ""
    private var animator: ObjectAnimator?=null
    override fun initFirst() {
        bindingView.countryRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.countryRecyclerView.adapter = chooseCountryAdapter
        val dataList = mutableListOf<CountryRegionItem>()
        // Names whose first letter is null compare as "", so they sort ahead of every lettered
        // name.
        CommonUtil.getCountryData()
            .sortedWith(Comparator { t, t2 -> (PingyinUtil.getPinyinFirstLetter(t?.getName(lang)) ?: "").compareTo(PingyinUtil.getPinyinFirstLetter(t2?.getName(lang)) ?: "") }).apply {
            var tempLetter = ""
            val tempLetterList : MutableList<String> = mutableListOf()
            forEach {
                val item = CountryRegionItem()
                item.name = it.getName(lang)
                item.itemType = ChooseCountryAdapter.CountryItemType.CountryItem.type
                item.countryItem = it
                val pinyinFirstLetter = PingyinUtil.getPinyinFirstLetter(it.getName(lang))
                // Because the list is already sorted, a changed first letter starts a new group,
                // so a header row goes in before that country; letters a, a, b give header A,
                // country, country, header B, country, and tempLetterList becomes [A, B] for the
                // side bar.
                if (pinyinFirstLetter != tempLetter) {
                    val letterItem = CountryRegionItem()
                    letterItem.name = pinyinFirstLetter?.uppercase(Locale.ROOT)
                    letterItem.itemType = ChooseCountryAdapter.CountryItemType.LetterItem.type
                    dataList.add(letterItem)
                    dataList.add(item)
                    tempLetter = pinyinFirstLetter ?: ""
                    tempLetterList.add(pinyinFirstLetter?.uppercase(Locale.ROOT)?:"")
                } else {
                    dataList.add(item)
                }
            }
            // Starting with the first group's letter means a scroll event while still at the top
            // does not push a redundant selection to the bar.
            if (tempLetterList.isNotEmpty()){
                currentLetter = tempLetterList[0]
            }
            bindingView.letterView.addLetterView(tempLetterList)
        }
        chooseCountryAdapter.setNewInstance(dataList)
        chooseCountryAdapter.setOnItemClickListener { _, _, position ->
            if (dataList[position].itemType == ChooseCountryAdapter.CountryItemType.LetterItem.type) return@setOnItemClickListener
            // The choice goes back through the previous entry's SavedStateHandle, where the screen
            // below reads the "select_country" key after navigateUp.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "select_country",
                dataList[position].countryItem
            )
            findNavController().navigateUp()
        }
        bindingView.letterView.setCharacterClickListener(object : LetterView.CharacterClickListener {
            override fun onClick(character: String) {
                currentLetter = character
                // Cancelling the pending fade before showing the new letter restarts the timer, so
                // an earlier tap's fade cannot hide the letter just chosen.
                animator?.cancel()
                bindingView.chooseLetter.text = character
                toPosition(character)
                bindingView.chooseLetter.alpha = 1f
                // The overlay stays fully visible for 3 s, then fades through 0.5 to 0 alpha over
                // 500 ms.
                animator = ObjectAnimator.ofFloat(bindingView.chooseLetter, "alpha", 1f, 0.5f, 0f).apply {
                    duration = 500
                    startDelay = 3000
                    start()
                }
            }
        })
        bindingView.edSearch.singleClick {
            findNavController().navigate(ChooseCountryFragmentDirections.actionChooseCountryFragmentToSearchCountryFragment())
        }
        bindingView.countryRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            // This runs only when the scroll state changes, not on every scrolled pixel. A header
            // row at the top gives its own text, while a country row recomputes its upper-cased
            // pinyin letter so it matches the header format.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val item = chooseCountryAdapter.getItem(findFirstVisibleItemPosition)
                    var letter :String?= ""
                    if (item.itemType == ChooseCountryAdapter.CountryItemType.LetterItem.type){
                        letter = item.name?:""
                    }else{
                        letter = PingyinUtil.getPinyinFirstLetter(item.countryItem?.getName(lang))?.uppercase(Locale.ROOT)
                    }
                    if (letter != currentLetter){
                        bindingView.letterView.setSelectLetter(letter?:"")
                        currentLetter=letter?:""
                    }
                }
            }
        })
    }

    override fun setContent(): Int = R.layout.fragment_choose_country

    override fun getTitleTxt(): String = getString(R.string.m_10_choose_country_title)

    /**
     * 字母跳转
     */
    private fun toPosition(letter: String) {
        // Linear search for the first row whose name equals the letter; header names hold the
        // upper-cased letter, so the match is that group's header, which is placed at the very top
        // with offset 0.
        chooseCountryAdapter.data.forEachIndexed { index, countryRegionItem ->
            if (TextUtils.equals(letter, countryRegionItem.name)) {
                (bindingView.countryRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    index,
                    0
                )
                // Stops at the first match; if no row matches, the list does not move.
                return
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If a country is already waiting in this entry's saved state, it is copied to the
        // previous entry and this screen closes too, so the result skips straight past the list.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<CountyData>("select_country")
            ?.apply {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "select_country",
                    this
                )
                findNavController().navigateUp()
            }
    }

}
