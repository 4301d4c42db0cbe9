package com.Elnevex.mercenary2;

/**
 * Pay response envelope holding a status code, a message and Paybase data.
 */
class LoginPayInfo {
	public Paybase data;
	public int code;
	public String message;
}
