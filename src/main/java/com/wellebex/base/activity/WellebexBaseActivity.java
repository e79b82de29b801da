/*
 * Base for screens whose layout holds shared progress, content and fail views. onCreate sets the
 * subclass layout, fills each @InjectView field from the view id named like the field, and calls
 * initLayout only after that, so those fields are ready there.
 */
package com.wellebex.base.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.wellebex.R;
import com.wellebex.base.annotation.InjectView;

import java.lang.reflect.Field;

/**
 * Sets the layout, fills the @InjectView fields, then calls initLayout().
 */
public abstract class WellebexBaseActivity extends AppCompatActivity {

  protected static final int SUCCESS_VIEW = 0;
  protected static final int FAIL_VIEW = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    try {
      // getDeclaredFields sees only the concrete class's own fields, so an annotated field
      // declared in a superclass stays unset.
      for (Field field : getClass().getDeclaredFields()) {
        if (field.isAnnotationPresent(InjectView.class)) {
          field.setAccessible(true);
          field.set(this, findViewById(getResources().getIdentifier(field.getName(), "id", getPackageName())));
        }
      }
    } catch (Exception e) {
      // A view that doesn't fit the field's type makes set throw, so onCreate fails here.
      throw new IllegalStateException(e);
    }
    initLayout();
  }

  protected abstract int getLayoutId();

  protected abstract void initLayout();

  public PackageInfo getPackageInfo() {
    try {
      return getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  protected void startProgress() {
    findViewById(R.id.wellebexProgress).setVisibility(View.VISIBLE);
  }

  protected void endProgress() {
    findViewById(R.id.wellebexProgress).setVisibility(View.GONE);
  }

  /**
   * Status 0 shows content, and 1 shows the fail view; any other value, say 2, hides both and
   * returns the fail view.
   */
  protected View setViewByStatus(int status) {
    View content = findViewById(R.id.wellebexContent);
    View fail = findViewById(R.id.wellebexFailView);
    content.setVisibility(status == SUCCESS_VIEW ? View.VISIBLE : View.GONE);
    fail.setVisibility(status == FAIL_VIEW ? View.VISIBLE : View.GONE);
    return status == SUCCESS_VIEW ? content : fail;
  }
}
