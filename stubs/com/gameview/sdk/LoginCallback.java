// Stand-in for the login/pay SDK's login callback (a sign-in service, not rebuilt).
package com.gameview.sdk;

import android.os.Bundle;

public interface LoginCallback {
    void onSuccess(Bundle bundle);
}
