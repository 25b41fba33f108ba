/*
 * Walks a fixed array of question fragments one at a time and adds up the scores they post on the
 * default EventBus. onCreate registers with the bus before showing the first screen, and onDestroy
 * unregisters. Each QuizEvent received adds its score and advances to the next fragment. After the
 * last one, the content view becomes a plain TextView showing the total.
 */
package com.pelsalor.autismtest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.pelsalor.questions.Question15;
import com.pelsalor.questions.Question16;
import com.pelsalor.questions.Question17;
import com.pelsalor.questions.Question18;
import com.pelsalor.questions.Question19;
import com.pelsalor.questions.Question2;
import com.pelsalor.questions.Question20;
import com.pelsalor.questions.Question3;
import com.pelsalor.questions.Question4;
import com.pelsalor.questions.Question5;

import de.greenrobot.event.EventBus;

/**
 * Launcher: shows the question screens one at a time and adds up the scores they post.
 */
public class QuizActivity extends FragmentActivity {

	Fragment [] screens = { new Question2(), new Question3(), new Question4(), new Question5(),
			new Question15(), new Question16(), new Question17(), new Question18(),
			new Question19(), new Question20() };
	int shown;
	int score;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		show();
	}

	public void onEvent(QuizEvent event) {
		// Only element 1, the score, counts; element 0, the question number, is ignored here.
		score += event.post[1];
		shown++;
		// With ten screens, the tenth event sets shown to 10, so the total is shown instead of
		// indexing past the array.
		if (shown < screens.length) {
			show();
		} else {
			TextView total = new TextView(this);
			total.setText("Your score: " + score);
			setContentView(total);
		}
	}

	void show() {
		getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, screens[shown]).commit();
	}

	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
