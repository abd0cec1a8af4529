/*
 * Builds a two-column directors table: a left list fed by LeftDirectorsAdapter and a right list
 * fed by DirectorsAdapter. Each list gets a SyncLayoutManager that is handed the other list. Both
 * adapters receive the same number of rows, so each left row has a right partner. Two horizontal
 * scroll views copy each other's scrollX, so the header and the body move sideways together.
 */
package ct4.module.market.details.market.info.directors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentDirectorsBinding

class DirectorsFragment : CT4BaseMVPFragment<FragmentDirectorsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDirectorsBinding = FragmentDirectorsBinding.inflate(inflater, container, false)

    companion object {
        const val INDEX = 0
    }

    /**
     * With LazyThreadSafetyMode.NONE the adapter is created on first access without locking, so it
     * should only be touched from the main thread.
     */
    val leftAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LeftDirectorsAdapter()
    }

    val rightAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DirectorsAdapter()
    }

    override fun initViews(view: View) {

        (binding!! as FragmentDirectorsBinding).rvLeft.setAdapter(leftAdapter)
        (binding!! as FragmentDirectorsBinding).rvRight.setAdapter(rightAdapter)

        // both lists scroll together vertically
        (binding!! as FragmentDirectorsBinding).rvLeft.layoutManager = SyncLayoutManager(requireContext(), (binding!! as FragmentDirectorsBinding).rvRight)
        (binding!! as FragmentDirectorsBinding).rvRight.layoutManager = SyncLayoutManager(requireContext(), (binding!! as FragmentDirectorsBinding).rvLeft)
        // Adds one empty row to each list in the same pass, so both end with 20 rows and stay the
        // same length.
        repeat(20) {
            leftAdapter.add("")
            rightAdapter.add("")
        }

        // keep the title row and the right content horizontally in step
        (binding!! as FragmentDirectorsBinding).hsvTitle.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            (binding!! as FragmentDirectorsBinding).hsvRight.scrollTo(scrollX, 0)
        }
        (binding!! as FragmentDirectorsBinding).hsvRight.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            (binding!! as FragmentDirectorsBinding).hsvTitle.scrollTo(scrollX, 0)
        }
    }
}
