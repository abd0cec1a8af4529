/*
 * Builds a user profile from values stored under the "SP_NAME_PERSON" name and exposes two static
 * values derived at class load. The static fields initialize in declaration order, and loadProfile
 * reads defaultImage, so defaultImage must stay declared above uid. Each loadProfile call returns
 * a new UserProfile; nothing is cached between calls.
 */
package app.session.manager;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceHelper;

import app.session.UserProfile;
import sharedprefs.SharedPrefs;

public final class PersonalProfile {
    /**
     * Fallback head image string, resolved once at class load. It must be initialized before uid,
     * because uid's initializer calls loadProfile, which uses this value.
     */
    public static final String defaultImage = ResourceHelper.getString(R.string.uilib_personal_default_image);
    /**
     * Evaluated once at class initialization from the getShutUp value of a fresh profile. Later
     * writes to the store are not reflected here unless the field is reassigned.
     */
    public static int uid = loadProfile().getShutUp();

    /**
     * Integer fields are read with getIntFromFile and a leading 0. String fields fall back to an
     * empty string, except the head image, which falls back to defaultImage. Key strings must
     * match exactly, including the uppercase "PERSONAL_SHUT".
     */
    public static UserProfile loadProfile() {
        UserProfile profile = new UserProfile();
        profile.setUid(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_uid"));
        profile.setOfficial(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_official"));
        profile.setHasPassword(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_psd"));
        profile.setFxCode(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_fxCode", ""));
        profile.setSignature(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_signature", ""));
        profile.setNickName(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_nickName", ""));
        profile.setUserHeadImage(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_userHeadImage", defaultImage));
        profile.setSex(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_sex"));
        profile.setShutUp(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "PERSONAL_SHUT"));
        profile.setLocation(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_location", ""));
        profile.setPhoneNumber(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_phone", ""));
        profile.setEmail(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_email", ""));
        profile.setPhoneCountryCode(SharedPrefs.getStringWithDefault("SP_NAME_PERSON", "personal_phone_code", ""));
        profile.setProvinceCode(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_provinceCode"));
        profile.setCountryCode(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_country_code"));
        profile.setCityCode(SharedPrefs.getIntFromFile(0, "SP_NAME_PERSON", "personal_city_code"));
        return profile;
    }
}
