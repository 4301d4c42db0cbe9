// Stand-in for the login/pay SDK's exit callback (not rebuilt).
package com.gameview.sdk;

public interface ExitCallBack {
    void exit();
}
