/*
 * Serializable holder of a user's account, profile and messaging credentials, filled through its
 * setters and read through its getters. Only the avatar background getter changes what it returns:
 * it falls back to a fixed default when the stored value is empty. toString prints the messaging
 * token and password fields along with the profile fields.
 */
package app.session;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.module.mine.entity.UiaModel;
import com.galvenia.common.utils.ResourceText;

import java.io.Serializable;

public final class UserInfo2
        implements Serializable {
    private String avatarBackground;
    /**
     * Starts at 1 for every new instance until setCopy changes it.
     */
    private int copy = 1;
    private String email;
    private String identity;
    private int identityType;
    private String imAccid;
    private String imPassword;
    private String imToken;
    private String imUsername;
    private String initNickName;
    private int loginType;
    private int memberStatus;
    private String nickName;
    private int official;
    private String phoneNumber;
    private int register;
    private int sex;
    private String signature;
    private int strategySubscribeStatus;
    private UiaModel uiaModel;
    private int uid;
    private String userHeadImg;

    public final void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public final String getAvatarBackground() {
        // The fallback is chosen whenever ResourceText.isEmpty reports the stored value empty, so
        // a cleared background still yields the default string.
        if (ResourceText.isEmpty(avatarBackground)) {
            return "#5867cc";
        }
        return avatarBackground;
    }

    public final String getIdentity() {
        return identity;
    }

    public final String getInitNickName() {
        return initNickName;
    }

    public final int getMemberStatus() {
        return memberStatus;
    }

    public final String getNickName() {
        return nickName;
    }

    public final String getSignature() {
        return signature;
    }

    /**
     * Stays null until setUiaModel is called with a model.
     */
    @Nullable
    public final UiaModel getUiaModel() {
        return uiaModel;
    }

    public final int getUid() {
        return uid;
    }

    public final String getUserHeadImg() {
        return userHeadImg;
    }

    public final void setAvatarBackground(String avatarBackground) {
        this.avatarBackground = avatarBackground;
    }

    public final void setCopy(int copy) {
        this.copy = copy;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    public final void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public final void setImAccid(String imAccid) {
        this.imAccid = imAccid;
    }

    public final void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public final void setInitNickName(String initNickName) {
        this.initNickName = initNickName;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public final void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public final String toString() {
        // Lists fifteen fields under the label "UserInfo". It leaves out avatarBackground, copy,
        // identityType, loginType, register, strategySubscribeStatus and uiaModel. It is the only
        // place here that reads sex, imUsername and imPassword, which have no getters.
        return new StringBuilder("UserInfo{nickName='").append(nickName).append('\'').append(", phoneNumber='").append(phoneNumber).append('\'').append(", email='").append(email).append('\'').append(", sex=").append(sex).append(", signature='").append(signature).append('\'').append(", uid=").append(uid).append(", userHeadImg='").append(userHeadImg).append('\'').append(", imAccid='").append(imAccid).append('\'').append(", imToken='").append(imToken).append('\'').append(", imUsername='").append(imUsername).append('\'').append(", imPassword='").append(imPassword).append('\'').append(", official=").append(official).append(", memberStatus=").append(memberStatus).append(", identity='").append(identity).append('\'').append(", initNickName='").append(initNickName).append("'}").toString();
    }

    public final void setOfficial(int official) {
        this.official = official;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setStrategySubscribeStatus(int strategySubscribeStatus) {
        this.strategySubscribeStatus = strategySubscribeStatus;
    }

    public final void setUiaModel(UiaModel uiaModel) {
        this.uiaModel = uiaModel;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

    // Getters for the fields LoginSession fills, so Kotlin callers can use them as properties.
    public final int getOfficial() { return official; }

    public final String getPhoneNumber() { return phoneNumber; }

    public final String getImAccid() { return imAccid; }

    public final String getImToken() { return imToken; }

    public final String getEmail() { return email; }

    public final int getLoginType() { return loginType; }

    public final int getStrategySubscribeStatus() { return strategySubscribeStatus; }

    public final int getCopy() { return copy; }
}
