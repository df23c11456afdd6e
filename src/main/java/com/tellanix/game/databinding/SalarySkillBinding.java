/*
 * Binds the views of the salary_skill layout, which are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that parent. bind finds five required descendants in
 * order and throws at the first one it cannot find.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;
import com.skydoves.progressview.ProgressView;

/** A view binding for salary_skill. */
public final class SalarySkillBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was passed to inflate or bind, not a
   * view declared in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView salaryJobExpText;

  @NonNull
  public final ConstraintLayout salaryJobLayout;

  @NonNull
  public final TextView salaryJobLvlText;

  @NonNull
  public final ProgressView salaryJobProgress;

  @NonNull
  public final TextView salaryJobSalaryText;

  private SalarySkillBinding(@NonNull View rootView, @NonNull TextView salaryJobExpText,
      @NonNull ConstraintLayout salaryJobLayout, @NonNull TextView salaryJobLvlText,
      @NonNull ProgressView salaryJobProgress, @NonNull TextView salaryJobSalaryText) {
    this.rootView = rootView;
    this.salaryJobExpText = salaryJobExpText;
    this.salaryJobLayout = salaryJobLayout;
    this.salaryJobLvlText = salaryJobLvlText;
    this.salaryJobProgress = salaryJobProgress;
    this.salaryJobSalaryText = salaryJobSalaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SalarySkillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, since the inflated views are added to it and it becomes the root. A
    // null parent is rejected with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.salary_skill, parent);
    // Binds parent rather than the inflate result, which keeps rootView equal to the container.
    // Lookups search all of parent's descendants, so another child of parent carrying a matching
    // id could be found instead.
    return bind(parent);
  }

  @NonNull
  public static SalarySkillBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so the thrown message names the id that failed.
    int id;
    missingId: {
      id = R.id.salary_job_exp_text;
      TextView salaryJobExpText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobExpText == null) {
        break missingId;
      }

      id = R.id.salary_job_layout;
      ConstraintLayout salaryJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobLayout == null) {
        break missingId;
      }

      id = R.id.salary_job_lvl_text;
      TextView salaryJobLvlText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobLvlText == null) {
        break missingId;
      }

      id = R.id.salary_job_progress;
      ProgressView salaryJobProgress = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobProgress == null) {
        break missingId;
      }

      id = R.id.salary_job_salary_text;
      TextView salaryJobSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobSalaryText == null) {
        break missingId;
      }

      return new SalarySkillBinding(rootView, salaryJobExpText, salaryJobLayout, salaryJobLvlText,
          salaryJobProgress, salaryJobSalaryText);
    }
    // Builds the error text from the id's resource name, for example one ending in
    // id/salary_job_progress when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
