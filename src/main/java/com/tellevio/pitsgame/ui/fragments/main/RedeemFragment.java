/*
 * Screen for redeeming score. onCreate reads the user id and email from the "token" shared
 * preferences, onCreateView inflates the binding, and onViewCreated requests the user's score and
 * wires the send button. A click runs onSendClick, which checks the entered amount against the
 * displayed coin count. It then calls sendPaymentRequest, which asks UserProgressViewModel to send
 * the request and starts a collector for the result. Both view models are scoped to the host
 * activity, so their state is shared with other screens of that activity. getUserId throws if it
 * is called before onCreate stores the id.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import app.coroutines.SuspendLambdaTask;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class RedeemFragment extends Hilt_RedeemFragment {
    /**
     * Property reference used as the key for the userId delegate; index 0 is its only entry.
     */
    static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(RedeemFragment.class, "userId", "getUserId()I", 0)};
    /**
     * Set in onCreateView and null until then, which onSendClick checks.
     */
    FragmentRedeemBinding binding;
    private final Lazy scoreViewModelDelegate;
    private SharedPreferences sharedPreferences;
    /**
     * This is Delegates.notNull, so reading userId before setUserId throws IllegalStateException.
     */
    private final ReadWriteProperty userIdDelegate = Delegates.INSTANCE.notNull();
    private final Lazy userProgressViewModelDelegate;
    private String userEmail;
    /**
     * Holds the collector for the most recent payment request, so the next request can cancel it.
     */
    private Job paymentJob;

    public RedeemFragment() {
        KClass userProgressViewModelClass = Reflection.getOrCreateKotlinClass(UserProgressViewModel.class);
        // Activity-scoped: the store, factory and creation extras all come from requireActivity().
        // The model is created on first use and shared across the activity, and first access
        // before attach throws.
        this.userProgressViewModelDelegate = new ViewModelLazy(userProgressViewModelClass, () -> {
            ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }, () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }, () -> {
            // With no extras producer, the activity's default creation extras are used.
            Function0 extrasProducer = null;
            if (extrasProducer != null) {
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = this.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        });
        KClass scoreViewModelClass = Reflection.getOrCreateKotlinClass(ScoreViewModel.class);
        // Built the same way as the progress view model and scoped to the activity as well.
        this.scoreViewModelDelegate = new ViewModelLazy(scoreViewModelClass, () -> {
            ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }, () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }, () -> {
            Function0 extrasProducer = null;
            if (extrasProducer != null) {
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = this.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        });
    }

    /**
     * Static entry point the click listener uses to reach onSendClick.
     */
    public static void handleSendRequestClick(RedeemFragment redeemFragment, View view) {
        onSendClick(redeemFragment, view);
    }


    public final ScoreViewModel getScoreViewModel() {
        return (ScoreViewModel) this.scoreViewModelDelegate.getValue();
    }

    final int getUserId() {
        // Unboxes the Integer stored by setUserId.
        return ((Number) this.userIdDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    private final UserProgressViewModel getUserProgressViewModel() {
        return (UserProgressViewModel) this.userProgressViewModelDelegate.getValue();
    }

    private final void getUserScore(int i) {

        // Asks the view model for this user's score, then launches RedeemScoreLoadTask in the
        // fragment's lifecycle scope, which cancels it when the fragment is destroyed.
        getScoreViewModel().userScore(i);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemScoreLoadTask(this));
    }



    private static final void onSendClick(RedeemFragment redeemFragment, View view) {
        if (redeemFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (redeemFragment.binding.scoresToRedeem.getText().toString().length() == 0 || redeemFragment.binding.emailBox.getText().toString().length() == 0) {
            Toast.makeText(redeemFragment.requireContext(), "Paypal email and score to redeem is required",
                    1).show();
        } else {
            String scoresText = redeemFragment.binding.scoresToRedeem.getText().toString();
            // The limit is the coin count shown in the currentCoins view, so that view must
            // already hold a number.
            String coinsText = redeemFragment.binding.currentCoins.getText().toString();
            // Repeats the amount check and adds one for the coin text, so an empty coin view stops
            // here with a short toast.
            if (scoresText.length() <= 0 || coinsText.length() <= 0) {
                Toast.makeText(redeemFragment.requireContext(), "Please fill in all fields", 0).show();
                return;
            }
            // Non-digits, decimals or values beyond int range make parseInt throw; the catch below
            // handles that with a short toast.
            try {
                int parseInt = Integer.parseInt(scoresText);
                int parseInt2 = Integer.parseInt(coinsText);
                // The rules are checked in order: coins at least 1000, amount at most coins,
                // amount at least 1000. Example: coins 2000 with amount 1500 passes; amount 2500
                // fails the second rule; amount 800 fails the third; coins 900 fails the first
                // whatever the amount.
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
                    // The PayPal email is trimmed before sending, while the stored account email
                    // is passed as the first argument.
                    String paypalEmail = StringsKt.trim(redeemFragment.binding.emailBox.getText().toString()).toString();
                    // onCreate sets userEmail, so this branch is reached only if onCreate has not
                    // run.
                    if (redeemFragment.userEmail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userEmail");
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

        // Starts the request on the view model before the collector below is launched.
        userProgressViewModel.sendPaymentRequest(userEmail, scoreToRedeem, paypalEmail);

        // Only the latest request's collector may act on its result.
        if (this.paymentJob != null) this.paymentJob.cancel((CancellationException) null);
        // The task receives the view model and this fragment; it runs in the lifecycle scope, so
        // it ends with the fragment.
        this.paymentJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(userProgressViewModel, this, null, 15));
    }

    private final void setUserId(int i) {
        this.userIdDelegate.setValue(this, $$delegatedProperties[0], Integer.valueOf(i));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE; the file named "token" holds the id and email read here.
        SharedPreferences sharedPreferences2 = requireContext().getSharedPreferences("token", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences2;
        // A missing id falls back to "0", which gives user id 0; a stored non-numeric value makes
        // parseInt throw.
        setUserId(Integer.parseInt(String.valueOf(sharedPreferences2.getString("id", "0"))));
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 != null) {
            // A missing email becomes the empty string, so userEmail is non-null after onCreate.
            this.userEmail = String.valueOf(sharedPreferences3.getString("email", ""));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the container attaches the returned root itself.
        FragmentRedeemBinding inflate = FragmentRedeemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Kept so that onViewCreated and click handling can reach the views.
        this.binding = inflate;
        NestedScrollView root = inflate.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Relies on onCreate having stored the user id.
        getUserScore(getUserId());
        // Registers the listener once the binding exists; each click reads the fields again.
        this.binding.sendRequest.setOnClickListener(new SendRequestClickListener(this));
    }


}
