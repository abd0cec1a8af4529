package app.columnsearch;

import chat.api.ChatMessageApi;
import com.evretra.bls.news.column.columnsearch.model.ImpColumnSearchModel;
import com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;

import news.column.ColumnListPresenter;

/**
 * The column search: reloadData asks for page pageIndex of the columns matching keyword, and the
 * search model hands the answer to the fragment. Follow clicks in the results go through the
 * column list presenter it extends.
 */
public class ColumnSearchPresenter extends ColumnListPresenter implements ChatMessageApi {
    public final ColumnSearchFragment view;
    public final ImpColumnSearchModel searchModel = new ImpColumnSearchModel(this);
    public String keyword = "";
    public int pageIndex = 1;

    public ColumnSearchPresenter(ColumnSearchFragment view) {
        super(view);
        this.view = view;
    }

    @Override
    public void reloadData() {
        SearchReqBean request = new SearchReqBean();
        request.setKeyword(keyword);
        request.setPageIndex(pageIndex);
        searchModel.m2pSearchColumn(request);
    }
}
