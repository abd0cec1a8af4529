package expression2;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import json.JsonUtils;

/**
 * The expression groups' answer: a successful list replaces the cache's groups and is posted as
 * a BlExpressionLoadEvent; the cache's loading flag is cleared when the request ends.
 */
public final class DataLoadCallback implements CallBack {
    public final ExpressionCache cache;

    public DataLoadCallback(ExpressionCache cache) {
        this.cache = cache;
    }

    @Override
    public void onSuccess(ReturnModel returnModel) {
        if (returnModel == null || !returnModel.isSuccess()) {
            return;
        }
        List<BlExpressionGroupBean> groups = JsonUtils.fromJsonList(returnModel.getBodyMessage(), BlExpressionGroupBean.class);
        cache.groups.clear();
        cache.groups.addAll(groups);
        EventBus.getDefault().post(new BlExpressionLoadEvent(cache.groups));
    }

    @Override
    public void onError(boolean isServerErr, int errorCode, String errorMsg) {
    }

    @Override
    public void onCompleted() {
        cache.loading = false;
    }
}
