package com.pelsalor.autismtest;

/**
 * Posted by a quiz screen on the default EventBus: {question number, score}.
 */
public class QuizEvent {

	public final int[] post;

	public QuizEvent(int[] post) {
		this.post = post;
	}
}
