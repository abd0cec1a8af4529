package com.galvenia.any.token;

/**
 * Carries the fields of a user-info request: token, uid, product id, extra auth text and a client
 * number.
 */
public class UserInfoParams {

	/**
	 * auth extend info
	 */
	private String authExtras = "";

	/**
	 * client
	 */
	private int client = 2;

	/**
	 * product id
	 */
	private int productId;

	/**
	 * token
	 */
	private String token;

	/**
	 * uid
	 */
	private String uid;


	public String getAuthExtras() {
		return authExtras;
	}

	public int getClient() {
		return client;
	}

	public int getProductId() {
		return productId;
	}

	public String getToken() {
		return token;
	}

	public String getUid() {
		return uid;
	}

	public void setAuthExtras(String authExtras) {
		this.authExtras = authExtras;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	@Override
	public String toString() {
		return "UserInfoParams{authExtras='" + authExtras + "'"
				+ ", client=" + client
				+ ", productId=" + productId
				+ ", token='" + token + "'"
				+ ", uid='" + uid + "'}";
	}
}
