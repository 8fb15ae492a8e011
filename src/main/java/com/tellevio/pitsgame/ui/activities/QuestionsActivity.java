/*
 * Runs one quiz level. Questions for the level named in the launching intent are shown side by
 * side in a horizontal list, and option taps and Next presses drive scoring, progress saving and
 * level completion. onCreate reads the user id from shared preferences and the level from the
 * intent extras. It then starts lifecycle-scoped coroutines that load completed levels, the stored
 * last question and the level's questions through view models. Option taps record the answered
 * question id, and onPause and the final Next press save it when it is above the stored one. The
 * user id and level id live in notNull delegates, so onCreate must set them before any handler
 * reads them.
 */
package com.tellevio.pitsgame.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.adapters.QuizAdapter;
import com.tellevio.pitsgame.backend.domain.models.questions.Data;
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.databinding.ActivityQuestionsBinding;
import com.tellevio.pitsgame.ui.fragments.dialog.LevelCompleteFragment;
import com.tellevio.pitsgame.utils.helpers.AdsServices;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@AndroidEntryPoint
public final class QuestionsActivity extends Hilt_QuestionsActivity {

    /**
     * Lets other code read or overwrite the static correctAnswer tally.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Inject
    public QuizAdapter quizAdapter;
    /**
     * Each lazy is built in the constructor and resolved on the first getter call. They are scoped
     * to this activity's ViewModelStore, so the instances outlive configuration changes.
     */
    private final Lazy userProgressViewModelDelegate;
    private final Lazy localUserProgressViewModelDelegate;
    private final Lazy scoreViewModelDelegate;

    /**
     * Delegates.notNull throws IllegalStateException if setLevelId has not run, which is the case
     * when the launching intent carried no extras.
     */
    private final int getLevelId() {
        ReadWriteProperty delegate = levelIdDelegate;
        // Index 0 is the levelId reference; the delegate uses it only to name the property in its
        // error.
        KProperty<?> kProperty = $$delegatedProperties[0];
        return ((Number) delegate.getValue(this, kProperty)).intValue();
    }

    private final void setLevelId(int i) {
        ReadWriteProperty delegate = levelIdDelegate;
        KProperty<?> kProperty = $$delegatedProperties[0];
        delegate.setValue(this, kProperty, i);
    }

    /**
     * 1-based position of the question on screen, compared with the adapter's list size to decide
     * whether Next can advance. It only ever increments.
     */
    private int counter = 1;
    private final ReadWriteProperty levelIdDelegate = Delegates.INSTANCE.notNull();
    /**
     * Score of the latest answered question only: it is set to 10 for a scoring answer and 0
     * otherwise, and never added up.
     */
    private int userScore;
    /**
     * Package-visible because the static handlers reach it through the activity. It is set in
     * onCreate before any listener is attached.
     */
    ActivityQuestionsBinding binding;
    private SharedPreferences sharedPreferences;


    /**
     * userId uses the same notNull delegate. onCreate sets it before any read.
     * Not named getUserId: ContextWrapper has a public getUserId() of its own.
     */
    private final int getUserIdValue() {
        ReadWriteProperty delegate = userIdDelegate;
        KProperty<?> kProperty = $$delegatedProperties[1];

        return ((Number) delegate.getValue(this, kProperty)).intValue();
    }

    private final void setUserId(int i) {
        ReadWriteProperty delegate = userIdDelegate;
        KProperty<?> kProperty = $$delegatedProperties[1];

        delegate.setValue(this, kProperty, i);
    }

    private final ReadWriteProperty userIdDelegate = Delegates.INSTANCE.notNull();

    /**
     * Stored highest question id for this user, written by the getLastQuestion callbacks in
     * onCreate and onResume. It is 0 until the first callback runs. An answer scores only when its
     * question id exceeds this value.
     */
    int lastQuestionId;
    /**
     * Holds a question id, not a position: the question most recently answered, right or wrong.
     * onPause and level completion pass it to upsertLastQuestion.
     */
    private int lastQuestionIndex;
    /**
     * A level in this list can still be paged through, but it neither scores nor triggers
     * completion.
     */
    public List<Integer> finishedLevels = new ArrayList<>();

    private final Lazy questionsViewModelDelegate;

