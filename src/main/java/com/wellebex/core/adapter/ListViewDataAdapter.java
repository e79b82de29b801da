/*
 * Adapts a caller-held list to a ListView. The creator makes one ViewHolderBase per new row view,
 * the holder builds that view and rides on its tag, and every getView refills it for the row
 * shown.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ListViewDataAdapter<T> extends BaseAdapter {

  private final ViewHolderCreator<T> creator;
  private List<T> dataList;

  public ListViewDataAdapter(ViewHolderCreator<T> creator) {
    this.creator = creator;
  }

  public void setDataList(List<T> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // dataList is null until setDataList runs, so a list must be set before the ListView asks for
    // rows.
    return dataList.size();
  }

  @Override
  public T getItem(int position) {
    return dataList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  @SuppressWarnings("unchecked")
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // Recycled views keep their holder, so the position here is just the first row that needed
      // one.
      ViewHolderBase<T> holder = creator.createViewHolder(position);
      convertView = holder.createView(LayoutInflater.from(parent.getContext()));
      convertView.setTag(holder);
    }
    ((ViewHolderBase<T>) convertView.getTag()).showData(position, getItem(position));
    return convertView;
  }
}
