/*
 * Extends an edit text with a trailing clear button that shows only while the field has focus and
 * holds text, and that empties the field when tapped. The end drawable from the layout is captured
 * once at construction; text and focus changes then add or remove it through setEditTextDrawable.
 * A size change computes the tap area that each finger release is tested against.
 */
package com.garnerix.ng.app_ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearableEditText extends AppCompatEditText {
  /**
   * End compound drawable taken from the layout, kept so it can be put back after being removed.
   */
  private Drawable dRight;

  private Rect rBounds;

  public ClearableEditText(Context context) {
    super(context);
     
    initEditText();
  }

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
     
    initEditText();
  }

  public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
     
    initEditText();
  }

  private void initEditText(){
    dRight = getCompoundDrawablesRelative()[2];
    setEditTextDrawable();
    this.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        setEditTextDrawable();
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
  }

  @Override
  public void onDetachedFromWindow(){
    super.onDetachedFromWindow();
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect){
    super.onFocusChanged(focused,direction,previouslyFocusedRect);
    setEditTextDrawable();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if(dRight!=null) {
      // Tap area runs from the drawable's left edge to the inner padding, full height; width 500,
      // drawable 40, total right padding 60 and padding 10 give x from 400 to 490.
      rBounds = new Rect(getWidth() - dRight.getBounds().width() - getTotalPaddingRight(), 0,getWidth() - getPaddingRight(), getHeight());
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Drawable x = getCompoundDrawables()[2];
    if (x != null) {
      if (event.getAction() == MotionEvent.ACTION_UP){
        if(rBounds.contains((int)event.getX(), (int)event.getY())) {
          this.setText("");
          // Cancelling the event before passing it on keeps the superclass from treating this
          // release as a finished tap.
          event.setAction(MotionEvent.ACTION_CANCEL);
        }
      }
    }
    return super.onTouchEvent(event);
  }

  public void setEditTextDrawable() {
    if (this.length() != 0 && this.hasFocus()) {
      this.setCompoundDrawables(null, null, dRight, null);
    } else {
      this.setCompoundDrawables(null, null, null, null);
    }
  }


}
