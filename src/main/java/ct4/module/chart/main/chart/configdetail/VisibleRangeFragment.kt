/*
 * Hosts the visible-range list for the config dialog. It reads the range list from its arguments
 * in onCreate and copies it into the adapter when the view is created. The adapter's items then
 * hold the working selection.
 */
package ct4.module.chart.main.chart.configdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartAnnotationVisibleRangeFragmentBinding

class VisibleRangeFragment : Fragment() {
    lateinit var binding: ChartAnnotationVisibleRangeFragmentBinding
    val adapter = VisibleRangeAdapter()
    var rangeInfos = emptyList<VisibleRangeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "data" list leave the list empty, so only the header row
        // is shown.
        rangeInfos = arguments?.getParcelableArrayList<VisibleRangeInfo>("data")?.toList() ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChartAnnotationVisibleRangeFragmentBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvVisibleRange.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A change duration of zero stops the tick from animating when rows are rebound.
        binding.rvVisibleRange.itemAnimator?.changeDuration = 0
        // New VisibleRangeInfo objects are made, so ticking rows does not change the objects
        // stored in the arguments.
        adapter.items.addAll(rangeInfos.map { VisibleRangeInfo(it.visibleRangeType, it.isSelect) })

        binding.rvVisibleRange.adapter = adapter
        // Reset only selects every range; it never clears them.
        binding.clReset.setOnClickListener {
            adapter.items.onEach {
                it.isSelect = true
            }
            adapter.notifyDataSetChanged()
        }
    }


}
