/*
 * Signs a user in with an account, which is a phone number or an email, and a password, once they
 * have ticked agreement to the user agreement and privacy policy, which appear as tappable links.
 * initFirst binds the view model's account and password fields and fills in the last saved
 * account. If a password arrives in the arguments, it logs in straight away. onActivityCreated
 * then settles the selected country, points the server domain at it, and sets the account hint.
 * The selected country also decides how the account is checked. After a successful login the
 * account and its country JSON are stored, so later visits can restore both. The back button and
 * the code-login button hand the account and country back to the previous screen through its
 * savedStateHandle.
 */
package com.garnerix.ng.app.view.fragment.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.Language
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.common.dialog.EmailPopWindow
import com.garnerix.ng.app.databinding.FragmentAccountPwLoginBinding
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.LoginModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Implements EmailPopWindow.Callback so that an address picked in the email popup is written into
 * the account field by onClicked.
 */
class AccountPwLoginFragment : BaseFragment<LoginModel, FragmentAccountPwLoginBinding>(),
    EmailPopWindow.Callback {

    /**
     * Time in milliseconds of the last tap on either agreement link. Both listeners share it, so a
     * tap on one link and then the other within 500 ms drops the second tap.
     */
    private var clickTime = 0L

    /**
     * Lazy, so the popup is built on the first edit that contains "@". By then the fragment is
     * attached and bindingView exists, which requireContext needs.
     */
    private val emailPop by lazy {
        EmailPopWindow(requireContext(), bindingView.account, this)
    }

    /**
     * Span for the link words: no underline, color_bp_1 text, and a background taken from bg. When
     * context is null, only the underline is removed. As a NoCopySpan it is left out when the text
     * is copied into a new Spannable.
     */
    class Clickable(
        val context: Context?, @ColorRes val bg: Int, var listener: View.OnClickListener?
    ) : ClickableSpan(), NoCopySpan {

        override fun onClick(v: View) {
            listener?.onClick(v)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            context?.apply {
                ds.color = ContextCompat.getColor(this, R.color.color_bp_1)
                ds.bgColor = ContextCompat.getColor(this, bg)
            }
        }
    }

    /**
     * Formats resId with the user agreement name as the first argument and the privacy policy name
     * as the second. It finds each name with indexOf, which gives its first occurrence, and lays a
     * color span plus a Clickable over it. For example, a name that starts at index 10 and is 4
     * characters long gets spans from 10 up to, but not including, 14.
     */
    private fun getClickableSpan(
        @StringRes resId: Int, @ColorRes bg: Int
    ): SpannableStringBuilder {
        val mPrivacyOnClickListener = View.OnClickListener {
            // A tap within 500 ms of the previous one is dropped and also restarts the window.
            // Taps keep being ignored until there is a 500 ms gap.
            if (System.currentTimeMillis() - clickTime < 500) {
                clickTime = System.currentTimeMillis()
                return@OnClickListener
            }
            clickTime = System.currentTimeMillis()
            val args = Bundle()
            args.putString("PROTOCOL_TITLE", getString(R.string.m_09_privacy_policy))
            // When is used as an expression with no else branch, so ZH and EN must be every value
            // of Language. The chosen page name is appended to CommonUtil.PROTOCOL_URL.
            val url = when (CommonUtil.getCurrentLanguage()) {
                Language.ZH -> {
                    "smPrivacy.html"
                }
                Language.EN -> {
                    "smPrivacyEn.html"
                }
            }
            args.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + url)
            // Navigates by action id with a hand-built bundle. The web destination has to read the
            // same PROTOCOL_TITLE and PROTOCOL_URL keys.
            findNavController().navigate(
                AccountPwLoginFragmentDirections.actionAccountPwLoginFragmentToWebFragment().actionId, args
            )
        }

        // Same debounce and navigation as the privacy listener, but it opens the user agreement
        // page for the current language.
        val mAgreeOnClickListener = View.OnClickListener {
            if (System.currentTimeMillis() - clickTime < 500) {
                clickTime = System.currentTimeMillis()
                return@OnClickListener
            }
            clickTime = System.currentTimeMillis()
            val args = Bundle()
            args.putString("PROTOCOL_TITLE", getString(R.string.m_09_user_protocal))
            val url = when (CommonUtil.getCurrentLanguage()) {
                Language.ZH -> {
                    "ywUserAgreement.html"
                }
                Language.EN -> {
                    "ywUserAgreementEn.html"
                }
            }
            args.putString("PROTOCOL_URL", CommonUtil.PROTOCOL_URL + url)
            findNavController().navigate(
                AccountPwLoginFragmentDirections.actionAccountPwLoginFragmentToWebFragment().actionId, args
            )
        }


        val privacyName = getString(R.string.privacy_policy)
        val protocolName = getString(R.string.user_protocol)

        // The placeholders in the resId string must take the agreement name first and the privacy
        // name second, matching this argument order.
        val originStr = String.format(getString(resId), protocolName, privacyName)
        val privacyIndex: Int = originStr.indexOf(privacyName)
        val protocolIndex = originStr.indexOf(protocolName)
        val blueColor = ContextCompat.getColor(requireContext(), R.color.color_bp_1)
        val sb = SpannableStringBuilder(originStr)
        sb.setSpan(
            ForegroundColorSpan(blueColor),
            privacyIndex,
            privacyIndex + privacyName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sb.setSpan(Clickable(context, bg, mPrivacyOnClickListener), privacyIndex, privacyIndex + privacyName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(
            ForegroundColorSpan(blueColor),
            protocolIndex,
            protocolIndex + protocolName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val agreeSpan = Clickable(context, bg, mAgreeOnClickListener)
        sb.setSpan(
            agreeSpan, protocolIndex, protocolIndex + protocolName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    private fun initPrivacyAndPolicyShow() {
        bindingView.tvPrivacy.text =
            getClickableSpan(R.string.m_10_read_agree_protocol, R.color.background_second)
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // handlers.
        bindingView.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    // 选中的国家
    private var selectCountry: CountyData? = null

    override fun initFirst() {
        bindingView.model = viewModel
        initPrivacyAndPolicyShow()

        // Starts with the account from the last successful login. A non-empty phone argument
        // replaces it just below.
        viewModel.account.value = SpDataUtil.getLoginAccount()

        arguments?.apply {
            // May be null here. onActivityCreated fills in a country when none is set.
            selectCountry = getParcelable<CountyData>("country")
            val mPhone = getString("phone")
            // 输入框回填手机号
            if (!mPhone.isNullOrEmpty()) {
                viewModel.account.value = mPhone
            }

            val pw = getString("pw")

            // A password argument triggers an immediate login. The country is read from the JSON
            // stored under the last login account, saved by login, or falls back to the system
            // country.
            if (!pw.isNullOrEmpty()) {
                // 直接登录
                val json = SpDataUtil.getString(SpDataUtil.getLoginAccount())
                selectCountry = if (json.isNullOrEmpty()) {
                    CommonUtil.getSystemCountry()
                } else {
                    GsonUtils.fromJson(json, CountyData::class.java)
                }
                // Sets the account to the phone argument again, overriding the stored account
                // before logging in.
                viewModel.account.value = this.getString("phone")
                viewModel.pw.value = pw
                login(selectCountry)
            }
        }

        bindingView.countryRegion.singleClick {
            // Hides the keyboard before leaving for the country chooser. The chosen country comes
            // back through savedStateHandle and is read in onActivityCreated.
            KeyboardUtils.hideSoftInput(bindingView.account)
            // 选择国家地区
            val action = AccountPwLoginFragmentDirections.actionAccountPwLoginFragmentToChooseCountryFragment()
            findNavController().navigate(action)
        }

        bindingView.account.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // 电话号码验证（有编写规则要求）
                    val isPhone = s.isNotEmpty() && s.startsWith("1") && s.length == 11
                    // 邮箱验证规则（邮箱的正则表达式）
                    val isEmail = RegexUtils.isMatch(
                        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", s.toString()
                    )
                    // When the domain is not "CN", including when no country is set, only an email
                    // counts as valid. Under "CN" either a phone number or an email passes.
                    if (selectCountry?.domain != "CN") {
                        viewModel.accountError.value = !isEmail
                    } else {
                        viewModel.accountError.value = !isEmail && !isPhone
                    }

                    // The popup is updated only while the text contains "@".
                    if (s != null && s.contains("@")) {
                        emailPop.update(s.toString())
                    }
                } else {
                    // Empty input is always flagged as an account error.
                    viewModel.accountError.value = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        bindingView.pwVisible.singleClick {
            // The selected state doubles as the visibility flag: when selected, the password shows
            // as plain text, otherwise it is masked.
            it.isSelected = !it.isSelected
            bindingView.pw.transformationMethod = if (it.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        bindingView.tvLogin.singleClick {
            // Without agreement ticked, the protocol row shakes and the reminder appears; login
            // runs only once the box is selected.
            if (!bindingView.checkAgree.isSelected) {
                KeyboardUtils.hideSoftInput(bindingView.pw)
                showCheckProtocolAnim(bindingView.layoutProtocol)
                bindingView.pleaseReadAgreeProtocol.visibility = View.VISIBLE
            } else {
                login(selectCountry)
            }
        }

        bindingView.retrievePw.singleClick {
            val mainModel: MainModel by activityViewModels()
            // Sets a flag on the activity-scoped MainModel so other screens can tell the password
            // reset began from login. Country code and account are passed as empty strings when
            // missing.
            mainModel.retrievePwFromLogin.value = true

            val code = selectCountry?.code ?: ""
            val phone = viewModel.account.value ?: ""
            val args = RetrievePwFragmentArgs.Builder(code, phone).build().toBundle()

            findNavController().navigate(
                AccountPwLoginFragmentDirections.actionAccountPwLoginFragmentToRetrievePwNavigation().actionId, args
            )
        }

        // Does the same as onBackPressed: it stores the account and country in the previous
        // entry's savedStateHandle, then returns to that screen.
        bindingView.loginCode.singleClick {
            val savedStateHandle =
                findNavController().previousBackStackEntry?.savedStateHandle
            savedStateHandle?.set("account", viewModel.account.value)
            savedStateHandle?.set("select_country", selectCountry)
            findNavController().navigateUp()
        }

        bindingView.checkAgree.singleClick {
            it.isSelected = !it.isSelected
            // Ticking the box hides the reminder. Unticking it does not bring the reminder back;
            // only a failed login tap does.
            if (it.isSelected) {
                if (bindingView.pleaseReadAgreeProtocol.visibility == View.VISIBLE) {
                    bindingView.pleaseReadAgreeProtocol.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. cancelLoading runs first for every result.
     */
    private fun login(selectCountry: CountyData?) {
        viewModel.loginByAccountPw().observe(startLoading(), {
            cancelLoading()
            if (it.isSuccess) {
                SpDataUtil.saveLoginAccount(viewModel.account.value!!)
                // The country JSON is keyed by the account string itself. initFirst and
                // onActivityCreated read this key back through getLoginAccount.
                SpDataUtil.saveString(viewModel.account.value!!, GsonUtils.toJson(selectCountry))
                findNavController().navigate(
                    AccountPwLoginFragmentDirections.actionAccountPwLoginFragmentToMainActivity()
                )
                activity?.supportFinishAfterTransition()
            } else {
                // INVALID_ARGUMENT or NOT_FOUND shows the local login-error text. Other server
                // codes show the server's message. Any other failure is cast to AylaError and
                // handled by normalErrorHandle.
                if (it.exceptionOrNull() is ServerError) {
                    val errorCode = (it.exceptionOrNull() as ServerError).errorCode
                    if (errorCode == "INVALID_ARGUMENT" || errorCode == "NOT_FOUND") {
                        showToast(getString(R.string.m_10_login_error_2))
                    } else {
                        showToast((it.exceptionOrNull() as ServerError).errorMsg)
                    }
                } else {
                    normalErrorHandle(it.exceptionOrNull() as AylaError)
                }
            }
        })
    }

    private fun showCheckProtocolAnim(view: LinearLayout) {
        // Slides the row in from 40 dp to the left with a bounce over 800 ms, which looks like a
        // shake.
        val animation = TranslateAnimation(
            -SizeUtils.dp2px(40f).toFloat(), 0f, 0f, 0f
        )
        animation.interpolator = BounceInterpolator()
        animation.duration = 800
        view.startAnimation(animation)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Order of choice: a country returned by the chooser, then one already set, then the
        // stored JSON for the last account, then the system country. For example, on a first
        // launch with nothing stored, the system country is used.
        val country =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<CountyData>("select_country")
        if (country != null) selectCountry = country
        if (selectCountry == null) {
            val json = SpDataUtil.getString(SpDataUtil.getLoginAccount())
            selectCountry = if (json.isNullOrEmpty()) {
                CommonUtil.getSystemCountry()
            } else {
                GsonUtils.fromJson(json, CountyData::class.java)
            }
        }
        // Runs on every call, so returning from the chooser switches the server domain to the new
        // country.
        CommonUtil.changeServerDomain(selectCountry)

        bindingView.countryRegion.text = selectCountry?.getName(CommonUtil.getCurrentLanguage().lang)

        // The hint follows the same rule as validation: email only outside "CN", and phone or
        // email inside it.
        if (selectCountry?.domain != "CN") {
            bindingView.account.hint = getString(R.string.m_10_email)
        } else {
            bindingView.account.hint = getString(R.string.m_10_phone_email)
        }
    }

    override fun onBackPressed() {
        val savedStateHandle =
            findNavController().previousBackStackEntry?.savedStateHandle
        savedStateHandle?.set("account", viewModel.account.value)
        savedStateHandle?.set("select_country", selectCountry)
        super.onBackPressed()
    }

    /**
     * setText triggers the TextWatcher again, so the picked address is validated. The cursor is
     * then moved to the end of the text.
     */
    override fun onClicked(value: String) {
        bindingView.account.setText(value)
        bindingView.account.setSelection(bindingView.account.text?.length ?: 0)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so only one listener is active while the
        // fragment is visible.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (height == 0) {
                bindingView.bottomView.layoutParams =
                    (bindingView.bottomView.layoutParams as LinearLayout.LayoutParams).apply {
                        this.height = 1
                    }
            } else {
                bindingView.bottomView.layoutParams =
                    (bindingView.bottomView.layoutParams as LinearLayout.LayoutParams).apply {
                        this.height = height
                    }
                if (bindingView.pw.hasFocus()) {
                    // Posted with a short delay so the scroll runs after the new spacer height has
                    // been requested, not before.
                    bindingView.rootView.postDelayed({
                        // 防止密码输入框被覆盖
                        bindingView.rootView.scrollTo(0, SizeUtils.dp2px(20f))
                    }, 10)
                }
            }
        }
    }

    override fun whoFitSystemWindow(): View? = bindingView.titleBar

    override fun setContent(): Int = R.layout.fragment_account_pw_login
}
