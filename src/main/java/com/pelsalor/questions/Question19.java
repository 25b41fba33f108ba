/*
 * Displays quiz item 19 of 20: onCreateView inflates fragment_quiz, onViewCreated fills in the
 * statement, three answer labels and "19/20", and each button listener sets a score in a shared
 * array and posts it in a new QuizEvent on the default EventBus.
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

public class Question19 extends Fragment {

	/**
	 * Holds {item number, score}; the listeners share it and overwrite the score slot.
	 */
	int [] post;
	String questionText = "I’m unsure what others really think about me";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely"; 

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The false flag stops inflate from attaching the view, since the fragment manager does
		// that.
		return inflater.inflate(R.layout.fragment_quiz, container, false);

	}
	
public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		// The lookups rely on fragment_quiz defining all five ids, or the setText calls below fail
		// on null.
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1= (Button) view.findViewById(R.id.button1);
		Button Answer2= (Button) view.findViewById(R.id.Button01);
		Button Answer3= (Button) view.findViewById(R.id.Button02);
		question.setText(questionText);
		Answer1.setText(answer1Text);  
		Answer2.setText(answer2Text);
		Answer3.setText(answer3Text);
		progress.setText("19/20");
		
		// Allocated before the listeners are set, so every click finds it ready.
		post= new int[2];
		post[0]=19;
	
		Answer1.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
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
			    	// The third answer scores 3, so a tap here posts {19, 3}.
			    	post[1]=3;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		}
}
