/*
 * Declares the package-private contract of a password input: set, read and clear the password,
 * show or hide it, pick its PasswordType, and register a change listener.
 */
package com.selnolin.doctorhelper.gridpasswordview;

interface PasswordView {

    void setPassword(String password);

    String getPassWord();

    void setPasswordVisibility(boolean visible);

    void setPasswordType(PasswordType type);

    void togglePasswordVisibility();

    void clearPassword();

    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);

}
