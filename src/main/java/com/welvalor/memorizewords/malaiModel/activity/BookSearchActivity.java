/*
 * Lets the user search textbooks by name and pick one. A tap on the search button clears the
 * result list and passes the typed text to MalaiModel.getTextbookDetailByName, whose callback
 * turns each returned book map into a fixed-size row that shows the name, stage, unit count and
 * word count. A tap on a row stores that book's id under selected_book_id in the MyPrefs
 * preferences, opens IndexActivity and closes this screen.
 */
package com.welvalor.memorizewords.malaiModel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.model.MalaiModel;

import java.util.Map;
import java.util.Objects;

public class BookSearchActivity extends AppCompatActivity {
    private MalaiModel malaiModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_ml_book_search);
        // Created once per activity instance and shared by every search click.
        malaiModel = new MalaiModel(getApplication());
        findViewById(R.id.back).setOnClickListener(v -> finish());

        EditText input = findViewById(R.id.input);
        LinearLayout container = findViewById(R.id.container);
        findViewById(R.id.search).setOnClickListener(v -> {
            String name = input.getText().toString();
            // Old rows are removed before the request, so a search that returns nothing leaves the
            // list empty.
            container.removeAllViews();

            malaiModel.getTextbookDetailByName(name, detail -> {
                // A null detail is ignored without a log; a null container with results is only
                // logged.
                if (detail != null && container != null) {
                    for (Map<String, ?> book : detail) {
                        try {
                            // requireNonNull turns any missing key into a NullPointerException,
                            // which the catch below logs, so only that book's row is skipped and
                            // the loop continues.
                            String id = Objects.requireNonNull(book.get("id")).toString();
                            String name1 = Objects.requireNonNull(book.get("name")).toString();
                            String unitCount = Objects.requireNonNull(book.get("unitCount")).toString();
                            String wordCount = Objects.requireNonNull(book.get("wordCount")).toString();
                            // The stage entry must itself be a map with a name; if it has another
                            // type, the cast throws an exception that is caught the same way.
                            Map<String, Object> stageMap = Objects.requireNonNull((Map<String, Object>) book.get("stage"));
                            String stageName = Objects.requireNonNull(stageMap.get("name")).toString();
                            @SuppressLint("InflateParams")
                            View item = getLayoutInflater().inflate(R.layout.aa_ml_book_info_item, null);

                            // The row is sized in dp and converted to pixels, for example 369 dp
                            // at density 2.75 gives 1014.75, rounded to 1015.
                            int width = dpToPx(369);
                            int height = dpToPx(66);

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

                            params.setMargins(0, dpToPx(10), 0, 0);
                            item.setLayoutParams(params);

                            TextView book2 = item.findViewById(R.id.book);
                            TextView unit = item.findViewById(R.id.unit);
                            TextView word = item.findViewById(R.id.word);
                            // Book name and stage name are joined with no separator.
                            book2.setText(name1 + stageName);
                            unit.setText("单元数：" + unitCount);
                            word.setText("单词数：" + wordCount);

                            // Each listener captures that row's own id, so the saved value matches
                            // the row that was tapped.
                            item.setOnClickListener(v2 -> {
                                SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("selected_book_id", id);
                                editor.apply(); // 保存后台
                                startActivity(new Intent(this, IndexActivity.class));
                                // Finishing after the start means Back from IndexActivity does not
                                // return to this search screen.
                                finish();
                            });
                            container.addView(item);
                        } catch (Exception e) {
                            Log.e("Select_book_activity", "填充数据时出错: " + e.getMessage());
                        }
                    }
                } else if (detail != null) {
                    Log.e("Select_book_activity", "未找到 container 布局");
                }
                // The callback's return value carries nothing; null is returned in every case.
                return null;
            });
        });
    }
    private int dpToPx(int dp) {
        // Math.round rounds halves up, so 10 dp at density 2.75 (27.5) becomes 28 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
