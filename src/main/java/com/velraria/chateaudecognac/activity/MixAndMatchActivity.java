/*
 * Runs a drag-to-reorder puzzle: the Q1 strings from the app configuration are shuffled into a
 * three-column grid, and the player drags tiles until the grid matches Q1 in reverse order. An
 * ItemTouchHelper callback moves entries inside the shared arrayList as tiles are dragged, and
 * when a drag ends it checks the list against correctOrders. A solved puzzle hides the
 * instructions, shows the result card and starts the rain confetti effect. The explode, parade and
 * rain methods each start a konfetti party on the layout's konfettiView, using the ticket drawable
 * as one particle shape.
 */
package com.velraria.chateaudecognac.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.MixnMatchAdapter;
import com.velraria.chateaudecognac.databinding.ActivityMixAndMatchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;

public class MixAndMatchActivity extends BaseActivity {

    ActivityMixAndMatchBinding binding;
    Activity activity = this;
    ArrayList<String> arrayList;
    MixnMatchAdapter adapter;
    /**
     * Target order, which is Q1 reversed; for Q1 [A, B, C] the puzzle is solved when the grid
     * reads C, B, A.
     */
    ArrayList<String> correctOrders;
    /**
     * A one-element array so the anonymous animator listener can change the flag; the first
     * onAnimationEnd clears it and later ones skip the end() call.
     */
    final boolean[] endAllowed = {true};
    /**
     * Built in onCreate from the ticket drawable and used as the third particle shape in every
     * confetti party.
     */
    private Shape.DrawableShape drawableShape = null;
    /**
     * The item's inner "constraint" view from the most recent selection, kept between
     * onSelectedChanged calls.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_mix_and_match);

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_ticket_add);
        drawableShape = new Shape.DrawableShape(drawable, true);

        // Both lists are copies of Q1, so they have the same length and isPuzzleSolved can index
        // them in step.
        correctOrders = new ArrayList<>(Lists.reverse(app.getAppManager().getAppBuilder().getApp().getQ1()));
        arrayList = new ArrayList(app.getAppManager().getAppBuilder().getApp().getQ1());
        // The shuffle can happen to produce the solved order, but that is only checked once a drag
        // ends.
        Collections.shuffle(arrayList);


        binding.rvMixanmatch.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter is given the same list object that onMove reorders.
        adapter = new MixnMatchAdapter(arrayList, activity);
        binding.rvMixanmatch.setAdapter(adapter);
        binding.tvTitle.setText(app.getAppManager().getAppBuilder().getApp().getAppName());
        binding.tvBody.setText(app.getAppManager().getAppBuilder().getApp().getLongDescription());
        setUpItemTouchHelper();
    }

    /**
     * Compares the two lists index by index, ignoring case, and stops at the first mismatch; an
     * empty Q1 counts as solved.
     */
    private boolean isPuzzleSolved() {
        for (int i = 0; i < correctOrders.size(); i++) {
            if (correctOrders.get(i).compareToIgnoreCase(arrayList.get(i)) != 0) {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("Recycle")
    private void setUpItemTouchHelper() {

        // Dragging is allowed in all four directions so items can cross rows in the grid. The swipe
        // flags are 0, so onSwiped never fires from a gesture.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {


                // Hovering a tile over itself is not a move, so the list stays unchanged.
                if (viewHolder.itemView == target.itemView) {
                    return false;
                }
                // Removing and then inserting at the target index matches notifyItemMoved: for [A,
                // B, C, D] moved from 0 to 2, removing A gives [B, C, D] and inserting at 2 gives
                // [B, C, A, D].
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                String movedItem = arrayList.remove(fromPosition);
                arrayList.add(toPosition, movedItem);
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @SuppressLint("Recycle")
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                Log.e("TAG", "onSwiped: " + direction);
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // Targets scale 1.0 on both axes over 100 ms, restoring the tile's normal size.
                AnimatorSet scaleDown = new AnimatorSet();

                try {
                    // The view holder is null when the state returns to idle, so the view field
                    // then still holds the tile from the last drag, which is what lets the idle
                    // branch below run.
                    if (viewHolder != null) {
                        view = viewHolder.itemView.findViewById(R.id.constraint);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "onSelectedChanged: " + e.getMessage());
                }

                // Nothing happens until some tile has been selected at least once and its
                // constraint view was found.
                if (view != null) {
                    scaleDown.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 1.0f),
                            ObjectAnimator.ofFloat(view, "scaleY", 1.0f));
                    scaleDown.setDuration(100);
                    switch (actionState) {
                        case ItemTouchHelper.ACTION_STATE_DRAG: {

                            int position = viewHolder.getLayoutPosition();

                            Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_DRAG  " + viewHolder.getAdapterPosition() + "  ==========>  " + position);
                            scaleDown.addListener(new AnimatorListenerAdapter() {

                                @Override
                                public void onAnimationStart(Animator animation, boolean isReverse) {
                                    super.onAnimationStart(animation, isReverse);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation, boolean isReverse) {
                                    if (endAllowed[0]) {
                                        animation.end();
                                        endAllowed[0] = false;
                                    }
                                }
                            });
                            break;
                        }
                        case ItemTouchHelper.ACTION_STATE_SWIPE: {
                            Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_SWIPE ");
                            break;
                        }
                        case ItemTouchHelper.ACTION_STATE_IDLE: {
                            Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_IDLE ");
                            // The solve check runs only when a drag finishes, not on every
                            // intermediate move.
                            if (isPuzzleSolved()) {
                                rain();
                            }
                            // Solved hides the instruction panel and shows the result card;
                            // unsolved does the reverse, so dragging a solved grid out of order
                            // brings the instructions back.
                            binding.clInstruction.setVisibility(isPuzzleSolved() ? View.GONE : View.VISIBLE);
                            binding.cvResult.setVisibility(!isPuzzleSolved() ? View.GONE : View.VISIBLE);
                            break;
                        }
                    }
                }
            }

        };
        // Attaching the helper is what actually enables dragging on the grid.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvMixanmatch);
    }


    /**
     * A single burst capped at 100 particles, emitted over 100 ms from the middle of the view at
     * 30% of its height, flying in all directions.
     */
    public void explode() {
        EmitterConfig emitterConfig = new Emitter(100, TimeUnit.MILLISECONDS).max(100);
        binding.konfettiView.start(
                new PartyFactory(emitterConfig)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(0f, 30f)
                        .position(new Position.Relative(0.5, 0.3))
                        .build()
        );
    }

    /**
     * Two mirrored streams of 30 particles per second for 5 seconds, one from the left edge aimed
     * at -45 degrees and one from the right edge aimed at 225 degrees, both at half the view
     * height.
     */
    public void parade() {
        EmitterConfig emitterConfig = new Emitter(5, TimeUnit.SECONDS).perSecond(30);
        binding.konfettiView.start(
                new PartyFactory(emitterConfig)
                        .angle(-45)
                        .spread(30)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(10f, 30f)
                        .position(new Position.Relative(0.0, 0.5))
                        .build(),
                new PartyFactory(emitterConfig)
                        .angle(225)
                        .spread(30)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(10f, 30f)
                        .position(new Position.Relative(1.0, 0.5))
                        .build()
        );
    }

    /**
     * Emits 100 particles per second for 5 seconds from random points along the whole top edge,
     * between relative (0, 0) and (1, 0); with a 360 degree spread each particle's direction is
     * random.
     */
    public void rain() {
        EmitterConfig emitterConfig = new Emitter(5, TimeUnit.SECONDS).perSecond(100);
        binding.konfettiView.start(
                new PartyFactory(emitterConfig)
                        .angle(90)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(0f, 15f)
                        .position(new Position.Relative(0.0, 0.0)
                                .between(new Position.Relative(1.0, 0.0)))
                        .build()
        );
    }
}
