/*
 * Each instance carries its fragment and an action number fixed at construction, and every click
 * passes both the fragment and the clicked view on to a static ProfileFragment method.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.view.View;

// Forwards view clicks on the profile screen to the ProfileFragment handler chosen by action.
public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 4 select edit profile, delete account, logout, change password and privacy; any
        // other value, negatives included, falls to onBackClick.
        switch (action) {
            case 0:
                ProfileFragment.onEditProfileClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onDeleteAccountClick(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onLogoutClick(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onChangePasswordClick(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onPrivacyClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onBackClick(this.fragment, view);
        }
    }
}
