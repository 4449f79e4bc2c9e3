/*
 * Inflates the home screen and wires three of its views to open the book-selection, study and
 * search activities; it keeps no state, and each tap builds a fresh explicit Intent from the host
 * activity.
 */
package com.welvalor.memorizewords.malaiModel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.malaiModel.activity.SearchActivity;
import com.welvalor.memorizewords.malaiModel.activity.SelectBookActivity;
import com.welvalor.memorizewords.malaiModel.activity.WordStudyActivity;

public class IndexFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing attachToRoot false leaves the attaching to the fragment manager, which adds the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.aa_ml_index_fragment, container, false);
        view.findViewById(R.id.chage_book).setOnClickListener(v -> startActivity(new Intent(getActivity(), SelectBookActivity.class)));
        view.findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(getActivity(), WordStudyActivity.class)));
        view.findViewById(R.id.ll_search).setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        return view;
    }
}
