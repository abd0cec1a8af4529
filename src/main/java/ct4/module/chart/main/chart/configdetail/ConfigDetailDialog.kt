/*
 * Shows a bottom sheet where the user picks which chart periods a line tool is visible on. It
 * lists nine fixed period ids and ticks those already in annotation.visibleRange. The list goes to
 * a VisibleRangeFragment as parcelable arguments, inside a one-tab ViewPager2. Commit reads the
 * selection back from that fragment's adapter, stores it on the line tool, dismisses the sheet,
 * and passes a copy to visibleRangeListener.
 */
package ct4.module.chart.main.chart.configdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import ct4.module.chart.databinding.ChartAnnotationConfigDetailBinding
import chart.visiblerange.VisibleRangeListener
import annotation.LineToolSettings
import density.DensityUtil2

class ConfigDetailDialog() : BottomSheetDialogFragment() {
    /** Unset in a sheet the system brings back after recreation: its line tool is gone, so it closes. */
    lateinit var annotation: LineToolSettings
    lateinit var viewBinding: ChartAnnotationConfigDetailBinding
    lateinit var visibleRangeFragment: VisibleRangeFragment
    var visibleRangeListener: VisibleRangeListener? = null

    constructor(annotation: LineToolSettings) : this() {
        this.annotation = annotation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ct4.lib.ui.R.style.cornerBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent, and the same binding is used in onViewCreated.
        viewBinding = ChartAnnotationConfigDetailBinding.inflate(LayoutInflater.from(context), null, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet height and peek height are both set to the screen height, and it opens
        // expanded. The !! throws if the dialog has no design_bottom_sheet view.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            .also { sheet ->
                // 更改 dialogFragment 最大高度
                sheet!!.layoutParams.height = DensityUtil2.getScreenHeight()
                BottomSheetBehavior.from(sheet).also { behavior ->
                    behavior.peekHeight = DensityUtil2.getScreenHeight()
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This return runs before any view is wired, so a recreated sheet closes without reading
        // the missing line tool.
        if (!::annotation.isInitialized) return dismissAllowingStateLoss()
        viewBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.tvCommit.setOnClickListener {
            // An empty selection is refused with a toast asking for at least one range, and the
            // sheet stays open.
            if (visibleRangeFragment.adapter.items.none { it.isSelect }) {
                Toast.makeText(requireContext(), "请至少选择一个可见范围", Toast.LENGTH_SHORT).show()
            } else {
                // Selected period ids are saved in list order. The listener is told after
                // dismissal starts.
                visibleRangeFragment.adapter.items.filter { it.isSelect }.map { it.visibleRangeType }.also {
                    annotation.visibleRange = it
                }
                dismissAllowingStateLoss()
                // The listener gets a new ArrayList, so it does not share the list stored on the
                // line tool.
                visibleRangeListener?.onRangesChanged(ArrayList(annotation.visibleRange))
            }
        }
        // These ids are shown through ChartPeriods.name, and their order here is the order of the
        // rows and of the saved selection.
        val rangeInfos = arrayListOf(
            VisibleRangeInfo(1, false),
            VisibleRangeInfo(5, false),
            VisibleRangeInfo(15, false),
            VisibleRangeInfo(30, false),
            VisibleRangeInfo(60, false),
            VisibleRangeInfo(240, false),
            VisibleRangeInfo(1000, false),
            VisibleRangeInfo(2000, false),
            VisibleRangeInfo(3000, false),
        )
        // Ids the tool already has start ticked. Ids not in this list are not shown, and a commit
        // drops them from the stored list.
        rangeInfos.onEach {
            it.isSelect = annotation.visibleRange.contains(it.visibleRangeType)
        }
        // The list goes through arguments under the key "data", which the fragment reads in
        // onCreate.
        visibleRangeFragment = VisibleRangeFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("data", rangeInfos)
            }
        }
        viewBinding.vpVisibleRange.apply {
            adapter = ConfigDetailFragmentAdapter(childFragmentManager, lifecycle, listOf(visibleRangeFragment))
        }
        // There is one title per page, and the single page is the visible-range list.
        val titles = listOf("可见范围")
        TabLayoutMediator(
            viewBinding.tlTab,
            viewBinding.vpVisibleRange,
        ) { tab, position -> tab.text = titles[position] }.attach()
    }
}
