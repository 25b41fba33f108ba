/*
 * Shows quiz item 2 of 20: onCreateView inflates the shared quiz layout, onViewCreated sets the
 * progress "2/20", the statement and the three answer labels, and each button posts a new
 * QuizEvent on the default EventBus carrying a two-slot array of item number and score.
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

public class Question2 extends Fragment {

	/**
	 * Index 0 is the item number, index 1 the score of the answer tapped last.
	 */
	int [] post;
	String questionText = "How certain textiles feel make me feel uncomfortable";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely"; 

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the view.
		return inflater.inflate(R.layout.fragment_quiz, container, false);

	}
	
public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1= (Button) view.findViewById(R.id.button1);
		Button Answer2= (Button) view.findViewById(R.id.Button01);
		Button Answer3= (Button) view.findViewById(R.id.Button02);
		// The progress text is set first here; the setText calls are independent, so their order
		// has no effect.
		progress.setText("2/20");
		question.setText(questionText);
		Answer1.setText(answer1Text);  
		Answer2.setText(answer2Text);
		Answer3.setText(answer3Text);
		
		post= new int[2];
		// Only the item number is fixed; index 1 stays 0 until a button is tapped.
		post[0]=2;
	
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
			    	// The third answer scores 3, so the posted values are 0, 1 and 3.
			    	post[1]=3;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		}
}
