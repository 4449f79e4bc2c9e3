/*
 * Hosts a screen with a three-tab footer that swaps the fragment shown in R.id.fragment. Each
 * footer click stores a tab index in showFragment and calls refreshFragment, which replaces the
 * container with a new fragment and sets the footer icons for that tab. onCreate finds every
 * footer view before the first refreshFragment call, because that call sets their images.
 */
package com.welvalor.memorizewords.malaiModel.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.malaiModel.fragment.IndexFragment;
import com.welvalor.memorizewords.malaiModel.fragment.MineFragment;

public class IndexActivity extends AppCompatActivity {

    LinearLayout ll_footer1;
    LinearLayout ll_footer2;
    LinearLayout ll_footer3;

    ImageView iv_footer1;
    ImageView iv_footer2;
    ImageView iv_footer3;

    /**
     * Tab index: 0 shows IndexFragment and 2 shows MineFragment. It starts at 0 whenever the
     * activity is created.
     */
    private int showFragment = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_ml_index_activity);

        ll_footer1 = findViewById(R.id.ll_footer1);
        ll_footer2 = findViewById(R.id.ll_footer2);
        ll_footer3 = findViewById(R.id.ll_footer3);

        iv_footer1 = findViewById(R.id.iv_footer1);
        iv_footer2 = findViewById(R.id.iv_footer2);
        iv_footer3 = findViewById(R.id.iv_footer3);


        ll_footer1.setOnClickListener(view -> {
            showFragment = 0;
            refreshFragment();
        });
        ll_footer2.setOnClickListener(view -> {
            showFragment = 1;
            refreshFragment();
        });
        ll_footer3.setOnClickListener(view -> {
            showFragment = 2;
            refreshFragment();
        });
        refreshFragment();
    }

    private void refreshFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // For showFragment 1 neither branch runs, so the committed transaction is empty and the
        // current fragment and icons stay as they were.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (showFragment == 0) {
            // A new fragment is created on each refresh, so tapping the active tab again replaces
            // it with a fresh instance.
            IndexFragment indexFragment = new IndexFragment();
            transaction.replace(R.id.fragment, indexFragment);
            iv_footer1.setImageResource(R.drawable.aa_ml_index_word_active);
            iv_footer2.setImageResource(R.drawable.aa_ml_index_fly);
            iv_footer3.setImageResource(R.drawable.aa_ml_index_mine);

        } else if (showFragment == 2) {
            MineFragment mineFragment = new MineFragment();
            transaction.replace(R.id.fragment, mineFragment);
            iv_footer1.setImageResource(R.drawable.aa_ml_index_word);
            iv_footer2.setImageResource(R.drawable.aa_ml_index_fly);
            iv_footer3.setImageResource(R.drawable.ic_mine_active);
        }
        transaction.commit();
    }
}
