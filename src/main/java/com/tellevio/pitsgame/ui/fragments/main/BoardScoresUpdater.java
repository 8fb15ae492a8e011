package com.tellevio.pitsgame.ui.fragments.main;

import android.widget.Toast;

import com.tellevio.pitsgame.adapters.ScoresAdapter;
import com.tellevio.pitsgame.backend.domain.models.scores.AllScoresResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.DataXX;
import com.tellevio.pitsgame.databinding.FragmentBoardBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

// Collects the scores state and updates the board's progress bar, podium and list.
public final class BoardScoresUpdater extends B3.h_2 implements J3.p_2 {
    public Object dataStatus;
    public final BoardFragment fragment;

    public BoardScoresUpdater(BoardFragment boardFragment, z3.c_2 completion) {
        super(2, completion);
        this.fragment = boardFragment;
    }

    @Override
    public final Object l(Object obj) {
        FragmentBoardBinding binding;
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        // Branches go by ordinal, so 0, 1 and 2 mean the first three constants of the status enum;
        // reordering that enum changes which branch runs.
        switch (dataStatus.getStatus().ordinal()) {
            case 0:
                binding = this.fragment.binding;
                // A null binding, as after the view is gone, ends in throw null rather than
                // skipping the update; the same holds for a null scoresAdapter.
                if (binding != null) {
                    // 0 is View.VISIBLE; the other branches pass 8, View.GONE.
                    binding.pbScores.setVisibility(0);
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 1:
                binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbScores.setVisibility(8);
                    AllScoresResponse responseBody = (AllScoresResponse) dataStatus.getData();
                    List<DataXX> data = responseBody != null ? responseBody.getData() : null;
                    // With null data or fewer than three entries the podium is not updated and
                    // only the adapter list is replaced; exactly three entries still takes this
                    // branch.
                    if (data != null && data.size() >= 3) {
                        this.fragment.passFirstThreeElements(w3.j_2.H(3, data));
                        List remainingScores = w3.j_2.p(3, data);
                        ScoresAdapter scoresAdapter = this.fragment.scoresAdapter;
                        if (scoresAdapter != null) {
                            scoresAdapter.getDiffer().b(remainingScores);

                        } else {
                            K3.i.j("scoresAdapter");
                            throw null;
                        }
                    } else {
                        ScoresAdapter scoresAdapter2 = this.fragment.scoresAdapter;
                        if (scoresAdapter2 != null) {
                            scoresAdapter2.getDiffer().b(w3.o_2.l);
                            // Returning here gives the same result as the break below.
                            return v3.l_2.a;
                        }
                        K3.i.j("scoresAdapter");
                        throw null;
                    }
                } else {
                    K3.i.j("binding");
                    throw null;
                }
                break;
            case 2:
                binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbScores.setVisibility(8);
                    Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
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

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 completion) {
        // Each emitted value gets its own instance holding it before l() runs.
        BoardScoresUpdater boardScoresUpdater = new BoardScoresUpdater(this.fragment, completion);
        boardScoresUpdater.dataStatus = obj;
        return boardScoresUpdater;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((BoardScoresUpdater) j((DataStatus) obj, (z3.c_2) obj2)).l(v3.l_2.a);
    }
}
