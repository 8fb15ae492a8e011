package com.tellevio.pitsgame.ui.fragments.main;

import android.view.View;

// Forwards clicks on the redeem screen's send button to RedeemFragment's request checks.
public final class SendRequestClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public SendRequestClickListener(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemFragment.handleSendRequestClick(this.fragment, view);
    }
}
