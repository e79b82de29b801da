/*
 * Makes a fresh holder whenever ListViewDataAdapter has no recycled view.
 */
package com.wellebex.core.adapter;

public interface ViewHolderCreator<T> {

  ViewHolderBase<T> createViewHolder(int position);
}
