package com.tellevio.pitsgame.ui.fragments.main;

import V3.y_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;
import androidx.room.U_2;

import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel;

public final class RedeemFragment extends Hilt_RedeemFragment {
    static final R3.c_2[] $$delegatedProperties = {new K3.k_2(RedeemFragment.class, "userId", "getUserId()I")};
    FragmentRedeemBinding binding;
    private final v3.c_2 scoreViewModelDelegate;
    private SharedPreferences sharedPreferences;
    private final N3.a_2 userIdDelegate = new E1.i('\u0000', 6);
    private final v3.c_2 userProgressViewModelDelegate;
    private String userEmail;

    public RedeemFragment() {
        K3.e_2 userProgressViewModelClass = K3.r_2.a(UserProgressViewModel.class);
        this.userProgressViewModelDelegate = new P1.i(userProgressViewModelClass, () -> {
            ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
            K3.i.d(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }, () -> {
            a0_2 defaultViewModelProviderFactory = this.requireActivity().getDefaultViewModelProviderFactory();
            K3.i.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }, () -> {
            J3.a_2 extrasProducer = null;
            if (extrasProducer != null) {
                g0.c_2 extras = (g0.c_2) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            g0.c_2 defaultViewModelCreationExtras = this.requireActivity().getDefaultViewModelCreationExtras();
            K3.i.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        });
        K3.e_2 scoreViewModelClass = K3.r_2.a(ScoreViewModel.class);
        this.scoreViewModelDelegate = new P1.i(scoreViewModelClass, () -> {
            ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
            K3.i.d(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }, () -> {
            a0_2 defaultViewModelProviderFactory = this.requireActivity().getDefaultViewModelProviderFactory();
            K3.i.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }, () -> {
            J3.a_2 extrasProducer = null;
            if (extrasProducer != null) {
                g0.c_2 extras = (g0.c_2) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            g0.c_2 defaultViewModelCreationExtras = this.requireActivity().getDefaultViewModelCreationExtras();
            K3.i.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        });
    }

    public static void handleSendRequestClick(RedeemFragment redeemFragment, View view) {
        onSendClick(redeemFragment, view);
    }


    public final ScoreViewModel getScoreViewModel() {
        return (ScoreViewModel) this.scoreViewModelDelegate.getValue();
    }

    final int getUserId() {
        return ((Number) ((E1.i) this.userIdDelegate).I($$delegatedProperties[0])).intValue();
    }

    private final UserProgressViewModel getUserProgressViewModel() {
        return (UserProgressViewModel) this.userProgressViewModelDelegate.getValue();
    }

    private final void getUserScore(int i) {

        getScoreViewModel().userScore(i);

        y_2.n(S_2.e(this), null, new U_2(this, null, 4), 3);
    }



    private static final void onSendClick(RedeemFragment redeemFragment, View view) {
        if (redeemFragment.binding == null) {
            K3.i.j("binding");
            throw null;
        } else if (redeemFragment.binding.scoresToRedeem.getText().toString().length() == 0 || redeemFragment.binding.emailBox.getText().toString().length() == 0) {
            Toast.makeText(redeemFragment.requireContext(), "Paypal email and score to redeem is required",
                    1).show();
        } else {
            String scoresText = redeemFragment.binding.scoresToRedeem.getText().toString();
            String coinsText = redeemFragment.binding.currentCoins.getText().toString();
            if (scoresText.length() <= 0 || coinsText.length() <= 0) {
                Toast.makeText(redeemFragment.requireContext(), "Please fill in all fields", 0).show();
                return;
            }
            try {
                int parseInt = Integer.parseInt(scoresText);
                int parseInt2 = Integer.parseInt(coinsText);
                if (parseInt2 < 1000) {
                    Toast.makeText(redeemFragment.requireContext(), "Your score must be more than 1000 to redeem",
                            1).show();
                } else if (parseInt > parseInt2) {
                    Toast.makeText(redeemFragment.requireContext(), "Please input number less or equal to your score",
                            1).show();
                } else if (parseInt < 1000) {
                    Toast.makeText(redeemFragment.requireContext(),
                            "Please input number more than 1000 or equal to your score", 1).show();
                } else {
                    String paypalEmail = T3.j_2.b1(redeemFragment.binding.emailBox.getText().toString()).toString();
                    if (redeemFragment.userEmail == null) {
                        K3.i.j("userEmail");
                        throw null;
                    }
                    redeemFragment.sendPaymentRequest(redeemFragment.userEmail, parseInt, paypalEmail);
                }
            } catch (NumberFormatException e) {
                Log.d("TAG", "onViewCreated: " + e.getMessage());
                Toast.makeText(redeemFragment.requireContext(), "Please enter valid numbers", 0).show();
            }
        }
    }

    private final void sendPaymentRequest(String userEmail, int scoreToRedeem, String paypalEmail) {
        UserProgressViewModel userProgressViewModel = getUserProgressViewModel();

        userProgressViewModel.sendPaymentRequest(userEmail, scoreToRedeem, paypalEmail);

        y_2.n(S_2.e(this), null, new C0.c_2(userProgressViewModel, this, null, 15), 3);
    }

    private final void setUserId(int i) {
        ((E1.i) this.userIdDelegate).M($$delegatedProperties[0], Integer.valueOf(i));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences2 = requireContext().getSharedPreferences("token", 0);
        K3.i.d(sharedPreferences2, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences2;
        setUserId(Integer.parseInt(String.valueOf(sharedPreferences2.getString("id", "0"))));
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 != null) {
            this.userEmail = String.valueOf(sharedPreferences3.getString("email", ""));
        } else {
            K3.i.j("sharedPreferences");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        K3.i.e(layoutInflater, "inflater");
        FragmentRedeemBinding inflate = FragmentRedeemBinding.inflate(layoutInflater, viewGroup, false);
        K3.i.d(inflate, "inflate(...)");
        this.binding = inflate;
        NestedScrollView root = inflate.getRoot();
        K3.i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        K3.i.e(view, "view");
        super.onViewCreated(view, bundle);
        getUserScore(getUserId());
        this.binding.sendRequest.setOnClickListener(new T2.a_2(7, this));
    }


}
