package com.Elnevex.mercenary2;

/**
 * Login payload; every value, BalancePoint and FreeCoins included, is held as a String.
 */
class LoginBaseInfo {
	public String LoginID;
	public String GameID;
	public String Password;
	public String GameLoginID;
	public String MemberIDN;
	public String BalancePoint;
	public String FreeCoins;
	public String Token;
	public AccountBaseInfo moredata;
}
