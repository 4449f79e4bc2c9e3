/*
 * Shows the words of the textbook whose id SelectBookActivity saved under "selected_book_id" in
 * "MyPrefs". With no saved id, it sends the user back to SelectBookActivity and finishes.
 * Otherwise it fetches the book's units, adds one tab per unit and loads the first unit's words. A
 * tap on any unit tab loads that unit through get_words, which rebuilds the word list. Each word
 * row plays its audio when the speaker is tapped and shows pinyin and Chinese when the masked area
 * is tapped.
 */
package com.welvalor.memorizewords.malaiModel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.model.MalaiModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WordStudyActivity extends AppCompatActivity {
    TabLayout tabLayout;
    TextView allWord;
    TextView newWord;
    TextView learningWord;
    TextView aaaWord;
    LinearLayout container;
    private MalaiModel malaiModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_ml_word_study);
        malaiModel = new MalaiModel(getApplication());
        container = findViewById(R.id.container);
        tabLayout = findViewById(R.id.tabLayout);
        ImageView back = findViewById(R.id.back);
        allWord = findViewById(R.id.all);
        newWord = findViewById(R.id.new_word);
        learningWord = findViewById(R.id.learning);
        aaaWord = findViewById(R.id.aaaWord);
        // The same status value, 1, is passed along unchanged to every word request.
        initTabLayout(1);
        back.setOnClickListener(v -> finish());

        allWord.setBackgroundColor(getResources().getColor(R.color.AFC9AA));
        allWord.setTextColor(getResources().getColor(R.color.white));
    }

    private void initTabLayout(int status) {
        tabLayout.removeAllTabs();
        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String selectedBookId = sharedPref.getString("selected_book_id", "");
        // The empty default covers a missing key, so a book that was never chosen leads to the
        // redirect.
        if (selectedBookId.isEmpty()) {
            Toast.makeText(this, "还未选择学习教材, 请选择教材", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, SelectBookActivity.class));
            finish();
            return;
        }
        malaiModel.getTextbookUnitList(selectedBookId, unitList -> {
            // Words of the first unit are shown initially
            String firstUnitId = "";
            // When the unit list is null, a toast is shown and get_words still runs, with
            // firstUnitId left as an empty string.
            if (unitList != null) {
                for (Map<String, ?> unit : unitList) {
                    // A unit without an id or name throws here; there is no catch in this
                    // callback, so the remaining tabs and the first word load are never reached.
                    String unitId = Objects.requireNonNull(unit.get("id")).toString();
                    if (firstUnitId.isEmpty()) {
                        firstUnitId = unitId;
                    }
                    String unitName = Objects.requireNonNull(unit.get("name")).toString();
                    addItem(unitId, unitName, status);
                }
            } else {
                Toast.makeText(this, "获取单元信息失败", Toast.LENGTH_SHORT).show();
            }
            get_words(firstUnitId, status);
            return null;
        });
    }

    private void addItem(String itemId, String itemName, int status) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(itemName);
        tabLayout.addTab(tab);
        // The listener is set on the tab view rather than through OnTabSelectedListener, so
        // tapping the tab that is already selected reloads that unit too.
        tab.view.setOnClickListener(v -> {
            get_words(itemId, status);
        });
    }

    private int dp(int px) {
        return Math.round(px * getResources().getDisplayMetrics().density);
    }

    //获取单词数据后将单词信息填充到容器中
    private void initContainer(List<? extends Map<String, ?>> data) {
        // Clears the previous unit's rows, so each load replaces the list instead of adding to it.
        container.removeAllViews();
        for (Map<String, ?> word : data) {
            // An entry without an id aborts filling
            Objects.requireNonNull(word.get("id")).toString();
            String name = Objects.requireNonNull(word.get("word")).toString();
            String voice = Objects.requireNonNull(word.get("mlAudio")).toString();
            String chinese = Objects.requireNonNull(word.get("chinese")).toString();
            String pinYin = Objects.requireNonNull(word.get("pinYin")).toString();
            // Inflating with the container as parent, without attaching, gives LinearLayout
            // params, which the cast below depends on.
            View item = LayoutInflater.from(this).inflate(R.layout.aa_ml_word_item, container, false);
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            linearLayoutParams.setMargins(0, dp(10), 0, 0);
            item.setLayoutParams(linearLayoutParams);
            TextView wordName = item.findViewById(R.id.word_name);
            wordName.setText(name);
            ImageView play = item.findViewById(R.id.laba);
            play.setOnClickListener(v -> {
                // A new player is created for each tap and released either when playback completes
                // or when setup fails; prepare() runs synchronously on this thread.
                MediaPlayer player = new MediaPlayer();
                player.setOnCompletionListener(MediaPlayer::release);
                try {
                    player.setDataSource(voice);
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    player.release();
                    Log.e("WordStudyActivity", "播放单词读音失败", e);
                }
            });
            LinearLayout vague = item.findViewById(R.id.mack);
            vague.setOnClickListener(v -> {
                // Replaces the mask's children with pinyin above Chinese; a later tap rebuilds the
                // same two views instead of adding more.
                vague.removeAllViews();
                TextView chineseTextView = new TextView(this);
                chineseTextView.setTextSize(11);
                chineseTextView.setGravity(Gravity.CENTER);
                chineseTextView.setTextColor(getResources().getColor(R.color.ff646464));
                chineseTextView.setText(chinese);
                TextView pinYinTextView = new TextView(this);
                pinYinTextView.setGravity(Gravity.CENTER);
                pinYinTextView.setTextSize(11);
                pinYinTextView.setTextColor(getResources().getColor(R.color.ff646464));
                pinYinTextView.setText(pinYin);
                vague.addView(pinYinTextView);
                vague.addView(chineseTextView);
            });
            container.addView(item);
        }
    }

    private void get_words(String unitId, int status) {
        malaiModel.getTextbookWordList(unitId, status, data -> {
                    if (data != null) {
                        // An exception while filling, such as a missing field, is only logged;
                        // rows added before the failing entry stay on screen.
                        try {
                            initContainer(data);
                        } catch (Exception e) {
                            Log.e("WordStudyActivity", "填充数据时出错: " + e.getMessage());
                        }
                    } else {
                        // A null result leaves the previous unit's rows in place and only shows a
                        // toast.
                        Toast.makeText(this, "没有获取到单词数据", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
        );
    }
}
