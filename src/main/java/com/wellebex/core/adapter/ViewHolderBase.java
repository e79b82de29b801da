/*
 * Builds one row view once, then fills it for each row it shows.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewHolderBase<T> {

  public abstract View createView(LayoutInflater inflater);

  public abstract void showData(int position, T itemData);
}
