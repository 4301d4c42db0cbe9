package com.Elnevex.mercenary2;

/**
 * Response envelope holding a status code, a message and the login payload.
 */
class LoginAccountData {
	public int code;
	public String message;
	public LoginBaseInfo data;
}
