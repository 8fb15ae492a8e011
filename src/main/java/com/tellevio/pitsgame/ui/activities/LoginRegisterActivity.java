/*
 * Shows the login/register layout and pads its root view by the system bar insets. A user with a
 * stored token is sent straight to MainActivity.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), LoginRegisterActivity::applyInsetsPadding);

        // Opens the private "token" preferences file. Only the presence of the userToken key is
        // checked, not its value.
        sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);

        // an already stored token skips the login screen
        if(sharedPreferences.contains("userToken")){
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK starts MainActivity as the root of a fresh task
            // and removes this activity from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Copies the system bar insets into the view's padding so content stays clear of the status
     * and navigation bars. The insets are returned unconsumed.
     */
    private static WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom);
        return insets;
    }
}
