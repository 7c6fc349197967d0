/*
 * Callback an object implements to be told the session has logged out.
 */
package com.prirofen.rocket.foundation;

public interface SessionLogoutListener {

    void onSessionLogout();


}
