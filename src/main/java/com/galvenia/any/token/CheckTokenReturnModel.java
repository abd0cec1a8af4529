package com.galvenia.any.token;

/**
 * Plain holder for a token-check reply: an int code, a string sub-code and two message texts.
 */
public class CheckTokenReturnModel {

	/**
	 * result
	 */
	private int code;

	private String subCode;
	/**
	 * result
	 */
	private String message;

	/**
	 * bodyMessage
	 */
	private String bodyMessage;

	public String getBodyMessage() {

		return bodyMessage;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getSubCode() {
		return subCode;
	}

	public void setBodyMessage(String bodyMessage) {
		this.bodyMessage = bodyMessage;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	/**
	 * Puts quotes around code as if it were a string even though it is an int, so code 0 prints as
	 * code='0'.
	 */
	@Override
	public String toString() {
		return "CheckTokenReturnModel{code='" + code + "'"
				+ ", subCode='" + subCode + "'"
				+ ", message='" + message + "'"
				+ ", bodyMessage='" + bodyMessage + "'}";
	}
}
