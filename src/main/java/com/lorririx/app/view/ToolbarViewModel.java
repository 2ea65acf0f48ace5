/*
 * Holds observable toolbar state for data binding: title, subtitle, right text, icons and a
 * visibility int for each part, plus a snackbar message. Setters for title, right text and right
 * icon also switch their part to VISIBLE, while the visibility setters change only the int. Three
 * BindingCommands forward clicks to protected hooks that subclasses can override; the back command
 * finishes the screen by default.
 */
package com.lorririx.app.view;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorririx.app.R;
import com.lorririx.app.base.BaseViewModel;
import com.lorririx.app.data.Repository;
import com.lorririx.library.command.BindingAction;
import com.lorririx.library.command.BindingCommand;

public class ToolbarViewModel extends BaseViewModel<Repository> {

  /**
   * showSnackbar calls notifyChange after set so observers still hear a message equal to the
   * previous one, which set alone would not report.
   */
  public ObservableField snackbar = new ObservableField();

  //标题
  public ObservableField<String> titleText = new ObservableField<>("");
  //二级标题
  public ObservableField<String> titleSecondText = new ObservableField<>("");
  //右边
  public ObservableField<String> rightText = new ObservableField<>("更多");

  /**
   * Every part except the whole toolbar starts hidden until a setter makes it visible.
   */
  public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
  public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
  public ObservableInt leftIconVisibleObservable = new ObservableInt(View.GONE);
  public ObservableInt titleVisibleObservable = new ObservableInt(View.GONE);
  public ObservableInt toolbarVisibleObservable = new ObservableInt(View.VISIBLE);

  public ObservableField<Integer> rightIcon = new ObservableField<>();
  public ObservableField<Integer> leftIcon = new ObservableField<>(R.mipmap.symbole_cratoni_app5);

  /**
   * Self reference so layouts can reach the toolbar model through this field.
   */
  public ToolbarViewModel toolbarViewModel = this;

  public void setTitleText(String text) {
    titleText.set(text);
    titleVisibleObservable.set(View.VISIBLE);
  }

  /**
   * Unlike setTitleText, this leaves the visibility unchanged.
   */
  public void setTitleSecondText(String titleSecondText) {
    this.titleSecondText.set(titleSecondText);
  }

  public void setToolbarVisibleObservable(int toolbarVisible) {
    toolbarVisibleObservable.set(toolbarVisible);
  }

  public void showSnackbar(String message) {
    snackbar.set(message);
    snackbar.notifyChange();
  }

  public void setRightText(String text) {
    rightText.set(text);
    rightTextVisibleObservable.set(View.VISIBLE);
  }

  public void setRightIcon(int icon) {
    rightIcon.set(icon);
    rightIconVisibleObservable.set(View.VISIBLE);
  }

  public void setRightTextVisible(int visibility) {
    rightTextVisibleObservable.set(visibility);
  }

  public void setRightIconVisible(int visibility) {
    rightIconVisibleObservable.set(visibility);
  }

  public void setLeftIconVisible(int visibility) {
    leftIconVisibleObservable.set(visibility);
  }

  public void setLeftIcon(int img) {
    leftIcon.set(img);
  }


  public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      leftIconOnClick();
    }
  });

  /**
   * back_icon按钮被点击
   */
  protected void leftIconOnClick() {
    finish();
  }

  /**
   * right icon按钮被点击
   */
  protected void rightIconOnClick() {
  }

  /**
   * right text被点击
   */
  protected void rightTextOnClick() {
  }

  //right text点击
  public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      rightTextOnClick();
    }
  });

  //right icon点击
  public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      rightIconOnClick();
    }
  });
}
