/*
 * Holds typed references to the views of the casino_bc layout, so callers can reach them without
 * their own lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Otherwise it passes all the views to the
 * private constructor. Every field is final and set once, and getRoot returns the same
 * ConstraintLayout instance that mainLayout holds, so both inflate and a direct call to bind end
 * in one fully populated object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * Binding for one inflated casino_bc tree; an instance exists only when bind has found every
 * required view, so no field is ever null after construction.
 */
public final class CasinoBcBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is the same object stored in mainLayout
     * and the one getRoot returns.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceTextRs;
    @NonNull
    public final ImageView cancelButt;
    @NonNull
    public final TextView casinoBcBalanceCaption;
    @NonNull
    public final ImageView casinoBcBalanceIcon;
    @NonNull
    public final ConstraintLayout casinoBcGameLayout;
    @NonNull
    public final TextView casinoBcGreenChipText;
    /**
     * The nine casinoBcLastWin fields are separate ImageViews bound to ids casino_bc_last_win_1
     * through casino_bc_last_win_9; they are not kept in an array, so code that walks them in
     * order has to list them itself.
     */
    @NonNull
    public final ImageView casinoBcLastWin1;
    @NonNull
    public final ImageView casinoBcLastWin2;
    @NonNull
    public final ImageView casinoBcLastWin3;
    @NonNull
    public final ImageView casinoBcLastWin4;
    @NonNull
    public final ImageView casinoBcLastWin5;
    @NonNull
    public final ImageView casinoBcLastWin6;
    @NonNull
    public final ImageView casinoBcLastWin7;
    @NonNull
    public final ImageView casinoBcLastWin8;
    @NonNull
    public final ImageView casinoBcLastWin9;
    @NonNull
    public final TextView casinoBcMultYellow;
    @NonNull
    public final TextView casinoBcRedChipText;
    @NonNull
    public final TextView casinoBcRedName;
    @NonNull
    public final ConstraintLayout casinoBcTimerLayout;
    /**
     * Declared as plain View rather than a subclass, so only View methods are reachable without a
     * cast, and bind accepts any view type for this id.
     */
    @NonNull
    public final View casinoBcWinHeader;
    @NonNull
    public final ImageView casinoBcWinIcon;
    @NonNull
    public final TextView casinoBcWinText;
    @NonNull
    public final TextView casinoBcWinValue;
    @NonNull
    public final TextView casinoBcYellowChipText;
    @NonNull
    public final TextView casinoBcYellowName;
    /**
     * The six chip fields follow the string order of their names (1, 100, 1000, 25, 5, 500), not
     * numeric order; each is bound to the id with the same name.
     */
    @NonNull
    public final ImageView chip1;
    @NonNull
    public final ImageView chip100;
    @NonNull
    public final ImageView chip1000;
    @NonNull
    public final ImageView chip25;
    @NonNull
    public final ImageView chip5;
    @NonNull
    public final ImageView chip500;
    /**
     * constraintLayout25 and constraintLayout8 are bound to ids of the same names and kept as
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout25;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    /**
     * Typed as MaterialButton, so the view carrying the exitButt id must be that class or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MaterialButton exitButt;
    @NonNull
    public final ConstraintLayout greenArea;
    @NonNull
    public final ConstraintLayout greenChip;
    @NonNull
    public final TextView greenPercent;
    /**
     * Not found by id: bind fills it with the bound view itself, so it is the same instance as
     * rootView and getRoot, and changes to it change the root.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView offSoundButt;
    @NonNull
    public final ConstraintLayout redArea;
    @NonNull
    public final ConstraintLayout redCard;
    @NonNull
    public final ConstraintLayout redChip;
    @NonNull
    public final TextView redPercent;
    @NonNull
    public final ImageView repeatButt;
    /**
     * textView32, textView34 and textView36 are bound to ids of the same names.
     */
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final ConstraintLayout timerBg;
    @NonNull
    public final TextView winCaption;
    @NonNull
    public final ConstraintLayout winLayout;
    @NonNull
    public final ConstraintLayout yellowArea;
    @NonNull
    public final ConstraintLayout yellowCard;
    @NonNull
    public final ConstraintLayout yellowChip;
    @NonNull
    public final TextView yellowPercent;

    /**
     * Called only from bind, which has already rejected nulls. Many parameters share a type, such
     * as the TextViews and the ConstraintLayouts, so swapping two arguments here or at the call in
     * bind would still compile but wire the wrong view to a field; the parameter order and the
     * argument order must change together.
     */
    private CasinoBcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTextRs,
            @NonNull ImageView cancelButt, @NonNull TextView casinoBcBalanceCaption,
            @NonNull ImageView casinoBcBalanceIcon, @NonNull ConstraintLayout casinoBcGameLayout,
            @NonNull TextView casinoBcGreenChipText, @NonNull ImageView casinoBcLastWin1,
            @NonNull ImageView casinoBcLastWin2, @NonNull ImageView casinoBcLastWin3,
            @NonNull ImageView casinoBcLastWin4, @NonNull ImageView casinoBcLastWin5,
            @NonNull ImageView casinoBcLastWin6, @NonNull ImageView casinoBcLastWin7,
            @NonNull ImageView casinoBcLastWin8, @NonNull ImageView casinoBcLastWin9,
            @NonNull TextView casinoBcMultYellow, @NonNull TextView casinoBcRedChipText,
            @NonNull TextView casinoBcRedName, @NonNull ConstraintLayout casinoBcTimerLayout,
            @NonNull View casinoBcWinHeader, @NonNull ImageView casinoBcWinIcon,
            @NonNull TextView casinoBcWinText, @NonNull TextView casinoBcWinValue,
            @NonNull TextView casinoBcYellowChipText, @NonNull TextView casinoBcYellowName,
            @NonNull ImageView chip1, @NonNull ImageView chip100, @NonNull ImageView chip1000,
            @NonNull ImageView chip25, @NonNull ImageView chip5, @NonNull ImageView chip500,
            @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout8,
            @NonNull MaterialButton exitButt, @NonNull ConstraintLayout greenArea,
            @NonNull ConstraintLayout greenChip, @NonNull TextView greenPercent,
            @NonNull ConstraintLayout mainLayout, @NonNull ImageView offSoundButt,
            @NonNull ConstraintLayout redArea, @NonNull ConstraintLayout redCard,
            @NonNull ConstraintLayout redChip, @NonNull TextView redPercent,
            @NonNull ImageView repeatButt, @NonNull TextView textView32,
            @NonNull TextView textView34, @NonNull TextView textView36,
            @NonNull ConstraintLayout timerBg, @NonNull TextView winCaption,
            @NonNull ConstraintLayout winLayout, @NonNull ConstraintLayout yellowArea,
            @NonNull ConstraintLayout yellowCard, @NonNull ConstraintLayout yellowChip,
            @NonNull TextView yellowPercent) {
        // Plain one-to-one assignments with no checks; correctness rests entirely on bind having
        // validated every argument.
        this.rootView = rootView;
        this.balanceTextRs = balanceTextRs;
        this.cancelButt = cancelButt;
        this.casinoBcBalanceCaption = casinoBcBalanceCaption;
        this.casinoBcBalanceIcon = casinoBcBalanceIcon;
        this.casinoBcGameLayout = casinoBcGameLayout;
        this.casinoBcGreenChipText = casinoBcGreenChipText;
        this.casinoBcLastWin1 = casinoBcLastWin1;
        this.casinoBcLastWin2 = casinoBcLastWin2;
        this.casinoBcLastWin3 = casinoBcLastWin3;
        this.casinoBcLastWin4 = casinoBcLastWin4;
        this.casinoBcLastWin5 = casinoBcLastWin5;
        this.casinoBcLastWin6 = casinoBcLastWin6;
        this.casinoBcLastWin7 = casinoBcLastWin7;
        this.casinoBcLastWin8 = casinoBcLastWin8;
        this.casinoBcLastWin9 = casinoBcLastWin9;
        this.casinoBcMultYellow = casinoBcMultYellow;
        this.casinoBcRedChipText = casinoBcRedChipText;
        this.casinoBcRedName = casinoBcRedName;
        this.casinoBcTimerLayout = casinoBcTimerLayout;
        this.casinoBcWinHeader = casinoBcWinHeader;
        this.casinoBcWinIcon = casinoBcWinIcon;
        this.casinoBcWinText = casinoBcWinText;
        this.casinoBcWinValue = casinoBcWinValue;
        this.casinoBcYellowChipText = casinoBcYellowChipText;
        this.casinoBcYellowName = casinoBcYellowName;
        this.chip1 = chip1;
        this.chip100 = chip100;
        this.chip1000 = chip1000;
        this.chip25 = chip25;
        this.chip5 = chip5;
        this.chip500 = chip500;
        this.constraintLayout25 = constraintLayout25;
        this.constraintLayout8 = constraintLayout8;
        this.exitButt = exitButt;
        this.greenArea = greenArea;
        this.greenChip = greenChip;
        this.greenPercent = greenPercent;
        this.mainLayout = mainLayout;
        this.offSoundButt = offSoundButt;
        this.redArea = redArea;
        this.redCard = redCard;
        this.redChip = redChip;
        this.redPercent = redPercent;
        this.repeatButt = repeatButt;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.timerBg = timerBg;
        this.winCaption = winCaption;
        this.winLayout = winLayout;
        this.yellowArea = yellowArea;
        this.yellowCard = yellowCard;
        this.yellowChip = yellowChip;
        this.yellowPercent = yellowPercent;
    }

    /**
     * Satisfies ViewBinding by exposing the outermost view of the layout, the one a caller shows
     * or attaches to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; without a parent the inflater creates no layout
     * parameters for the root, so the caller's container supplies them when the root is added.
     */
    @NonNull
    public static CasinoBcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching goes through
     * parent.addView.
     */
    @NonNull
    public static CasinoBcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: inflating with attachToRoot true would return the parent rather
        // than the layout's root, and bind needs the root. Passing a non-null parent still lets
        // the inflater build layout parameters that suit that parent.
        View root = inflater.inflate(R.layout.casino_bc, parent, false);
        // If attachToParent is true and parent is null, this throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            // The root is added before bind runs, so if a required view is missing the exception
            // is thrown after the root is already in parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a missing view is reported the same way whichever
        // one was used.
        return bind(root);
    }

    /**
     * Works on any view already inflated from casino_bc. The view must be a ConstraintLayout and
     * must contain every required id below it; otherwise a NullPointerException or
     * ClassCastException is thrown and no binding is returned.
     */
    @NonNull
    public static CasinoBcBinding bind(@NonNull View view) {
        // Any view that cannot be found breaks out of the block and its id is reported.
        int id;
        // A labeled block: each break jumps past the return to the error path, with id still
        // holding the id that failed. The success path returns from inside the block, so the code
        // after it runs only on failure.
        missingId: {
            // id is set before each lookup, never after, so that on a break it names the view that
            // failed rather than the previous one.
            id = R.id.balanceTextRs;
            // findChildViewById searches below view for the id, and its generic result is cast to
            // the declared type. A view that exists with this id but has another type throws
            // ClassCastException here instead of taking the missing-view path.
            TextView balanceTextRs = ViewBindings.findChildViewById(view, id);
            if (balanceTextRs == null) {
                break missingId;
            }

            id = R.id.cancelButt;
            ImageView cancelButt = ViewBindings.findChildViewById(view, id);
            if (cancelButt == null) {
                break missingId;
            }

            id = R.id.casino_bc_balance_caption;
            TextView casinoBcBalanceCaption = ViewBindings.findChildViewById(view, id);
            if (casinoBcBalanceCaption == null) {
                break missingId;
            }

            id = R.id.casino_bc_balance_icon;
            ImageView casinoBcBalanceIcon = ViewBindings.findChildViewById(view, id);
            if (casinoBcBalanceIcon == null) {
                break missingId;
            }

            id = R.id.casino_bc_game_layout;
            ConstraintLayout casinoBcGameLayout = ViewBindings.findChildViewById(view, id);
            if (casinoBcGameLayout == null) {
                break missingId;
            }

            id = R.id.casino_bc_green_chip_text;
            TextView casinoBcGreenChipText = ViewBindings.findChildViewById(view, id);
            if (casinoBcGreenChipText == null) {
                break missingId;
            }

            // The nine casino_bc_last_win lookups are checked one by one in order. If
            // casino_bc_last_win_4 is absent, ids 1 to 3 are found, the break happens at 4, the
            // message names last_win_4, and 5 to 9 are never searched.
            id = R.id.casino_bc_last_win_1;
            ImageView casinoBcLastWin1 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin1 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_2;
            ImageView casinoBcLastWin2 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin2 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_3;
            ImageView casinoBcLastWin3 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin3 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_4;
            ImageView casinoBcLastWin4 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin4 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_5;
            ImageView casinoBcLastWin5 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin5 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_6;
            ImageView casinoBcLastWin6 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin6 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_7;
            ImageView casinoBcLastWin7 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin7 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_8;
            ImageView casinoBcLastWin8 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin8 == null) {
                break missingId;
            }

            id = R.id.casino_bc_last_win_9;
            ImageView casinoBcLastWin9 = ViewBindings.findChildViewById(view, id);
            if (casinoBcLastWin9 == null) {
                break missingId;
            }

            id = R.id.casino_bc_mult_yellow;
            TextView casinoBcMultYellow = ViewBindings.findChildViewById(view, id);
            if (casinoBcMultYellow == null) {
                break missingId;
            }

            id = R.id.casino_bc_red_chip_text;
            TextView casinoBcRedChipText = ViewBindings.findChildViewById(view, id);
            if (casinoBcRedChipText == null) {
                break missingId;
            }

            id = R.id.casino_bc_red_name;
            TextView casinoBcRedName = ViewBindings.findChildViewById(view, id);
            if (casinoBcRedName == null) {
                break missingId;
            }

            id = R.id.casino_bc_timer_layout;
            ConstraintLayout casinoBcTimerLayout = ViewBindings.findChildViewById(view, id);
            if (casinoBcTimerLayout == null) {
                break missingId;
            }

            // Assigned to a plain View, so any view type carrying this id passes.
            id = R.id.casino_bc_win_header;
            View casinoBcWinHeader = ViewBindings.findChildViewById(view, id);
            if (casinoBcWinHeader == null) {
                break missingId;
            }

            id = R.id.casino_bc_win_icon;
            ImageView casinoBcWinIcon = ViewBindings.findChildViewById(view, id);
            if (casinoBcWinIcon == null) {
                break missingId;
            }

            id = R.id.casino_bc_win_text;
            TextView casinoBcWinText = ViewBindings.findChildViewById(view, id);
            if (casinoBcWinText == null) {
                break missingId;
            }

            id = R.id.casino_bc_win_value;
            TextView casinoBcWinValue = ViewBindings.findChildViewById(view, id);
            if (casinoBcWinValue == null) {
                break missingId;
            }

            id = R.id.casino_bc_yellow_chip_text;
            TextView casinoBcYellowChipText = ViewBindings.findChildViewById(view, id);
            if (casinoBcYellowChipText == null) {
                break missingId;
            }

            id = R.id.casino_bc_yellow_name;
            TextView casinoBcYellowName = ViewBindings.findChildViewById(view, id);
            if (casinoBcYellowName == null) {
                break missingId;
            }

            // The chips are looked up in the same string order as their fields, so if both chip25
            // and chip5 were absent, chip25 would be the one reported.
            id = R.id.chip1;
            ImageView chip1 = ViewBindings.findChildViewById(view, id);
            if (chip1 == null) {
                break missingId;
            }

            id = R.id.chip100;
            ImageView chip100 = ViewBindings.findChildViewById(view, id);
            if (chip100 == null) {
                break missingId;
            }

            id = R.id.chip1000;
            ImageView chip1000 = ViewBindings.findChildViewById(view, id);
            if (chip1000 == null) {
                break missingId;
            }

            id = R.id.chip25;
            ImageView chip25 = ViewBindings.findChildViewById(view, id);
            if (chip25 == null) {
                break missingId;
            }

            id = R.id.chip5;
            ImageView chip5 = ViewBindings.findChildViewById(view, id);
            if (chip5 == null) {
                break missingId;
            }

            id = R.id.chip500;
            ImageView chip500 = ViewBindings.findChildViewById(view, id);
            if (chip500 == null) {
                break missingId;
            }

            id = R.id.constraintLayout25;
            ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(view, id);
            if (constraintLayout25 == null) {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(view, id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            // The unchecked generic cast here requires a MaterialButton; a plain Button with this
            // id would fail with ClassCastException rather than with the missing-view message.
            id = R.id.exitButt;
            MaterialButton exitButt = ViewBindings.findChildViewById(view, id);
            if (exitButt == null) {
                break missingId;
            }

            id = R.id.greenArea;
            ConstraintLayout greenArea = ViewBindings.findChildViewById(view, id);
            if (greenArea == null) {
                break missingId;
            }

            id = R.id.greenChip;
            ConstraintLayout greenChip = ViewBindings.findChildViewById(view, id);
            if (greenChip == null) {
                break missingId;
            }

            id = R.id.greenPercent;
            TextView greenPercent = ViewBindings.findChildViewById(view, id);
            if (greenPercent == null) {
                break missingId;
            }

            // No lookup and no null check: the bound view itself becomes mainLayout. If view is
            // not a ConstraintLayout the cast throws here, but only after every earlier lookup has
            // succeeded, so an earlier missing id is reported first.
            ConstraintLayout mainLayout = (ConstraintLayout) view;

            id = R.id.offSoundButt;
            ImageView offSoundButt = ViewBindings.findChildViewById(view, id);
            if (offSoundButt == null) {
                break missingId;
            }

            id = R.id.redArea;
            ConstraintLayout redArea = ViewBindings.findChildViewById(view, id);
            if (redArea == null) {
                break missingId;
            }

            id = R.id.redCard;
            ConstraintLayout redCard = ViewBindings.findChildViewById(view, id);
            if (redCard == null) {
                break missingId;
            }

            id = R.id.redChip;
            ConstraintLayout redChip = ViewBindings.findChildViewById(view, id);
            if (redChip == null) {
                break missingId;
            }

            id = R.id.redPercent;
            TextView redPercent = ViewBindings.findChildViewById(view, id);
            if (redPercent == null) {
                break missingId;
            }

            id = R.id.repeatButt;
            ImageView repeatButt = ViewBindings.findChildViewById(view, id);
            if (repeatButt == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(view, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(view, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(view, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.timerBg;
            ConstraintLayout timerBg = ViewBindings.findChildViewById(view, id);
            if (timerBg == null) {
                break missingId;
            }

            id = R.id.winCaption;
            TextView winCaption = ViewBindings.findChildViewById(view, id);
            if (winCaption == null) {
                break missingId;
            }

            id = R.id.winLayout;
            ConstraintLayout winLayout = ViewBindings.findChildViewById(view, id);
            if (winLayout == null) {
                break missingId;
            }

            id = R.id.yellowArea;
            ConstraintLayout yellowArea = ViewBindings.findChildViewById(view, id);
            if (yellowArea == null) {
                break missingId;
            }

            id = R.id.yellowCard;
            ConstraintLayout yellowCard = ViewBindings.findChildViewById(view, id);
            if (yellowCard == null) {
                break missingId;
            }

            id = R.id.yellowChip;
            ConstraintLayout yellowChip = ViewBindings.findChildViewById(view, id);
            if (yellowChip == null) {
                break missingId;
            }

            id = R.id.yellowPercent;
            TextView yellowPercent = ViewBindings.findChildViewById(view, id);
            if (yellowPercent == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The view is cast again for rootView, so
            // the first argument and mainLayout are the same object; the arguments follow the
            // constructor's parameter order exactly.
            return new CasinoBcBinding((ConstraintLayout) view, balanceTextRs, cancelButt,
                    casinoBcBalanceCaption, casinoBcBalanceIcon, casinoBcGameLayout,
                    casinoBcGreenChipText, casinoBcLastWin1, casinoBcLastWin2, casinoBcLastWin3,
                    casinoBcLastWin4, casinoBcLastWin5, casinoBcLastWin6, casinoBcLastWin7,
                    casinoBcLastWin8, casinoBcLastWin9, casinoBcMultYellow, casinoBcRedChipText,
                    casinoBcRedName, casinoBcTimerLayout, casinoBcWinHeader, casinoBcWinIcon,
                    casinoBcWinText, casinoBcWinValue, casinoBcYellowChipText, casinoBcYellowName,
                    chip1, chip100, chip1000, chip25, chip5, chip500, constraintLayout25,
                    constraintLayout8, exitButt, greenArea, greenChip, greenPercent, mainLayout,
                    offSoundButt, redArea, redCard, redChip, redPercent, repeatButt, textView32,
                    textView34, textView36, timerBg, winCaption, winLayout, yellowArea, yellowCard,
                    yellowChip, yellowPercent);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full resource
        // name, for example a name ending in id/chip25 when chip25 was the first view not found.
        String missingId = view.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name, so the message shows
        // which layout id is absent; a caller that catches it gets no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
