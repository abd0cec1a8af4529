/*
 * Builds a phone number row in a LinearLayout: an area code label, a dropdown, a phone icon, an
 * edit field and a clear icon. The selected country is held in curSelectCountry and areaCodeValue.
 * setAreaCodeText writes the numeric code and a "+"-prefixed label, and country events from the
 * LOGIN_AREA_CODE channel go through it before onChangeCountryListener is notified. Focus and text
 * changes together decide the clear icon. lockInput freezes the field and the area code views, and
 * getErrorMsg rejects only blank numbers.
 */
package ct4.lib.ui.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.util2.AppUtils
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.CountryBean
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonPhoneInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import eventbus.EventBusProvider

/**
 * @des ：登录输入框控件
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this layout as parent in its initializer, which runs before init wires the
     * children.
     */
    val binding: CommonPhoneInputViewBinding =
        CommonPhoneInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts as CountryBean.DEFAULT_COUNTRY. Each country event replaces it, and setAreaCodeText
     * overwrites its code in place.
     */
    var curSelectCountry: CountryBean? = CountryBean.DEFAULT_COUNTRY // 当前选择的国家区号

    @JvmField

    var onChangeCountryListener: ((CountryBean) -> Unit)? = null

    private var areaCodeValue: Long? = null

    /**
     * Reads 0 until a code is set, either through this setter or through setAreaCodeText. Passing
     * a null code to setAreaCodeText leaves this value as it was.
     */
    var areaCode: Long
        get() = areaCodeValue ?: 0L
        set(value) {
            areaCodeValue = value
        }

    /**
     * All three views run the area-code callback (if one is set) and open the country code list: the
     * first commit's click for it, case 25 of androidx.navigation.b.
     */
    private val onClickListener: OnClickListener = androidx.navigation.b(this, 25)

    @set:JvmName("setAreaCodeClickListenerValue") // setter of its own: the explicit set fun below keeps the plain name
    var areaCodeClickListener: (() -> Unit)? = null

    var countryList = listOf<CountryBean>()


    /** The inner number field. */
    @get:JvmName("editInputField") // getter of its own: getEditInputView() is declared below
    val editInputView get() = binding.editInput

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputView)
        // A missing hint attribute gives an empty hint. The array is recycled straight away
        // because this is its only read.
        setHint(a.getString(R.styleable.PhoneInputView_hint) ?: "")
        a.recycle()
        gravity = Gravity.CENTER_VERTICAL

        // Hidden at the start, since the field begins without focus.
        setClearIconVisible(false)

        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            setClearIconVisible(hasFocus && binding.editInput.text?.isNotEmpty() == true)
        }

        binding.editInput.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same focus-and-text rule as the focus listener, applied on every edit.
                setClearIconVisible(binding.editInput.hasFocus() && !s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                binding.editInput.updateTextDirection()
            }

        })

        binding.ivClear.setOnClickListener {
            binding.editInput.setText("")
        }

        binding.ivPhone.setOnClickListener(onClickListener)
        binding.tvAreaCode.setOnClickListener(onClickListener)
        binding.ivDown.setOnClickListener(onClickListener)

        // Sets the activity as lifecycle owner on this view, because during construction the view
        // has no parent where findViewTreeLifecycleOwner could find one. If no owner is found
        // here, this view never observes country events.
        if (context is ComponentActivity) {
            this.setViewTreeLifecycleOwner(context)
        }
        this.findViewTreeLifecycleOwner()?.let {
            // Each non-null event sets the current country, then shows its code and regionCodeLong
            // as the label, then tells the listener. This order means the listener sees the
            // updated state. Example: regionCodeLong 44 is shown as "+44".
            EventBusProvider.getChannel<CountryBean>("LOGIN_AREA_CODE").observe(it) {
                if (it != null) {
                    curSelectCountry = it
                    setAreaCodeText(it.code, it.regionCodeLong.toString())
                    onChangeCountryListener?.invoke(it) // the form's own country (CountrySelectListener) follows
                }
            }
        }
    }

    /**
     * 锁定输入
     */
    fun lockInput(text: String) {
        // Replaces the hint with the given text and disables the number field.
        setHint(text)

        binding.editInput.run {
            isEnabled = false
        }

        // Clickability is cleared after init has registered the listeners. A later
        // setOnClickListener on these views would make them clickable again.
        binding.ivPhone.isClickable = false
        binding.ivDown.isClickable = false
        binding.tvAreaCode.isClickable = false
        binding.tvAreaCode.setTextColor(ResourceHelper.getColor(R.color.font_c4))
        if (LanguageUtils.isArabic()) {
            binding.editInput.textDirection = View.TEXT_DIRECTION_LTR
            binding.editInput.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }


    fun setAreaCodeClickListener(areaCodeClickListener: (() -> Unit)?) {
        this.areaCodeClickListener = areaCodeClickListener
    }

    fun setOnChangeCountryListener(onChangeCountry: (CountryBean) -> Unit) {
        onChangeCountryListener = onChangeCountry
    }

    fun getEditInputView(): CT4EditText {
        return binding.editInput
    }

    /**
     * 获取手机号码
     */
    fun getPhone(): String {
        return binding.editInput.text.toString()
    }

    @SuppressLint("SetTextI18n")
    fun setAreaCodeText(areaCode: Long?, areaCodeText: String?) {
        // Each part is applied only when it is non-null. Example: setAreaCodeText(86, "86") stores
        // 86 and shows "+86", while setAreaCodeText(null, "+1") changes only the label, to "+1".
        areaCode?.let {
            areaCodeValue = it
            // Writes into the selected CountryBean object itself, so every holder of that object
            // sees the new code.
            curSelectCountry?.code = it
        }
        areaCodeText?.let {
            binding.tvAreaCode.text = if (it.startsWith("+")) it else "+$it"
        }
    }

    private fun setClearIconVisible(visible: Boolean) {
        binding.ivClear.apply {
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 获取手机号码（去除首尾空格）
     */
    fun getPhoneNumber(): String {
        // Removes spaces only at the two ends; getPhone keeps them.
        return getPhone().trim()
    }

    /** Shows [number] in the number field, leaving the selected area code as it is. */
    fun setAreaCodeAndNumber(number: String?) {
        // A null number shows an empty field, because TextView treats null text as empty.
        binding.editInput.setText(number)
    }

    /**
     * The supported areas and the one to preselect: the area the caller's IP maps to, else the
     * current selection.
     */
    fun country.CountryAreaState.selectDefaultArea(): Pair<List<CountryBean>, CountryBean?> {
        // A member extension, so it needs both a CountryAreaState receiver and this view in scope.
        // A null areaList gives an empty list. The preselected area is the first one whose code
        // equals ipSupportBean's countryCode, otherwise curSelectCountry.
        val list = areaList ?: emptyList()
        return list to (list.firstOrNull { it.code == ipSupportBean?.countryCode } ?: curSelectCountry)
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

    fun getErrorMsg(): String? {
        val phone = getPhone()
        // Only blank input is rejected. "   " returns the message, while any non-blank text, of
        // any length, returns null.
        return when {
            phone.isBlank() -> { //  手机号不能为空
                AppUtils.getAppString(R.string.login_phone_not_empty)
            }
            else -> {
                null
            }
        }
    }
}
