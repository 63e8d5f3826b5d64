/*
 * Holds a trivia question parsed by Gson together with two values that are not part of the JSON: a
 * select flag and the shuffled option order. Both are transient, so Gson neither reads nor writes
 * them.
 */
package com.velraria.chateaudecognac.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A trivia question read from res/raw/question. The options are shuffled once, on first use, so
 * every call of getShuffledOptions gives the same order.
 */
public class Question {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private List<String> options = new ArrayList<>();
    @SerializedName("correctAnswer")
    @Expose
    private String correctAnswer;
    @SerializedName("blurb")
    @Expose
    private String blurb;

    /**
     * Starts false for every parsed question, since Gson leaves transient fields alone.
     */
    private transient boolean select;

    private transient List<String> shuffledOptions;

    public String getQuestion() {
        return question;
    }

    public List<String> getShuffledOptions() {
        if (shuffledOptions == null) {
            // Shuffling a copy leaves options in JSON order; an empty options list gives an empty
            // shuffled list.
            shuffledOptions = new ArrayList<>(options);
            Collections.shuffle(shuffledOptions);
        }
        return shuffledOptions;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getBlurb() {
        return blurb;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
