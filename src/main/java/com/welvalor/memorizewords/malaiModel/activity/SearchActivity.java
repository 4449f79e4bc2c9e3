/*
 * Displays the activity_search layout; onCreate does nothing beyond calling the superclass and
 * setting that content view.
 */
package com.welvalor.memorizewords.malaiModel.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.model.MalaiModel;

public class SearchActivity extends AppCompatActivity {
    MalaiModel malaiModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