    /**
     * Builds four view model lazies with one pattern: the activity's own ViewModelStore, its
     * default factory and its default creation extras. Nothing is created until the matching
     * getter runs.
     */
    public QuestionsActivity() {
        KClass questionsViewModel = Reflection.getOrCreateKotlinClass(QuestionsViewModel.class);
        Function0 questionsFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                return QuestionsActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        this.questionsViewModelDelegate = new ViewModelLazy(questionsViewModel, new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                return QuestionsActivity.this.getViewModelStore();
            }
        }, (Function0) questionsFactoryProducer, new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                // The override producer is a null local, so the branch is skipped and the default
                // extras are always returned; the same holds for the three lazies below.
                Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    CreationExtras creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return QuestionsActivity.this.getDefaultViewModelCreationExtras();
            }
        });

        KClass userProgressViewModel = Reflection.getOrCreateKotlinClass(UserProgressViewModel.class);
        Function0 userProgressFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                return QuestionsActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        this.userProgressViewModelDelegate = new ViewModelLazy(userProgressViewModel, new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                return QuestionsActivity.this.getViewModelStore();
            }
        }, (Function0) userProgressFactoryProducer, new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    CreationExtras creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return QuestionsActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        KClass localUserProgressViewModel = Reflection.getOrCreateKotlinClass(LocalUserProgressViewModel.class);
        Function0 localUserProgressFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                return QuestionsActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        this.localUserProgressViewModelDelegate = new ViewModelLazy(localUserProgressViewModel, new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                return QuestionsActivity.this.getViewModelStore();
            }
        }, (Function0) localUserProgressFactoryProducer, new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    CreationExtras creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return QuestionsActivity.this.getDefaultViewModelCreationExtras();
            }
        });

        KClass scoreViewModel = Reflection.getOrCreateKotlinClass(ScoreViewModel.class);
        Function0 scoreFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                return QuestionsActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        this.scoreViewModelDelegate = new ViewModelLazy(scoreViewModel, new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                return QuestionsActivity.this.getViewModelStore();
            }
        }, (Function0) scoreFactoryProducer, new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    CreationExtras creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return QuestionsActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    final QuestionsViewModel getQuestionsViewModel() {
        return (QuestionsViewModel) this.questionsViewModelDelegate.getValue();
    }

    private final UserProgressViewModel getUserProgressViewModel() {
        return (UserProgressViewModel) this.userProgressViewModelDelegate.getValue();
    }

    public final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) this.localUserProgressViewModelDelegate.getValue();
    }

    private final ScoreViewModel getScoreViewModel() {
        return (ScoreViewModel) this.scoreViewModelDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException naming quizAdapter when injection has not
     * happened, so the trailing return null is never reached.
     */
    public final QuizAdapter getQuizAdapter() {
        QuizAdapter quizAdapter = this.quizAdapter;
        if (quizAdapter != null) {
            return quizAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quizAdapter");
        return null;
    }

    public final void setQuizAdapter(QuizAdapter quizAdapter2) {
        this.quizAdapter = quizAdapter2;
    }

    /**
     * Taken from the intent extras and used as the key when requesting the level's questions.
     */
    private String levelName;
    List<Data> questionsInLevel = CollectionsKt.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupQuestionsRv and the click handlers below, which all
        // read it.
        ActivityQuestionsBinding inflate = ActivityQuestionsBinding.inflate(this.getLayoutInflater());
        binding = inflate;
        setContentView(binding.getRoot());

        // Pads the root view by the insets reported to the listener.
        View findViewById = findViewById(R.id.main);
        OnApplyWindowInsetsListener onApplyWindowInsetsListener = (v, insets) -> applyWindowInsets(v, insets);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, onApplyWindowInsetsListener);

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences2 = getSharedPreferences("token", 0);
        sharedPreferences = sharedPreferences2;
        // An absent key falls back to "1", and a stored value that is not a decimal integer makes
        // parseInt throw NumberFormatException. The user id must be set here because the calls
        // below read it.
        setUserId(Integer.parseInt(String.valueOf(sharedPreferences2.getString("id", "1"))));

        AdsServices.Companion companion = AdsServices.Companion;
        LinearLayout linearLayout = binding.adContainerQ;
        // Loads a banner ad into adContainerQ.
        companion.loadBanner(linearLayout, this);

        // The list is set up and the user id is known before the loads start.
        setupQuestionsRv();
        getLocalCompletedLevels(getUserIdValue());
        // This is the first of two loads of the stored last question; onResume, which follows
        // onCreate, starts another.
        getLastQuestion(getUserIdValue(), questionId -> setLastQuestionIdAndLog(this, questionId));

        Bundle extras = getIntent().getExtras();
        // Without extras, levelName and levelId stay unset and no questions are requested; the
        // first Next press then throws when it reads levelId.
        if (extras != null) {
            // A missing levelName becomes the empty string and a missing levelId becomes 1.
            String string = extras.getString("levelName", "");
            levelName = string;
            setLevelId(extras.getInt("levelId", 1));

            Log.d("TAG", "Received level name: " + levelName + " \nReceived level id: " + getLevelId());

            observeQuestions(levelName);
        }

        binding.btnBack.setOnClickListener(view -> finishActivity(this, view));

        binding.btnNext.setOnClickListener(view -> handleNextClick(this, binding, view));

        // The adapter calls this for each option tap with the tapped view, the chosen answer text
        // and its question.
        getQuizAdapter().setOnOptionClicked(
                (tvOption, selectedAnswer, question) -> handleOptionClick(this, tvOption, selectedAnswer, question));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the latest answered id when the screen is left; upsertLastQuestion skips it unless
        // it exceeds the stored id.
        upsertLastQuestion(getUserIdValue(), lastQuestionIndex);
        Log.d("TAG", "onOptionClicked onPause: lastQuestion + " + lastQuestionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored id, so ids saved by onPause or by completion raise lastQuestionId and
        // stop those questions from scoring again.
        getLastQuestion(getUserIdValue(), questionId -> setLastQuestionIdOnResume(this, questionId));
        Log.d("TAG", "onResume: lastQuestion + " + lastQuestionId);

    }

    /**
     * Sets padding from the insets of the type mask passed to getInsets, then returns the insets
     * unconsumed so child views still receive them.
     */
    private static final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(519);
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    private static final void finishActivity(QuestionsActivity activity, View view) {
        activity.finish();
    }

    /**
     * counter is 1-based, so Next advances while a later question exists. On the last question of
     * an unfinished level it saves the level remotely and in Room, saves the last question and
     * shows the completion dialog. A finished level only gets a toast. While the list is empty
     * (not loaded yet), a press on an unfinished level does nothing.
     */
    public static final void handleNextClick(QuestionsActivity activity, ActivityQuestionsBinding binding, View view) {


        if (!activity.finishedLevels.contains(activity.getLevelId())) {
            // Example: with 5 questions, presses at counter 1 to 4 page forward and raise counter
            // to 5, and the press at 5 takes the completion branch.
            if (activity.counter < activity.getQuizAdapter().getDiffer().getCurrentList().size()) {
                activity.getQuizAdapter().nextItem();
                activity.counter++;
                // Clears the score shown for the previous question.
                binding.tvScore.setText("0");
            } else if (!activity.getQuizAdapter().getDiffer().getCurrentList().isEmpty()) {
                activity.saveLevelApi(activity.getUserIdValue(), activity.getLevelId());
                activity.saveLevelInRoom(new DataX(0, true, activity.getLevelId(), activity.getUserIdValue()));
                activity.upsertLastQuestion(activity.getUserIdValue(), activity.lastQuestionIndex);
                new LevelCompleteFragment().show(activity.getSupportFragmentManager(), "popUp");
            }
        } else if (activity.finishedLevels.contains(activity.getLevelId())) {
            if (activity.counter < activity.getQuizAdapter().getDiffer().getCurrentList().size()) {
                activity.getQuizAdapter().nextItem();
                activity.counter++;
                binding.tvScore.setText("0");
            } else {
                Toast.makeText(activity, "You already completed this level", 0).show();
            }
        }
    }

    /**
     * Returns Unit because it is handed to the adapter as a Kotlin function. Example: with a
     * stored lastQuestionId of 12, a right answer to question 13 shows 10, sends 10 to updateScore
     * and sets lastQuestionIndex to 13. A right answer to question 12 goes to the else branch,
     * leaves tvScore unchanged and sets lastQuestionIndex to 12.
     */
    private static final Unit handleOptionClick(QuestionsActivity activity, TextView tvOption, String selectedAnswer, Data question) {
        // Only a correct answer on a new question of an unfinished level scores
        if (selectedAnswer.equals(question.getRightAnswer()) && !activity.finishedLevels.contains(activity.getLevelId())
                && question.getId() > activity.lastQuestionId) {
            Log.d("TAG", "onOptionClicked: lastQuestion + " + activity.lastQuestionId + " + " + question.getId());

            activity.userScore = 10;
            // correctAnswer is static, so the tally spans every instance of this activity. Only
            // this line increments it, and only Companion.setCorrectAnswer writes other values.
            correctAnswer++;

            activity.binding.tvScore.setText(String.valueOf(activity.userScore));

            ScoreViewModel scoreViewModel = activity.getScoreViewModel();
            int userId = activity.getUserIdValue();
            ActivityQuestionsBinding activityQuestionsBinding = activity.binding;
            if (activityQuestionsBinding != null) {
                // The score sent is read back from tvScore, so it equals userScore, which is 10.
                scoreViewModel.updateScore(userId, Integer.parseInt(activityQuestionsBinding.tvScore.getText().toString()));
                // lastQuestionIndex moves here only when binding exists. Since binding is set in
                // onCreate, the else branch throws only if this runs earlier.
                activity.lastQuestionIndex = question.getId();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

        } else {
            activity.userScore = 0;
            // A wrong or repeated answer still records its id, so onPause saves it when it is
            // above the stored one.
            activity.lastQuestionIndex = question.getId();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks overwrite lastQuestionId with the id they receive; this one serves onResume
     * and does not log.
     */
    static final Unit setLastQuestionIdOnResume(QuestionsActivity activity, int questionId) {
        activity.lastQuestionId = questionId;
        return Unit.INSTANCE;
    }

    static final Unit setLastQuestionIdAndLog(QuestionsActivity activity, int questionId) {
        activity.lastQuestionId = questionId;
        Log.d("TAG", "onOptionClicked onCreate: lastQuestion + " + activity.lastQuestionId);
        return Unit.INSTANCE;
    }

    /**
     * Asks the view model to fetch the level's questions, then launches a coroutine given the view
     * model and this activity. The coroutine runs in lifecycleScope and is cancelled when the
     * activity is destroyed.
     */
    private final void observeQuestions(String levelName) {
        QuestionsViewModel questionsViewModel = getQuestionsViewModel();
        questionsViewModel.getQuestionsByLevel(levelName);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(questionsViewModel, this, (Continuation) null, 6));
    }

    private final void setupQuestionsRv() {
        RecyclerView rvQuestions = binding.rvQuestions;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so questions are laid out
        // side by side.
        rvQuestions.setLayoutManager(new LinearLayoutManager(this, 0, false));
        rvQuestions.setAdapter(getQuizAdapter());
    }

    /**
     * Starts the local completed-levels query for the user, then launches a lifecycle-scoped
     * coroutine given this activity.
     */
    private final void getLocalCompletedLevels(int userId) {
        getLocalUserProgressViewModel().getUserCompletedLevels(userId);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompletedLevelsCoroutine(this, (Continuation) null, 1));
    }

    /**
     * Launches a coroutine given the user id and the callback, which takes an int question id;
     * callers do not keep the returned Job.
     */
    private final Job getLastQuestion(int userId, Function1<? super Integer, Unit> callback) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, userId, callback, (Continuation) null, 0));
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed before
     * it finishes. Only an id above the stored one (this.lastQuestionId) is saved, so a pause
     * before any click (0) or after an earlier question does not lower it.
     */
    private final Job upsertLastQuestion(int userId, int lastQuestionId) {
        // Example: with a stored id of 12, an index of 13 launches the save and returns its Job,
        // while 12 or 0 returns null.
        return lastQuestionId <= this.lastQuestionId ? null : BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpsertQuestionCoroutine(this, userId, lastQuestionId, (Continuation) null, 0));
    }

    private final void saveLevelApi(int userId, int levelId) {

        UserProgressViewModel userProgressViewModel = getUserProgressViewModel();
        // Sends the completed level with a fixed third argument of 1, then launches a coroutine
        // given the same view model.
        userProgressViewModel.saveCompletedLevel(userId, levelId, 1);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompletedLevelsCoroutine(userProgressViewModel, (Continuation) null, 2));
    }

    private final void saveLevelInRoom(DataX progress) {
        // Launches a lifecycle-scoped coroutine given this activity and the DataX built by
        // handleNextClick.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, progress, (Continuation) null, 7));
    }

    /**
     * The order matters: the levelId accessors use index 0 and the userId accessors index 1. These
     * references only give the notNull delegates a property name for their errors.
     */
    static final KProperty<?>[] $$delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(QuestionsActivity.class, "levelId", "getLevelId()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(QuestionsActivity.class, "userId", "getUserId()I", 0))};
    private static int correctAnswer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getCorrectAnswer() {
            return QuestionsActivity.correctAnswer;
        }

        public final void setCorrectAnswer(int i) {
            QuestionsActivity.correctAnswer = i;
        }
    }
}
