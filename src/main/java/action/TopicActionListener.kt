package action

import android.view.View
import app.rennerex.RenneRexPresenterImpl
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.column.rennerex.view.ColumnRecyclerAdapter

/** The tap on a topic row of the column list (the author row is ActionClickListener case 1): opens the topic. */
class TopicActionListener(
    @JvmField val type: Int,
    @JvmField val holder: ColumnRecyclerAdapter.TopicHolder,
    @JvmField val bean: ColumnBaseBean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // "1" is TYPE_TOPIC, set on the bean itself like the author row sets "2"
        bean.columnType = "1"
        (holder.itemListener as RenneRexPresenterImpl).openColumn(bean)
    }
}
