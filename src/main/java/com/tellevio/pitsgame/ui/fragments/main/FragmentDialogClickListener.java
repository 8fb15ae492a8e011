/*
 * Binds a dialog button to a handler that needs the fragment that opened the dialog, passing that
 * fragment along with the dialog and the clicked button index.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

// Forwards dialog clicks to HomeFragment (type 0) or ProfileFragment (any other type).
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public FragmentDialogClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException unless a type 0 listener was built with a
                // HomeFragment; every other type needs a ProfileFragment.
                HomeFragment.handleWatchClick((HomeFragment) this.fragment, dialogInterface, i);
                return;
            default:
                ProfileFragment.onDeleteAccountDialogClick((ProfileFragment) this.fragment, dialogInterface, i);
        }
    }
}
