package com.Elnevex.mercenary2;

/**
 * Plain field holder for account profile data, carried in LoginBaseInfo.moredata.
 */
class AccountBaseInfo {
	public String email;
	public boolean IsGuest;// 是否游客
	public String name;

	public String profileImage;
	public String phone;
	public String gender;
}
