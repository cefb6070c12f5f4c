/*
 * Shows a two-pane picker with device types on the left and the classes of the selected type on
 * the right, plus a search entry and a long-press preview. On creation it asks the view model for
 * product categories. On each successful result it fills both panes from a fixed local list, with
 * one lighting type holding one bulb class, whatever data was fetched. allProductData mirrors the
 * right pane, so the search screen receives the classes of the type that is currently selected.
 * Choosing a search result opens a network setup screen and passes it the item's name.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.DeviceAddCategoryLeftAdapter
import com.garnerix.ng.app.common.DeviceAddCategoryRightAdapter
import com.garnerix.ng.app.databinding.FragmentDeviceAddCategoryListBinding
import com.garnerix.ng.app.model.DevClass
import com.garnerix.ng.app.model.DevItem
import com.garnerix.ng.app.model.DevType
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app_ui.AylaShowDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class DeviceAddCategoryListFragment : BaseFragment<DeviceAddModel, FragmentDeviceAddCategoryListBinding>(),
    DeviceAddCategoryRightAdapter.OnItemSearchListener {
    override fun setContent(): Int {
        return R.layout.fragment_device_add_category_list
    }

    private val leftAdapter = DeviceAddCategoryLeftAdapter()
    /**
     * Passing this as the listener routes search picks from the right pane to onSearch below.
     */
    private val rightAdapter = DeviceAddCategoryRightAdapter(this)
    private var mList = mutableListOf<DevType>()
    /**
     * Refilled on every selection and handed to the search screen as its navigation argument.
     */
    private val allProductData = arrayListOf<DevClass>()


    /**
     * position must be a valid index into mList; with the single lighting entry, only
     * setRightData(0) is valid, and it shows the one bulb class.
     */
    private fun setRightData(position: Int) {
        rightAdapter.setNewInstance(mList[position].items)
        allProductData.clear()
        allProductData.addAll(mList[position].items)
    }

    private fun showData() {
        val bulbItems = arrayListOf<DevItem>()
        // The display name is two lines: the bulb label, a newline, then the protocol label.
        bulbItems += DevItem(
            getString(R.string.m_03_bubble_light) + "\n" + getString(R.string.m_03_protocol_bw),
            R.drawable.ic_bulb
        )

        val lightingClasses = arrayListOf<DevClass>()
        lightingClasses += DevClass(0, getString(R.string.m_03_bulb), bulbItems)


        // Clearing first means a repeated success does not add the lighting type twice.
        mList.clear()
        mList += DevType(getString(R.string.m_03_lighting), lightingClasses)
        leftAdapter.setNewInstance(mList)

        // The right pane starts on the first type, which matches lastPosition starting at 0 in the
        // click listener.
        setRightData(0)
    }

    override fun initFirst() {
        // Tapping the search field opens the search screen instead of allowing typing there.
        bindingView.edSearch.singleClick {
            findNavController().navigate(
                DeviceAddMainFragmentDirections.actionDeviceAddMainFragmentToSearchDeviceFragment(
                    allProductData
                )
            )
        }

        bindingView.rlLeft.adapter = leftAdapter
        bindingView.rlRight.adapter = rightAdapter

        leftAdapter.setOnItemClickListener(object : OnItemClickListener {
            // Kept inside the listener object, so tapping the row that is already selected changes
            // nothing.
            var lastPosition: Int = 0

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (lastPosition != position) {
                    // The payload strings let the left adapter rebind only the selection state of
                    // the old row and the new row.
                    adapter.notifyItemChanged(lastPosition, "unSelected")
                    adapter.notifyItemChanged(position, "selected")
                    setRightData(position)
                    lastPosition = position
                }
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result arrives through productCategory. On failure nothing happens, so both panes
        // stay empty.
        viewModel.fetchProductCategory()
        viewModel.productCategory.observe(this, Observer {
            it.onSuccess {
                showData()//假数据
            }.onFailure {
            }
        })
    }


    override fun onItemLongClickListener(devItem: DevItem) {
        // Touching outside does not close the dialog, so only its close button dismisses it.
        // dismissAllowingStateLoss avoids throwing if state was already saved.
        AylaShowDialog().setImage(devItem.iconId).setContent(devItem.name)
            .setBtnText(getString(R.string.close)).setCanceledOnTouchOutside(false)
            .setListener(object : AylaShowDialog.Listener {
                override fun onClickListener(dialog: AylaShowDialog) {
                    dialog.dismissAllowingStateLoss()
                }
            }).show(childFragmentManager, "AylaShowDialog")
    }


    override fun onSearch(item: DevItem) {
        // Starts from an empty DeviceAddMainFragmentArgs bundle and adds the chosen item's name
        // under "name".
        val bundle = DeviceAddMainFragmentArgs.Builder().build().toBundle()
        bundle.putString("name", item.name)
        findNavController().navigate(
            R.id.action_deviceAddMainFragment_to_setNetH5Fragment,
            bundle
        )
    }
}
