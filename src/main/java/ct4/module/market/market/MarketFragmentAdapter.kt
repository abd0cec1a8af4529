/*
 * Gives ViewPager2 one SymbolListFragment per market plate, passing the plate's selected category
 * id and its position as arguments. Item ids come from computeStableId, which mixes the category
 * id with the current user id and trading account code, so the same plate under another user or
 * account gets a different id. containsItem and getItemId read plateIds, which is built from
 * plates only once, when the adapter is constructed.
 */
package ct4.module.market.market

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.user.TradeAccountStore
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.market.list.SymbolListFragment
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class MarketFragmentAdapter(fragment: Fragment, var plates: List<MarketPlateBean>) :
    FragmentStateAdapter(fragment) {

    /**
     * Reassigning plates later does not rebuild this list, so the two must be replaced together to
     * stay aligned.
     */
    var plateIds: List<Long> = plates.map { computeStableId(it.selectedCategoryId) }

    companion object {

        // Item id built from the plate id, the current user and the current trading account
        fun computeStableId(plateId: String): Long {
            val h1 = plateId.hashCode() * 31
            // With no user in memory, the saved user JSON for the current environment is loaded
            // first, so the user id can go into the hash.
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.store.getString("key_user_info_" + EnvConfig.getEnvName()),
                    UserBean::class.java,
                )
            }
            // A missing user hashes as 0L and a missing account as "0". The Int math wraps on
            // overflow, so every id fits in the Int range.
            val h2: Int = ((UserManager.currentUser?.userId ?: 0L).hashCode() + h1) * 31
            val h3: Int =
                h2 + (TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0").hashCode()
            return h3.toLong()
        }

    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId in plateIds
    }

    override fun createFragment(position: Int): Fragment {
        val categoryId = plates[position].selectedCategoryId
        val fragment = SymbolListFragment()
        fragment.arguments = Bundle().apply {
            putString("PLATE_ID", categoryId)
            putInt("common_id_key", position)
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return plates.size
    }

    override fun getItemId(position: Int): Long {
        return plateIds[position]
    }
}
