/*
 * Drives the verification-code sign-in screen: the user picks a country or region, types a phone
 * number or email, requests an SMS code, and logs in only after ticking the protocol checkbox.
 * onActivityCreated restores the selected country, switches the server domain and fills the
 * account. initFirst then wires the click handlers and the text watchers that validate the account
 * through LoginModel. The shared selectCountry value decides which account formats are accepted,
 * which hint is shown and which country JSON is saved after a successful login. Legal links are
 * built as clickable spans that open a web page through navigation, and a first-install dialog
 * asks for consent before the screen can be used.
 */
package com.garnerix.ng.app.view.fragment.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.Language
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.common.dialog.EmailPopWindow
import com.garnerix.ng.app.databinding.FragmentSigninBinding
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.LoginModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.ServerError
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils

class SignInFragment : BaseFragment<LoginModel, FragmentSigninBinding>(), EmailPopWindow.Callback {

    /**
     * Created on first use, which is the first time the account text contains "@"; it is anchored
     * to the account field and reports a picked suggestion back through onClicked.
     */
    private val emailPop by lazy {
        EmailPopWindow(requireContext(), bindingView.etPhone, this)
    }

    /**
     * Null means no country is known, and every check against "CN" then treats the account as
     * non-CN, so only an email is accepted.
     */
    private var selectCountry: CountyData? = null
    /**
     * Time of the last tap on a protocol link, shared by both link listeners so that a tap on
     * either one blocks the other for the next 5000 ms.
     */
    private var clickTime: Long = 0

    private fun checkFirstInstall() {
        // The flag defaults to true, so the dialog appears until the user agrees once; cancelling
        // only finishes the activity and leaves the flag set, so the dialog returns on the next
        // launch.
        if (SPUtils.getInstance().getBoolean("sp_key_boolean_isFirstInstall", true)) {
            AylaNotifyDialog()
                    .setBg(R.drawable.bg_ayla_dialog_24)
                    .setTitle(getString(R.string.m_10_dialog_protocol_title))
                    .setContext(getClickableSpan(R.string.m_10_dialog_protocol_content, R.color.white))
                    .setContentGravity(Gravity.START)
                    .setLeft(getString(R.string.cancel))
                    .setRight(getString(R.string.m_10_agree))
                    .setRightBold(true)
                    .setListener(object : AylaNotifyDialog.Listener {
                        override fun onLeftClicked(dialog: AylaNotifyDialog) {
                            dialog.dismissAllowingStateLoss()
                            // Declining the protocol closes the whole activity, because the screen
                            // cannot be used without consent.
                            activity!!.supportFinishAfterTransition()
                        }

                        override fun onRightClicked(dialog: AylaNotifyDialog) {
                            // Agreeing stores the flag and ticks the checkbox, so the login button
                            // works at once without a second confirmation.
                            SPUtils.getInstance().put("sp_key_boolean_isFirstInstall", false)
                            dialog.dismissAllowingStateLoss()
                            bindingView.checkAgree.isSelected = true
                        }
                    })
                    .setCanceledOnTouchOutside(false)
                    .apply { isCancelable = false }
                    .show(childFragmentManager, "firstInstall")
        }
    }

