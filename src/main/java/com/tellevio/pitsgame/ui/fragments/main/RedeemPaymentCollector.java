package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.payments.PaymentResponse;
import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.utils.DataStatus;

public final class RedeemPaymentCollector extends B3.h_2 implements J3.p_2 {

    public Object emittedValue;
    public final RedeemFragment fragment;

    public RedeemPaymentCollector(final RedeemFragment fragment, final z3.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object e(final Object value, final Object continuation) {
        return ((RedeemPaymentCollector) j(value, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(final Object value, final z3.c_2 completion) {
        RedeemPaymentCollector collector = new RedeemPaymentCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object l(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(result);
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentRedeemBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.sendProgressBar.setVisibility(View.VISIBLE);
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 1: // result received
                FragmentRedeemBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.sendProgressBar.setVisibility(View.GONE);
                    FragmentRedeemBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        String coins = binding3.currentCoins.getText().toString();
                        FragmentRedeemBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            String pointsToRedeem = binding4.scoresToRedeem.getText().toString();
                            if (coins.length() > 0 && pointsToRedeem.length() > 0) {
                                try {
                                    int currentCoins = Integer.parseInt(coins);
                                    int coinsToRedeem = Integer.parseInt(pointsToRedeem);
                                    int remainingCoins = currentCoins - coinsToRedeem;
                                    this.fragment.getScoreViewModel().updateScore(this.fragment.getUserId(), -coinsToRedeem);
                                    FragmentRedeemBinding binding5 = this.fragment.binding;
                                    if (binding5 != null) {
                                        binding5.currentCoins.setText(String.valueOf(remainingCoins));
                                        FragmentRedeemBinding binding6 = this.fragment.binding;
                                        if (binding6 != null) {
                                            binding6.scoresToRedeem.getText().clear();
                                            Context context = this.fragment.requireContext();
                                            PaymentResponse response = (PaymentResponse) status.getData();
                                            Toast.makeText(context, response != null ? response.getMessage() : null, Toast.LENGTH_SHORT).show();
                                            break;
                                        } else {
                                            K3.i.j("binding");
                                            throw null;
                                        }
                                    } else {
                                        K3.i.j("binding");
                                        throw null;
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    break;
                                }
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
                                break;
                            }
                        } else {
                            K3.i.j("binding");
                            throw null;
                        }
                    } else {
                        K3.i.j("binding");
                        throw null;
                    }
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 2: // request failed
                FragmentRedeemBinding binding7 = this.fragment.binding;
                if (binding7 != null) {
                    binding7.sendProgressBar.setVisibility(View.GONE);
                    Toast.makeText(this.fragment.requireContext(), status.getError(), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            default:
                throw new J0.c_2();
        }
        return v3.l_2.a;
    }
}
