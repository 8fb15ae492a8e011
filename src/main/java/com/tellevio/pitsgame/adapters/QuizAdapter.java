/*
 * Shows a quiz one question at a time in a single RecyclerView row. The differ holds the full
 * question set, currentIndex picks the question the row shows, and nextItem advances it and
 * rebinds row 0. Answers are remembered per question index in selectedAnswers. On rebind, the
 * chosen option is painted green if it equals the right answer and red otherwise, and all options
 * are locked. Each option click records the answer, requests a rebind, then passes the option
 * view, its text and the question to onOptionClicked.
 */
package com.tellevio.pitsgame.adapters;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.backend.domain.models.questions.Data;
import com.tellevio.pitsgame.databinding.QuestionItemBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;

public final class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizViewHolder> {

    public final class QuizViewHolder extends RecyclerView.ViewHolder {

        private final QuestionItemBinding binding;

        public QuizViewHolder(QuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final QuestionItemBinding getBinding() {
            return binding;
        }
    }

    private Context context;
    /**
     * Maps a question index to the text of the option chosen for it; an index with no entry means
     * unanswered. Entries are never removed in this class, so a question stays answered for the
     * adapter's lifetime.
     */
    private final Map<Integer, String> selectedAnswers = new LinkedHashMap<>();

    /**
     * Clears the colors and re-enables the options so that a recycled or rebound row starts from
     * the unanswered look.
     */
    private static final void resetOptions(QuestionItemBinding binding) {
        binding.tvOption1.setBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.tvOption2.setBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.tvOption3.setBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.tvOption1.setEnabled(true);
        binding.tvOption2.setEnabled(true);
        binding.tvOption3.setEnabled(true);
    }

    /**
     * Only the option whose text equals the chosen answer is colored. With "B" chosen and "B"
     * right, that option turns green; with "C" right, it turns red, and the others stay
     * transparent. A null selectedAnswer never equals any text, so all three stay transparent.
     */
    private static final void setOptionBackground(String selectedAnswer, Data data, TextView option) {
        option.setBackground(option.getText().toString().equals(selectedAnswer)
                ? (selectedAnswer.equals(data.getRightAnswer())
                ? new ColorDrawable(Color.GREEN)
                : new ColorDrawable(Color.RED))
                : new ColorDrawable(Color.TRANSPARENT)
        );
    }

    private final QuizAdapter$diffUtil$1 diffUtil = new QuizAdapter$diffUtil$1();
    private final AsyncListDiffer<Data> differ = new AsyncListDiffer<>(this, diffUtil);

    public final AsyncListDiffer<Data> getDiffer() {
        return differ;
    }

    @Override
    public int getItemCount() {
        // Reports one row whenever there is at least one question, whatever the list size, because
        // the row's content comes from currentIndex rather than from position.
        return !differ.getCurrentList().isEmpty() ? 1 : 0;
    }

    private Function3<? super TextView, ? super String, ? super Data, Unit> onOptionClicked;

    public final Function3<? super TextView, ? super String, ? super Data, Unit> getOnOptionClicked() {
        return onOptionClicked;
    }

    public final void setOnOptionClicked(Function3<? super TextView, ? super String, ? super Data, Unit> onOptionClicked) {
        this.onOptionClicked = onOptionClicked;
    }

    private int currentIndex = 0;
    /**
     * Stops at the last question: with 5 questions, currentIndex moves from 0 up to 4 and later
     * calls do nothing. On an empty list the bound is -1, so nothing happens.
     */
    public final void nextItem() {
         if(currentIndex < differ.getCurrentList().size()-1){
             currentIndex++;
             notifyItemChanged(0);
         }
    }

    @Override
    public void onBindViewHolder(QuizViewHolder holder, int position) {
        // Position is always 0 here. This lookup requires currentIndex to lie within the current
        // list, and nothing in this class resets it when a new list is submitted.
        Data data = differ.getCurrentList().get(currentIndex);

        QuestionItemBinding binding = holder.getBinding();
        binding.tvItemQ.setText(data.getQuestion());
        binding.tvOption1.setText(data.getOptionOne());
        binding.tvOption2.setText(data.getOptionTwo());
        binding.tvOption3.setText(data.getOptionThree());
        QuestionItemBinding optionBinding = holder.getBinding();
        String selectedAnswer = selectedAnswers.get(currentIndex);
        // The reset runs before painting, so the loop below only has to color the chosen option.
        QuizAdapter.resetOptions(optionBinding);

        // The same steps run for each of the three options: paint it, attach a click handler that
        // captures this question and option, and lock it if the question is already answered. The
        // handler reads currentIndex when clicked, not when bound.
        for (TextView option : (Iterable<TextView>) ArraysKt.asList(new TextView[]{
                optionBinding.tvOption1,
                optionBinding.tvOption2,
        optionBinding.tvOption3})) {
            // Check and update the background based on selected answers
            QuizAdapter.setOptionBackground(selectedAnswer, data, (TextView) option);
            // Click and update
        ((TextView) option).setOnClickListener(view -> {
                    // Save the selected answer for the corresponding question index
        selectedAnswers.put(currentIndex, ((TextView) option).getText().toString());

                    // Update the item at the current position
        notifyItemChanged(position);
                    // Trigger the callback
                    CharSequence text = ((TextView) option).getText();
                    // The rebind is requested before the callback runs, so the row gets the new
                    // colors and locked options whatever the callback does.
                    if (text != null) {
                        String selectedText = text.toString();
                        if (selectedText != null) {
                            Function3<? super TextView, ? super String, ? super Data, Unit> onOptionClicked = this.onOptionClicked;
                            if (onOptionClicked != null) {
        onOptionClicked.invoke(option, selectedText, data);
                            }
                        }
                    }
                });
            // Once an answer exists for this question, all three options are disabled, so each
            // question accepts only one choice.
            if (selectedAnswer != null) {
                ((TextView) option).setEnabled(false);
            }

        }
    }

    @Override
    public QuizViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        context = parentContext;
        QuestionItemBinding binding = QuestionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new QuizViewHolder(binding);
    }
}
