/*
 * Presents quiz item 17 of 20: onCreateView inflates fragment_quiz, onViewCreated writes the
 * statement, answer labels and "17/20" into it, and every answer button posts a new QuizEvent on
 * the default EventBus holding a two-slot array of item number and score.
 */
package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.autismtest.R;
import com.pelsalor.autismtest.QuizEvent;

import de.greenrobot.event.EventBus;

public class Question17 extends Fragment {

	/**
	 * Reassigned in each onViewCreated, so a recreated view gets a fresh array.
	 */
	int [] post;
	String questionText = "I dislike change and prefer things to remain as they are";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely"; 

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_quiz, container, false);

	}
	
public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		// These ids come from fragment_quiz; a missing one makes findViewById return null and the
		// setText below throw.
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1= (Button) view.findViewById(R.id.button1);
		Button Answer2= (Button) view.findViewById(R.id.Button01);
		Button Answer3= (Button) view.findViewById(R.id.Button02);
		question.setText(questionText);
		Answer1.setText(answer1Text);  
		Answer2.setText(answer2Text);
		Answer3.setText(answer3Text);
		progress.setText("17/20");
		
		post= new int[2];
		post[0]=17;
	
		Answer1.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
			    	// Every listener rewrites index 1 of the same array before posting, so the
			    	// event carries the score of this tap.
			    	post[1]=0;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		
		Answer2.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
			    	post[1]=1;
			    	EventBus.getDefault().post(new QuizEvent(post));

			    }
			 
			});
		
		Answer3.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
			    	// The third button scores 3, two above the middle answer.
			    	post[1]=3;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		}
}
