/*
 * Drives quiz item 18 of 20: the shared quiz layout is inflated, then onViewCreated puts in the
 * statement, the answer labels and "18/20", and hooks each button to post a new QuizEvent on the
 * default EventBus with an array holding 18 and the chosen score.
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

public class Question18 extends Fragment {

	/**
	 * Two slots: the item number, then the score of whichever answer was tapped last.
	 */
	int [] post;
	String questionText = "I’m highly analytical and love to dissect every argument";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely"; 

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching the view to the fragment manager.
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
		progress.setText("18/20");
		
		post= new int[2];
		// Only index 0 is fixed here; index 1 stays 0 until a listener sets it.
		post[0]=18;
	
		Answer1.setOnClickListener(new OnClickListener() {
			   public void onClick(View v) {
			    	// Tapping the first answer posts a score of 0, for example the array {18, 0}.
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
			    	// The third answer posts 3, giving {18, 3}.
			    	post[1]=3;
			    	EventBus.getDefault().post(new QuizEvent(post));
			    }
			 
			});
		}
}
