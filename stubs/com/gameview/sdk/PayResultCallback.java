// Stand-in for the login/pay SDK's pay callback (a billing service, not rebuilt).
package com.gameview.sdk;

public interface PayResultCallback {
    void payResultCallback(int code, String residue, int productId);
}
