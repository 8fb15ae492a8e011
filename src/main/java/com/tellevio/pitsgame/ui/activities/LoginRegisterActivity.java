package com.tellevio.pitsgame.ui.activities;

import K3.i;

import R.A0_2;
import R.K_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.tellevio.pitsgame.R;

public final class LoginRegisterActivity extends Hilt_LoginRegisterActivity {
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_register);
        K_2.l(findViewById(R.id.main), LoginRegisterActivity::applyInsetsPadding);

        sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);

        // an already stored token skips the login screen
        if(sharedPreferences.contains("userToken")){
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task removes this screen from the back stack, so Back from MainActivity
            // does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Pads the root view by the insets of the given type and returns them as received.
     */
    private static A0_2 applyInsetsPadding(View v, A0_2 insets) {
        i.e(v, "v");
        i.e(insets, "insets");
        J.c_2 systemBars =
                insets.a.f(519);
        i.d(systemBars, "getInsets(...)");
        v.setPadding(
                systemBars.a,
                systemBars.b,
                systemBars.c,
                systemBars.d);
        return insets;
    }
}
