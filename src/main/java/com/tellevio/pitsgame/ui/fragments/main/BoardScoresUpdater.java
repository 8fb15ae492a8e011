/*
 * Reacts to each emitted scores state by driving the board fragment's views. A loading state shows
 * the progress bar. A result hides the bar, hands the top entries to the fragment's podium methods
 * and feeds the rest to the scores adapter's differ. An error hides the bar and shows a toast. For
 * each emission, emit, invoke and create build a fresh instance that holds that value and the same
 * fragment, then run invokeSuspend once. The fragment's binding and scoresAdapter must be set
 * before any state arrives, or an UninitializedPropertyAccessException is thrown.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.widget.Toast;

import com.tellevio.pitsgame.adapters.ScoresAdapter;
import com.tellevio.pitsgame.backend.domain.models.scores.AllScoresResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.DataXX;
import com.tellevio.pitsgame.databinding.FragmentBoardBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the scores state and updates the board's progress bar, podium and list.
public final class BoardScoresUpdater extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * The emitted state for this instance; create sets it, and invokeSuspend reads it as a
     * DataStatus.
     */
    public Object dataStatus;
    public final BoardFragment fragment;

    public BoardScoresUpdater(BoardFragment boardFragment, Continuation completion) {
        super(2, completion);
        this.fragment = boardFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FragmentBoardBinding binding;
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this returns
        // normally on that path.
        ResultKt.throwOnFailure(obj);
        // Branches on the status ordinal: 0 shows the bar, 1 renders data and 2 reports the error;
        // any other ordinal throws NoWhenBranchMatchedException.
        switch (dataStatus.getStatus().ordinal()) {
            case 0:
                binding = this.fragment.binding;
                if (binding != null) {
                    // Visibility 0 is View.VISIBLE, and 8 in the other branches is View.GONE, so
                    // the bar stays shown until a later state hides it.
                    binding.pbScores.setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbScores.setVisibility(8);
                    AllScoresResponse responseBody = (AllScoresResponse) dataStatus.getData();
                    // A null response body is treated the same as null data.
                    List<DataXX> data = responseBody != null ? responseBody.getData() : null;
                    // With null data the podium is not updated; one or two entries fill only their
                    // places and the adapter list is emptied; exactly three entries still takes this
                    // branch.
                    if (data != null && data.size() >= 3) {
                        // Example: with seven entries, entries one to three go to the podium and
                        // entries four to seven go to the list; with exactly three, drop yields an
                        // empty list, so the list is cleared.
                        this.fragment.passFirstThreeElements(CollectionsKt.take(data, 3));
                        List remainingScores = CollectionsKt.drop(data, 3);
                        ScoresAdapter scoresAdapter = this.fragment.scoresAdapter;
                        if (scoresAdapter != null) {
                            scoresAdapter.getDiffer().submitList(remainingScores);

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("scoresAdapter");
                            throw null;
                        }
                    } else {
                        // One or two entries are passed as they are; an empty list, like null,
                        // skips the podium call.
                        if (data != null && !data.isEmpty()) this.fragment.passFirstElements(data);
                        ScoresAdapter scoresAdapter2 = this.fragment.scoresAdapter;
                        if (scoresAdapter2 != null) {
                            // The list is cleared because every entry, if there is any, already
                            // sits on the podium.
                            scoresAdapter2.getDiffer().submitList(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("scoresAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 2:
                binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbScores.setVisibility(8);
                    // Duration 0 is Toast.LENGTH_SHORT and the text is the state's error;
                    // requireContext throws if the fragment is detached.
                    Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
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
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance per value means successive emissions never share one dataStatus field.
        BoardScoresUpdater boardScoresUpdater = new BoardScoresUpdater(this.fragment, completion);
        boardScoresUpdater.dataStatus = obj;
        return boardScoresUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the raw arguments, builds a fresh instance bound to the emitted value and runs its
        // body once with Unit.
        return ((BoardScoresUpdater) create((DataStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Flow collection enters here for each value, and the return is whatever invoke yields.
        return invoke(value, continuation);
    }
}
