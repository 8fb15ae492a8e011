/*
 * Single-method callback taking a response string and an integer source code.
 */
package com.tellevio.pitsgame.utils.helpers;

public interface OnAdClosedListener {
    void onAdClosed(String response , int from);
}
