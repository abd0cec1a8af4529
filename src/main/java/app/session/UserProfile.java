/*
 * Serializable user profile whose setters fill it field by field. equals and hashCode compare only
 * a fixed subset of fourteen fields: eight int codes and flags, plus fxCode, location, nickName,
 * phoneNumber, signature and userHeadImage. Two profiles that differ only in, say, email, userKey
 * or memberExpireTime are therefore equal and hash alike.
 */
package app.session;

import android.text.TextUtils;

import com.evretra.bls.uilib.module.mine.entity.FxUserBaseBean;

import java.io.Serializable;
import java.util.Arrays;

public final class UserProfile
        implements Serializable {
    private String avatarBackground;
    private int cityCode;
    private int copy = 1;
    private int countryCode;
    private String email;
    private String fxCode;
    private FxUserBaseBean fxUserInfo;
    private int hasPassword;
    private int identity;
    private String imPassword;
    private String imUsername;
    private String initNickName;
    private int langId;
    private String location;
    private long memberExpireTime;
    private int memberStatus;
    private String nickName;
    private int official;
    private String phoneCountryCode;
    private String phoneNumber;
    private String phoneRegion;
    private int provinceCode;
    private String regionCode;
    private int sex;
    private int shutUp;
    private String signature;
    private int strategySubscribeStatus;
    private int uid;
    private String userHeadImage;
    private String userKey;


    /**
     * The only getter in this class. All other fields are written through setters or left at their
     * defaults.
     */
    public final int getShutUp() {
        return this.shutUp;
    }

    public final void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (UserProfile.class != o.getClass()) {
                return false;
            }
            UserProfile other = (UserProfile) o;
            if (cityCode != other.cityCode
                    || countryCode != other.countryCode
                    || provinceCode != other.provinceCode
                    || sex != other.sex
                    || shutUp != other.shutUp
                    || uid != other.uid
                    || official != other.official
                    || memberStatus != other.memberStatus
                    || !TextUtils.equals(fxCode, other.fxCode)
                    || !TextUtils.equals(location, other.location)
                    || !TextUtils.equals(nickName, other.nickName)
                    || !TextUtils.equals(phoneNumber, other.phoneNumber)
                    || !TextUtils.equals(signature, other.signature)
                    || !TextUtils.equals(userHeadImage, other.userHeadImage)) {
                result = false;
            }
            return result;
        }
        // Reached only when o is null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, in a fixed order, so equal
        // profiles always give equal hashes. The ints are boxed so Arrays.hashCode can mix them
        // with the strings, and null strings hash as 0.
        return Arrays.hashCode(new Object[]{cityCode, countryCode, provinceCode, sex, shutUp, uid,
                official, memberStatus, fxCode, location, nickName, phoneNumber, signature,
                userHeadImage});
    }

    public final void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setOfficial(int official) {
        this.official = official;
    }

    public final void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setShutUp(int shutUp) {
        this.shutUp = shutUp;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

    public final void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }
}
