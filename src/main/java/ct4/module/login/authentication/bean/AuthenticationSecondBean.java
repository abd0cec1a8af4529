/*
 * Carries the data for the second login step as Serializable properties with paired getters and
 * setters. Nothing is checked or converted, so every field stays null until its setter runs, and a
 * reader must allow for that.
 */
package ct4.module.login.authentication.bean;

import java.io.Serializable;

/**
 * What the second login step needs: the account just entered, the third-party user and platform,
 * and the second factor the server named (its encrypted account, masked copy, country and area).
 */
public class AuthenticationSecondBean implements Serializable {
    private String account;
    private String userId;
    /**
     * Boxed Integer, so it can hold null as well as a platform number; unboxing it straight into
     * an int would throw on null.
     */
    private Integer thirdPlatformType;
    /**
     * The phone country and area codes are kept as strings and are set separately from the account
     * string they go with.
     */
    private String accountPhoneCountryCode;
    private String accountPhoneAreaCode;
    private String accountSecond;
    private String accountSecondPrivate;

    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Integer getThirdPlatformType() { return thirdPlatformType; }
    public void setThirdPlatformType(Integer thirdPlatformType) { this.thirdPlatformType = thirdPlatformType; }
    public String getAccountPhoneCountryCode() { return accountPhoneCountryCode; }
    public void setAccountPhoneCountryCode(String code) { this.accountPhoneCountryCode = code; }
    public String getAccountPhoneAreaCode() { return accountPhoneAreaCode; }
    public void setAccountPhoneAreaCode(String code) { this.accountPhoneAreaCode = code; }
    public String getAccountSecond() { return accountSecond; }
    public void setAccountSecond(String accountSecond) { this.accountSecond = accountSecond; }
    public String getAccountSecondPrivate() { return accountSecondPrivate; }
    public void setAccountSecondPrivate(String value) { this.accountSecondPrivate = value; }
}
