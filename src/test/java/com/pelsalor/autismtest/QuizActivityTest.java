/*
 * Robolectric tests that start whatever activity the package's launch intent names, then drive it
 * by clicking answer buttons. The test class can register itself on the default EventBus to record
 * each posted QuizEvent array. The main looper is idled after actions so that committed fragment
 * transactions run before views are read.
 */
package com.pelsalor.autismtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.consurgo.autismtest.R;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	ActivityController<Activity> controller;
	Activity activity;
	List<int[]> posts = new ArrayList<int[]>();

	@Before
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name comes only at runtime, so this cast is unchecked.
		Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(launcher, intent).setup();
		activity = controller.get();
		// Runs the fragment replace committed in onCreate, so the first question's views exist
		// before any test reads them.
		idle();
	}

	@After
	public void close() {
		EventBus.getDefault().unregister(this);
		// Destroying the activity runs onDestroy, and the next check confirms that it removed the
		// activity from the bus.
		controller.destroy();
		assertFalse(EventBus.getDefault().isRegistered(activity));
	}

	public void onEvent(QuizEvent event) {
		// Cloned so that a later change to the posted array cannot alter what was recorded.
		posts.add(event.post.clone());
	}

	void idle() {
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void screenShowsQuestionAndPostsEachAnswersScore() {
		// The activity is also registered, so these clicks still add to its score.
		EventBus.getDefault().register(this);
		assertEquals("2/20", text(R.id.textView2));
		assertEquals("How certain textiles feel make me feel uncomfortable", text(R.id.textView1));
		assertEquals("Disagree", text(R.id.button1));
		assertEquals("Sometimes", text(R.id.Button01));
		assertEquals("Absolutely", text(R.id.Button02));
		int[] answers = { R.id.button1, R.id.Button01, R.id.Button02 };
		for (int answer : answers) {
			activity.findViewById(answer).performClick();
		}
		assertEquals(3, posts.size());
		assertArrayEquals(new int[] { 2, 0 }, posts.get(0));
		assertArrayEquals(new int[] { 2, 1 }, posts.get(1));
		assertArrayEquals(new int[] { 2, 3 }, posts.get(2));
	}

	@Test
	public void quizWalksTheScreensInOrderAndShowsTheTotal() {
		String[] labels = { "2/20", "3/20", "4/20", "5/20", "15/20", "16/20", "17/20", "18/20", "19/20", "20/20" };
		int[] answers = { R.id.button1, R.id.Button01, R.id.Button02 };
		// Aligned with answers: Disagree scores 0, Sometimes 1, Absolutely 3.
		int[] scores = { 0, 1, 3 };
		// Indexes into answers and scores; these picks give 0+3+1+1+0+3+3+1+0+0 = 12.
		int[] picks = { 0, 2, 1, 1, 0, 2, 2, 1, 0, 0 };
		int total = 0;
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], text(R.id.textView2));
			total += scores[picks[i]];
			activity.findViewById(answers[picks[i]]).performClick();
			// Lets the next screen's fragment replace run before its label is checked.
			idle();
		}
		// The total TextView was set as the whole content view, so it is the only child of
		// android.R.id.content.
		TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Your score: " + total, shown.getText().toString());
	}
}
