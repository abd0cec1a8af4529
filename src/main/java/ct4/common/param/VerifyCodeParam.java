package ct4.common.param;

/**
 * A request for a verification code: to an email, or to a phone with its country code;
 * verifyType 1 asks for a code that verifies the account itself.
 */
public class VerifyCodeParam {

    private String email;
    private String phone;
    private Long countryCode;
    private Integer verifyType;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Long countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(Integer verifyType) {
        this.verifyType = verifyType;
    }
}
