/*
 * View callbacks for a column list: they receive the loaded columns with their HTTP status, a
 * modified entity, and the position of a deleted column.
 */
package column;

import app.mvp.base.BaseView;

import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;

import java.util.List;

public interface ColumnListCallback extends BaseView {
    void onNewsColumnsLoaded(HttpStatusBean httpStatusBean, List<ColumnBaseBean> list);
    void onColumnModified(BaseListEntity entity);
    void onColumnDeleted(int position);
}
