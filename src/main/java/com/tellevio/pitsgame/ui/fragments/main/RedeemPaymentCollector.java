/*
 * Updates the redeem screen for each status of a coin-redemption payment. It shows a progress bar
 * while pending, then deducts the redeemed amount from the shown balance and the score store, or
 * toasts the error. Emissions enter through emit on the collector given to collect, which drops
 * one replayed result and then hands each value to invoke. invoke builds a fresh instance per
 * value and runs invokeSuspend there. The starting balance is the currentCoins text that
 * RedeemScoreLoadCollector fills, and a success writes the new balance back to that field. The
 * fragment's binding must be set, or any branch throws.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.payments.PaymentResponse;
import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class RedeemPaymentCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

    /**
     * Holds the value only on the per-emission copies made by create.
     */
    public Object emittedValue;
    public final RedeemFragment fragment;
    /**
     * Lives on the collector passed to collect, since emit is called there; the copies made by
     * create never read it.
     */
    private boolean replaySkipped;

    public RedeemPaymentCollector(final RedeemFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((RedeemPaymentCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        RedeemPaymentCollector collector = new RedeemPaymentCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        // invoke resumes with Unit, which passes this check.
        ResultKt.throwOnFailure(result);
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentRedeemBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.sendProgressBar.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1: // result received
                FragmentRedeemBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    // Hidden before any parsing, so the bar is gone on every success path,
                    // including bad input.
                    binding2.sendProgressBar.setVisibility(View.GONE);
                    FragmentRedeemBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        // The shown balance is the starting point: whatever the score-load
                        // collector last wrote there.
                        String coins = binding3.currentCoins.getText().toString();
                        FragmentRedeemBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            // The amount the server recorded for this request, not the field, which may have changed since.
                            PaymentResponse requested = (PaymentResponse) status.getData();
                            String pointsToRedeem = requested != null ? requested.getData().getScoresToRedeem() : binding4.scoresToRedeem.getText().toString();
                            // Empty text on either side skips the deduction and asks the user to
                            // fill the fields.
                            if (coins.length() > 0 && pointsToRedeem.length() > 0) {
                                try {
                                    int currentCoins = Integer.parseInt(coins);
                                    int coinsToRedeem = Integer.parseInt(pointsToRedeem);
                                    // For a balance of "120" and 50 redeemed, remainingCoins is
                                    // 70. The score store receives -50, and the field then shows
                                    // "70".
                                    int remainingCoins = currentCoins - coinsToRedeem;
                                    // The store is given the delta, not the new total, so this
                                    // call must run once per payment; the replay check in emit
                                    // guards that.
                                    this.fragment.getScoreViewModel().updateScore(this.fragment.getUserId(), -coinsToRedeem);
                                    FragmentRedeemBinding binding5 = this.fragment.binding;
                                    if (binding5 != null) {
                                        binding5.currentCoins.setText(String.valueOf(remainingCoins));
                                        FragmentRedeemBinding binding6 = this.fragment.binding;
                                        if (binding6 != null) {
                                            // Clears the amount field so the next redemption
                                            // starts blank.
                                            binding6.scoresToRedeem.getText().clear();
                                            Context context = this.fragment.requireContext();
                                            PaymentResponse response = (PaymentResponse) status.getData();
                                            Toast.makeText(context, response != null ? response.getMessage() : null, Toast.LENGTH_SHORT).show();
                                            break;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } catch (NumberFormatException e) {
                                    // Non-numeric text in either value leaves the score store and
                                    // both fields untouched, since both parses happen before any
                                    // update.
                                    e.printStackTrace();
                                    break;
                                }
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
                                break;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2: // request failed
                FragmentRedeemBinding binding7 = this.fragment.binding;
                if (binding7 != null) {
                    binding7.sendProgressBar.setVisibility(View.GONE);
                    // The error object goes straight into the toast text.
                    Toast.makeText(this.fragment.requireContext(), status.getError(), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A new collector first gets the state an earlier request left: a SUCCESS or FAIL of that
        // request is skipped, a LOADING is shown.
        if (!this.replaySkipped) {
            this.replaySkipped = true;
            // When a new collector starts after a finished payment, the replayed SUCCESS would
            // otherwise rerun updateScore and deduct the coins a second time. Only this first
            // value is judged; all later ones pass through.
            if (((DataStatus) value).getStatus() != DataStatus.Status.LOADING) return Unit.INSTANCE;
        }
        return invoke(value, continuation);
    }
}
