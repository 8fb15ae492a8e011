/*
 * Routes dialog button clicks to static handlers on HomeFragment and ProfileFragment, picked by
 * the type fixed at construction, so one class serves several dialogs by varying that int.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.DialogInterface;

// Forwards dialog clicks that need no fragment instance to the matching static handler.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 goes to handleCancelClick, 1 and 2 to the logout and delete-confirm handlers, and
        // every other value, negatives included, to onCancelDeleteDialogClick.
        switch (type) {
            case 0:
                HomeFragment.handleCancelClick(dialogInterface, i);
                return;
            case 1:
                ProfileFragment.onLogoutDialogClick(dialogInterface, i);
                return;
            case 2:
                ProfileFragment.onDeleteAccountConfirmClick(dialogInterface, i);
                return;
            default:
                ProfileFragment.onCancelDeleteDialogClick(dialogInterface, i);
        }
    }
}
