/*
 * Holds the profile details shown at the top of a shared image. The constructor copies the current
 * user's level, id and signature out of LoginSession once. Subclasses or callers can then
 * overwrite any of them through the setters.
 */
package com.evretra.bls.uilib.widget.share.image;

import android.graphics.Bitmap;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.galvenia.common.utils.ResourceHelper;

import app.session.manager.LoginSession;

/**
 * 描述: 顶部区域定制UI的父类
 */
public abstract class BaseTopViewModel {

    protected String mFxCode;
    protected String mUserName;
    protected String mSingler;
    /**
     * Stays null until setUserIconBitmap is called, because the constructor loads no icon.
     */
    protected Bitmap mUserIconBitmap;

    public BaseTopViewModel() {
        mFxCode = String.valueOf(LoginSession.getUserLevel());
        mUserName = LoginSession.getUserId();
        String signature = LoginSession.userInfo.getSignature();
        // An empty session signature is replaced by the default personal signature text, so a
        // freshly built model shows that text instead of a blank.
        mSingler = TextFormatUtils.isEmptyText(signature) ? ResourceHelper.getString(R.string.uilib_personal_default_signature) : signature;
    }


    public String getFxCode() {
        return mFxCode;
    }

    public String getSingler() {
        return mSingler;
    }

    public Bitmap getUserIconBitmap() {
        return mUserIconBitmap;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setFxCode(String fxCode) {
        mFxCode = fxCode;
    }

    public void setSingler(String singler) {
        mSingler = singler;
    }

    public void setUserIconBitmap(Bitmap userIconBitmap) {
        mUserIconBitmap = userIconBitmap;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
