// Stand-in for BaseSpinner of com.actor.myandroidframework (a JitPack-only library): a spinner over a list
// of items (shown by their toString) that also reports a selection of the item already selected.
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.AppCompatSpinner;
import java.util.ArrayList;
import java.util.List;

public class BaseSpinner extends AppCompatSpinner {
    private final ArrayAdapter<Object> arrayAdapter;
    private OnItemSelectedListener2 listener;

    public BaseSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<>());
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(arrayAdapter);
    }

    public ArrayAdapter<Object> getArrayAdapter() {
        return arrayAdapter;
    }

    /** Replaces the items. */
    public void setDatas(List<?> datas) {
        arrayAdapter.clear();
        if (datas != null) arrayAdapter.addAll(datas);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener2 listener) {
        this.listener = listener;
        super.setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (same && listener != null) listener.onItemReSelected(this, getSelectedView(), position, getSelectedItemId());
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && listener != null) listener.onItemReSelected(this, getSelectedView(), position, getSelectedItemId());
    }

    public interface OnItemSelectedListener2 extends AdapterView.OnItemSelectedListener {
        /** The item already selected was selected again. */
        default void onItemReSelected(AdapterView<?> parent, View view, int position, long id) {
        }

        @Override
        default void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