    /**
     * Formats the string resource with the user-protocol name as the first argument and the
     * privacy-policy name as the second, then colours each name and makes it clickable; bg is the
     * background colour drawn behind the linked text.
     */
    private fun getClickableSpan(@StringRes resId: Int, @ColorRes bg: Int): SpannableStringBuilder {
        val userProtocol = View.OnClickListener {
            // Each tap inside the 5000 ms window is ignored but still resets clickTime, so
            // repeated fast taps keep extending the block; for example, taps at 0 ms and 3000 ms
            // leave the next allowed tap at 8000 ms.
            if (System.currentTimeMillis() - clickTime < 5000) {
                clickTime = System.currentTimeMillis()
            } else {
                clickTime = System.currentTimeMillis()
                val bundle = Bundle()
                bundle.putString("PROTOCOL_TITLE", getString(R.string.m_09_user_protocal))
                // The page name follows the current app language and is appended to the shared
                // protocol base URL.
                bundle.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + when (CommonUtil.getCurrentLanguage()) {
                    Language.ZH -> "ywUserAgreement.html"
                    Language.EN -> "ywUserAgreementEn.html"
                })
                findNavController().navigate(R.id.action_go_to_web_navigation, bundle)
            }
        }
        val privacyPolicy = View.OnClickListener {
            if (System.currentTimeMillis() - clickTime < 5000) {
                clickTime = System.currentTimeMillis()
            } else {
                clickTime = System.currentTimeMillis()
                val bundle = Bundle()
                bundle.putString("PROTOCOL_TITLE", getString(R.string.m_09_privacy_policy))
                bundle.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + when (CommonUtil.getCurrentLanguage()) {
                    Language.ZH -> "smPrivacy.html"
                    Language.EN -> "smPrivacyEn.html"
                })
                findNavController().navigate(R.id.action_go_to_web_navigation, bundle)
            }
        }

        val privacyName = getString(R.string.privacy_policy)
        val protocolName = getString(R.string.user_protocol)
        val readContent = String.format(getString(resId), protocolName, privacyName)
        // indexOf finds only the first match of each name, so the resource text must contain each
        // name exactly where the span should go.
        val privacyIndexOf = readContent.indexOf(privacyName)
        val userIndexOf = readContent.indexOf(protocolName)
        val color = ContextCompat.getColor(requireContext(), R.color.color_bp_1)

        val spannable = SpannableStringBuilder(readContent)
        // The colour span is exclusive-inclusive while the click span is exclusive-exclusive, so
        // text inserted right after a name takes its colour but not its link.
        spannable.setSpan(ForegroundColorSpan(color), privacyIndexOf, privacyIndexOf + privacyName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(Clickable(this.context, bg, privacyPolicy),
                privacyIndexOf,
                privacyIndexOf + privacyName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), userIndexOf, userIndexOf + protocolName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(Clickable(this.context, bg, userProtocol),
                userIndexOf,
                userIndexOf + protocolName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Link span that forwards taps to the given listener and draws its text without an underline,
     * in the link colour, over the bg background; with no context it keeps the default
     * ClickableSpan drawing apart from the underline.
     */
    class Clickable constructor(
            val context: Context?,
            @ColorRes val bg: Int,
            var listener: View.OnClickListener?,
    ) : ClickableSpan(), NoCopySpan {

        override fun onClick(widget: View) {
            listener?.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            context?.let { context ->
                ds.color = ContextCompat.getColor(context, R.color.color_bp_1)
                ds.bgColor = ContextCompat.getColor(context, bg)
            }
        }
    }

    /**
     * LinkMovementMethod is required here; without it the TextView never sends taps to the
     * ClickableSpans.
     */
    private fun initPrivacyAndPolicyShow() {
        bindingView.tvPrivacy.text =
            getClickableSpan(R.string.m_10_read_agree_protocol, R.color.background_second)
        bindingView.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 展示勾选协议栏的动画
     *
     * @param viewGroup 勾选协议的布局
     */
    private fun showCheckProtocolAnim(viewGroup: LinearLayout) {
        // Slides the layout horizontally from 40 dp to the left back to its place, bouncing over
        // 800 ms, to draw attention to the unticked checkbox.
        val holeTranslationYAnim =
            TranslateAnimation(-SizeUtils.dp2px(40f).toFloat(), 0f, 0f, 0f).apply {
                interpolator = BounceInterpolator()
                duration = 800
            }
        viewGroup.startAnimation(holeTranslationYAnim)
    }

    override fun initFirst() {
        // Prefills the account field with the last account that signed in successfully.
        viewModel.account.value =
            SpDataUtil.getLoginAccount()
        initPrivacyAndPolicyShow()
        checkFirstInstall()
        bindingView.tvCommit.singleClick {
            // If the checkbox is not ticked, login is blocked: the keyboard is hidden, the
            // protocol row shakes and the reminder appears.
            if (!bindingView.checkAgree.isSelected) {
                KeyboardUtils.hideSoftInput(bindingView.etCode)
                showCheckProtocolAnim(bindingView.layoutProtocol)
                bindingView.pleaseReadAgreeProtocol.visibility = View.VISIBLE
            } else {
                viewModel.login().observe(startLoading()) { r ->
                    cancelLoading()
                    if (r.isSuccess) {
                        // Stores the country as JSON keyed by the account itself, so
                        // onActivityCreated can restore it on the next launch from the last login
                        // account.
                        SpDataUtil.saveLoginAccount(viewModel.account.value!!)
                        SpDataUtil.saveString(viewModel.account.value!!, GsonUtils.toJson(selectCountry))
                        findNavController().navigate(SignInFragmentDirections.actionSignInToMainActivity())
                        activity?.supportFinishAfterTransition()
                    } else {
                        // The lambda returns true only for the two server errors it handles
                        // itself, a rejected code message and a NOT_FOUND code, by showing the
                        // inline code alert and marking the code field activated; every other
                        // error returns false.
                        normalErrorHandle(r.exceptionOrNull()!!, { t ->
                            if (t is ServerError && t.errorMsg == "verification code is invalid") {
                                bindingView.tvCodeAlert.visibility = View.VISIBLE
                                bindingView.codeLayout.isActivated = true;
                                true
                            } else if (t is ServerError && t.errorCode == "NOT_FOUND") {
                                bindingView.tvCodeAlert.visibility = View.VISIBLE
                                bindingView.codeLayout.isActivated = true;
                                true
                            } else {
                                false
                            }
                        })
                    }
                }
            }
        }
        bindingView.tvGetCode.singleClick {
            // A missing country sends empty strings for both fields; a countdown starts only when
            // the request succeeds.
            viewModel.getSmsCode(selectCountry?.a ?: "", selectCountry?.zone ?: "")
                    .observe(startLoading()) { r ->
                        cancelLoading()
                        if (r.isSuccess) {
                            viewModel.startCountDown()
                            showToast(getString(R.string.m_10_get_auth_code_success))
                        } else {
                            normalErrorHandle(r.exceptionOrNull()!!, { false }, {
                                showToast(getString(R.string.m_10_get_auth_code_fail))
                            })
                        }
                    }
        }
        bindingView.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // The code alert stays visible while a full code is still in the field and
                    // clears once the user deletes below six characters.
                    if (length < 6) {
                        bindingView.tvCodeAlert.visibility = View.INVISIBLE
                        bindingView.codeLayout.isActivated = false
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        bindingView.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Any edit of the account stops a running code countdown, because the code was
                    // requested for the previous account.
                    viewModel.stopCountDown()
                    if (!TextUtils.isEmpty(s.toString())) {
                        //邮箱
                        val isEmail = RegexUtils.isMatch(
                                "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                                s.toString()
                        )
                        // Outside CN only an email is valid; in CN an 11-character value starting
                        // with "1" is also accepted, so "13800000000" is valid in CN but flagged
                        // as an error elsewhere.
                        if (selectCountry?.domain != "CN") {
                            viewModel.accountError.value = !isEmail
                        } else {
                            val isPhone = if (s.toString().startsWith("1")
                                            && s.toString().length == 11
                            ) true else false
                            viewModel.accountError.value = !isEmail && !isPhone
                        }
                    } else {
                        // An empty account always counts as an error.
                        viewModel.accountError.value = true
                    }
                    // Suggestions are refreshed only while the text holds "@".
                    if (s.contains("@")) {
                        emailPop.update(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        bindingView.loginAccountPw.singleClick {
            findNavController().navigate(SignInFragmentDirections.actionSignInToAccountPwLoginFragment(viewModel.account.value
                    ?: "", selectCountry))
        }

        bindingView.countryRegion.singleClick {
            KeyboardUtils.hideSoftInput(bindingView.etPhone)
            findNavController().navigate(SignInFragmentDirections.actionSignInToChooseCountryFragment())
        }

        // Ticking the box hides the reminder shown by a blocked login; unticking it does not bring
        // the reminder back.
        bindingView.checkAgree.singleClick { view ->
            view.isSelected = !view.isSelected
            if (view.isSelected && bindingView.pleaseReadAgreeProtocol.visibility == View.VISIBLE) {
                bindingView.pleaseReadAgreeProtocol.visibility = View.GONE
            }
        }

        bindingView.countryRegion.singleClick {
            KeyboardUtils.hideSoftInput(bindingView.etPhone)
            findNavController().navigate(SignInFragmentDirections.actionSignInToChooseCountryFragment())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MiteNia.sharedInstance().updateLang(CommonUtil.getCurrentLanguage().lang)
        // The country is chosen in this order: a value stored under "select_country" in the
        // current back-stack entry's saved state, then the JSON saved for the last login account,
        // then the system country.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<CountyData>("select_country")?.let {
            selectCountry = it
        } ?: run {
            val account = SpDataUtil.getString(SpDataUtil.getLoginAccount())
            selectCountry = if (TextUtils.isEmpty(account)) {
                CommonUtil.getSystemCountry()
            } else {
                GsonUtils.fromJson(account, CountyData::class.java)
            }
        }
        // The server domain is switched before any request is made, so requests go to the domain
        // of the selected country.
        CommonUtil.changeServerDomain(selectCountry)
        bindingView.countryRegion.text = selectCountry?.getName(CommonUtil.getCurrentLanguage().lang)

        if (selectCountry?.domain != "CN") {
            bindingView.etPhone.hint = getString(R.string.m_10_email)

        } else {
            bindingView.etPhone.hint = getString(R.string.m_10_phone_email)

        }

        // Resetting the shared timestamp makes the first link tap after this point go through.
        clickTime = 0
        bindingView.model = viewModel
        // The "account" value passed back through saved state is used once and then set to null,
        // so it is not applied again on the next recreation.
        findNavController().currentBackStackEntry?.let {
            it.savedStateHandle.get<String>("account")?.run {
                viewModel.account.postValue(this)
            }
            it.savedStateHandle.set("account", null)
        }
        // Focus is cleared after a short delay so the account field is left unfocused once the
        // view has settled.
        bindingView.etPhone.postDelayed({
            bindingView.etPhone.clearFocus()

        }, 50L)
    }

    /**
     * Callback from EmailPopWindow; setting the text runs the account watcher again, and the
     * cursor is then moved to the end.
     */
    override fun onClicked(value: String) {
        bindingView.etPhone.setText(value)
        bindingView.etPhone.setSelection(bindingView.etPhone.text?.length ?: 0)
    }

    override fun onPause() {
        super.onPause()
        // Unregistered on pause and registered again on resume, so only one listener is active
        // while the screen is in the foreground.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), object :
            KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // A keyboard height of 0 shrinks the spacer to 1 pixel; any other height sizes the
                // spacer to the keyboard so the content stays above it.
                if (height == 0) {
                    bindingView.bottomView.layoutParams = (bindingView.bottomView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.height = 1
                    }
                } else {
                    bindingView.bottomView.layoutParams = (bindingView.bottomView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.height = height
                    }
                    // When the code field has focus, the root view is scrolled by 20 dp after a
                    // short delay so that the field is not covered.
                    if (bindingView.etCode.hasFocus()) {
                        bindingView.rootView.postDelayed({
                            bindingView.rootView.scrollTo(0, SizeUtils.dp2px(20f))
                        }, 10)
                    }
                }
            }
        })
    }

    /**
     * Tells BaseFragment that the title bar is the view that handles the system-window insets.
     */
    override fun whoFitSystemWindow() = bindingView.titleBar

    override fun setContent() = R.layout.fragment_signin
}
