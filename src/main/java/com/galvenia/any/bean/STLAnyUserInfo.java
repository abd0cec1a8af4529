/*
 * Carries six profile strings for a user and passes them between Android components as a
 * Parcelable. writeToParcel and readFromParcel handle the fields in one fixed order: uid,
 * username, avatar, email, phoneNumber, phoneRegion. That order is the whole wire format, so
 * adding or moving a field means changing both methods together.
 */
package com.galvenia.any.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户信息
 */
public class STLAnyUserInfo implements Parcelable {

	/**
	 * UID
	 */
	private String uid;

	/**
	 * 用戶名
	 */
	private String username;

	/**
	 * 頭像
	 */
	private String avatar;

	/**
	 * 郵箱
	 */
	private String email;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 手机的区号
	 */
	private String phoneRegion;

	/**
	 * Used by CREATOR to rebuild an instance from a parcel written by writeToParcel.
	 */
	public STLAnyUserInfo(Parcel parcel) {
		this.readFromParcel(parcel);
	}

	/**
	 * A raw Creator that returns Object. newArray still builds a typed STLAnyUserInfo array, so
	 * the elements have the right type.
	 */
	public static final Creator<STLAnyUserInfo> CREATOR = new Creator() {
		@Override
		public Object createFromParcel(Parcel parcel) {
			return new STLAnyUserInfo(parcel);
		}

		@Override
		public Object[] newArray(int i) {
			return new STLAnyUserInfo[i];
		}
	};


	/**
	 * Leaves every field null, so toString prints 'null' for each one until the setters are
	 * called.
	 */
	public STLAnyUserInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getEmail() {
		return email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPhoneRegion() {
		return phoneRegion;
	}

	public String getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Must read in exactly the order writeToParcel writes, or the values land in the wrong fields.
	 * A null that was written reads back as null.
	 */
	public void readFromParcel(Parcel parcel) {
		this.uid = parcel.readString();
		this.username = parcel.readString();
		this.avatar = parcel.readString();
		this.email = parcel.readString();
		this.phoneNumber = parcel.readString();
		this.phoneRegion = parcel.readString();
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPhoneRegion(String phoneRegion) {
		this.phoneRegion = phoneRegion;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String toString() {
		return "STLAnyUserInfo{uid='" + uid + "'"
				+ ", username='" + username + "'"
				+ ", avatar='" + avatar + "'"
				+ ", email='" + email + "'"
				+ ", phoneNumber='" + phoneNumber + "'"
				+ ", phoneRegion='" + phoneRegion + "'}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.uid);
		parcel.writeString(this.username);
		parcel.writeString(this.avatar);
		parcel.writeString(this.email);
		parcel.writeString(this.phoneNumber);
		parcel.writeString(this.phoneRegion);
	}

}
