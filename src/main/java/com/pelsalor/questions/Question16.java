/*
 * Renders quiz item 16 of 20: onViewCreated sets the statement, the three answer labels and
 * "16/20", then gives each button a listener that stores its score in a shared two-slot array and
 * posts that array in a new QuizEvent on the default EventBus.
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

public class Question16 extends Fragment {

	/**
	 * Slot 0 carries the item number 16 and slot 1 the score of the most recent tap.
	 */
	int [] post;
	String questionText = "I feel uncomfortable in large open spaces";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely"; 

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds this view to the container.
		return inflater.inflate(R.layout.fragment_quiz, container, false);

	}
	
public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1= (Button) view.findViewById(R.id.button1);
		Button Answer2= (Button) view.findViewById(R.id.Button01);
		Button Answer3= (Button) view.findViewById(R.id.Button02);
		question.setText(questionText);
		Answer1.setText(answer1Text);  
		Answer2.setText(answer2Text);
		Answer3.setText(answer3Text);
		progress.setText("16/20");
		
		// Built before any listener exists, so no click finds it null; all three listeners write
		// into this one array.
		post= new int[2];
		post[0]=16;
	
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
			    	// The third answer is worth 3, so the posted scores are 0, 1 and 3.
			    	post[1]=3;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		}
}
