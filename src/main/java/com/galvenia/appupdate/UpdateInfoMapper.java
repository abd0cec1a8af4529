package com.galvenia.appupdate;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;

/**
 * Turns an update-check response into STLAppUpdateInfo.
 */
public interface UpdateInfoMapper<T> {
    /**
     * 将response转换为自己的儲存對象
     *
     * @param resposne 檢查更新的response
     * @return 自定義的數據結構
     */
    default T fromString(String resposne){
        // Used only when no target class is given. Returning null, the default, means no update.
        return null;
    }

    /**
     * 构造更新信息，开发者必须实现这个方法
     *
     * @param object 解析的结果
     */
    STLAppUpdateInfo buildInfo(T object, STLAppUpdateDialogActivity.ControllerFactory environmentFactory);

    /**
     * 異常返回狀態碼處理
     *
     * @param statusCode 開發者可從此方法獲取返回碼
     */
    default void onStatusCode(int statusCode) {

    }
}
