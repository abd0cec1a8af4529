/*
 * Shows a bottom sheet for editing the calendar filter. Three pager tabs hold a CountryFragment
 * and two EconomicsFragments, which differ only in the "common_tag_key" argument (0 or 1). Below
 * them are a publish-state radio group and four importance toggles. Every change is written
 * straight away into CalendarFilterStore: the current filter is copied with the new value and
 * passed to updateCurrentFilter, so the settings take effect even without confirming. The title
 * bar's right text runs callback2 and then closes the sheet. A "CALENDAR_CATEGORY_CHANGE" event on
 * EventBusProvider also closes it.
 */
package ct4.module.news.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.news.R
import ct4.module.news.calendar.country.CountryFragment
import ct4.module.news.calendar.economics.EconomicsFragment
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.databinding.DialogCalendarSettingBinding
import eventbus.EventBusProvider
import ct4.lib.ui.R as UiR

class CalendarSettingDialog(val callback2: (() -> Unit)? = null) : VBDialog<DialogCalendarSettingBinding>() {
    /**
     * Pages in tab order. Their count and order must match tabTitles, because setupTabsFromArray
     * pairs the two lists by position.
     */
    private val fragments: ArrayList<CT4BaseMVPFragment<*>> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            CountryFragment(),
            EconomicsFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "common_tag_key", 0
                    )
                }
            },
            EconomicsFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "common_tag_key", 1
                    )
                }
            }
        )
    }
    /**
     * Titles for the country, date and property tabs, in the same order as fragments.
     */
    val tabTitles: Array<String> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            getString(R.string.news_calendar_country_title),
            getString(R.string.news_calendar_filter_date),
            getString(R.string.news_calendar_filter_property)
        )
    }

    override fun getWidth(): Int = -1
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogCalendarSettingBinding {
        return DialogCalendarSettingBinding.inflate(inflater, parent, false)
    }

    override fun getAnimationStyle(): Int = UiR.style.ActionSheetDialogAnimation
    override fun initView(rootView: View) {
        binding.titleBar.setIconClickListener(true, listener = {
            dismiss()
        })
        // callback2 is optional. If it is null, the confirm action only closes the sheet.
        binding.titleBar.setRightTvClickListener(listener = {
            callback2?.invoke()
            dismiss()
        })
        val pageAdapter = ViewPager2Adapter(this, fragments)
        binding.viewpager2.adapter = pageAdapter
        // With three pages and a limit of three, every page stays alive while the user swipes, so
        // the state inside each fragment is kept.
        binding.viewpager2.offscreenPageLimit = fragments.size
        binding.tabLayout.setupTabsFromArray(
            tabTitles,
            binding.viewpager2,
            config = CT4TabLayout.TabConfig(
                maxTabNumberInScreen = 1
            )
        )
        // 0 means all, 1 published and 2 unpublished. Any other stored value leaves every radio
        // button unchecked.
        when (CalendarFilterStore.currentFilter.publishState) {
            0 -> {
                binding.rbAll.isChecked = true
            }

            1 -> {
                binding.rbPublished.isChecked = true
            }

            2 -> {
                binding.rbUnpublished.isChecked = true
            }
        }
        // Reverses the mapping above. An unknown checked id is stored as 0, meaning all.
        binding.rgState.setOnCheckedChangeListener { _, checkedId ->
            val publishState = when (checkedId) {
                R.id.rb_all -> 0
                R.id.rb_published -> 1
                R.id.rb_unpublished -> 2
                else -> 0
            }
            CalendarFilterStore.updateCurrentFilter(
                CalendarFilterStore.currentFilter.copy(
                    publishState = publishState
                )
            )
        }
        // Indices 0 to 3 are read here, so importanceFlags must hold at least four entries.
        binding.flImportant0.setSelected(CalendarFilterStore.currentFilter.importanceFlags[0])
        binding.flImportant1.setSelected(CalendarFilterStore.currentFilter.importanceFlags[1])
        binding.flImportant2.setSelected(CalendarFilterStore.currentFilter.importanceFlags[2])
        binding.flImportant3.setSelected(CalendarFilterStore.currentFilter.importanceFlags[3])
        // Toggles the view first and then stores its new state. The flag is written into the
        // existing importanceFlags array before copy, so the new filter holds that same array
        // instance. The other three toggles below follow the same steps with their own index.
        binding.flImportant0.setOnClickListener { v ->
            binding.flImportant0.setSelected(!binding.flImportant0.isSelected())
            CalendarFilterStore.updateCurrentFilter(
                CalendarFilterStore.currentFilter.copy(
                    importanceFlags = CalendarFilterStore.currentFilter.importanceFlags.apply {
                        this[0] = binding.flImportant0.isSelected()
                    }
                )
            )
        }
        binding.flImportant1.setOnClickListener { v ->
            binding.flImportant1.setSelected(!binding.flImportant1.isSelected())
            CalendarFilterStore.updateCurrentFilter(
                CalendarFilterStore.currentFilter.copy(
                    importanceFlags = CalendarFilterStore.currentFilter.importanceFlags.apply {
                        this[1] = binding.flImportant1.isSelected()
                    }
                )
            )
        }
        binding.flImportant2.setOnClickListener { v ->
            binding.flImportant2.setSelected(!binding.flImportant2.isSelected())
            CalendarFilterStore.updateCurrentFilter(
                CalendarFilterStore.currentFilter.copy(
                    importanceFlags = CalendarFilterStore.currentFilter.importanceFlags.apply {
                        this[2] = binding.flImportant2.isSelected()
                    }
                )
            )
        }
        binding.flImportant3.setOnClickListener { v ->
            binding.flImportant3.setSelected(!binding.flImportant3.isSelected())
            CalendarFilterStore.updateCurrentFilter(
                CalendarFilterStore.currentFilter.copy(
                    importanceFlags = CalendarFilterStore.currentFilter.importanceFlags.apply {
                        this[3] = binding.flImportant3.isSelected()
                    }
                )
            )
        }
        // Observes through viewLifecycleOwner, so the subscription follows this dialog's view
        // rather than the dialog object.
        EventBusProvider.get("CALENDAR_CATEGORY_CHANGE").observe(
            viewLifecycleOwner
        ) {
            dismiss()
        }
    }

}
