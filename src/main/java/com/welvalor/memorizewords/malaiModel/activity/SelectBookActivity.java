/*
 * Lets the user choose a textbook in three steps: tabs are built from the textbook type list
 * fetched through MalaiModel, selecting a tab fills the container with two-column rows of book
 * names for that type, and tapping a name fetches its details and shows them as items in a bottom
 * sheet. Tapping a detail item stores its id under "selected_book_id" in the "MyPrefs"
 * preferences, opens IndexActivity and finishes this screen. Every model callback checks
 * isFinishing and isDestroyed before touching views. currentTextTypeId drops list responses for a
 * type that is no longer selected, and currentBottomSheet lets a new detail request dismiss the
 * sheet that is open.
 */
package com.welvalor.memorizewords.malaiModel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.model.MalaiModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectBookActivity extends AppCompatActivity {
    private static final String TAG = "SelectBookActivity";

    private TabLayout tabLayout;
    private LinearLayout parentContainer;
    private MalaiModel malaiModel;
    /**
     * Set when a detail response builds a sheet, and cleared both by dismissCurrentBottomSheet and
     * by the sheet's own dismiss listener, so it only refers to a sheet that has not been
     * dismissed.
     */
    private BottomSheetDialog currentBottomSheet;
    /**
     * The type most recently requested by loadTextbooksByType; a list response for any other type
     * is ignored.
     */
    private String currentTextTypeId;

    private final HashSet<String> noteShowTextbookType = new HashSet<String>() {
        {
            add("上次学习");
            add("免费体验词书");
            add("自定义词书");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_ml_select_book_activity);

        initViews();
        initData();
        setupListeners();
    }

    private void initViews() {
        tabLayout = findViewById(R.id.tabLayout);
        parentContainer = findViewById(R.id.linearLayout);
        // Starts from an empty tab strip so the only tabs are the ones built from the fetched type
        // list.
        tabLayout.removeAllTabs();
    }

    private void initData() {
        // The model must exist before loadTextbookTypes, which calls it straight away.
        malaiModel = new MalaiModel(getApplication());
        loadTextbookTypes();
    }

    private void setupListeners() {
        findViewById(R.id.icon_back).setOnClickListener(v -> finish());

        findViewById(R.id.icon_search).setOnClickListener(v ->
                startActivity(new Intent(SelectBookActivity.this, BookSearchActivity.class)));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the type id stored by addTabItem; a tab without a tag loads nothing.
                String typeId = (String) tab.getTag();
                if (typeId != null) {
                    loadTextbooksByType(typeId);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void loadTextbookTypes() {
        malaiModel.getTextbookTypeList(textbookTypeList -> {
            // Once the activity is finishing or destroyed, the response is dropped without
            // touching the tab layout.
            if (!isFinishing() && !isDestroyed()) {
                if (textbookTypeList != null && !textbookTypeList.isEmpty()) {
                    for (Map<String, String> textbookType : textbookTypeList) {
                        String name = textbookType.get("name");
                        String id = textbookType.get("id");
                        // An entry missing its name or id gets no tab, so every tab added here
                        // carries a non-null id tag.
                        if (name != null && id != null) {
                            addTabItem(name, id);
                        }
                    }

                    if (tabLayout.getTabCount() > 0) {
                        // Makes the first type the selected tab once at least one tab exists;
                        // requireNonNull covers getTabAt's nullable return.
                        Objects.requireNonNull(tabLayout.getTabAt(0)).select();
                    }
                } else {
                    Log.w(TAG, "教材类型列表为空");
                }
            }
            return null;
        });
    }

    private void addTabItem(String name, String id) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(name);
        tab.setTag(id);
        tabLayout.addTab(tab);
    }

    private void loadTextbooksByType(String textTypeId) {
        // Old rows are cleared before the request and again when the response arrives, and only the
        // latest requested type is shown, so switching tabs never appends to another type's list.
        currentTextTypeId = textTypeId;
        parentContainer.removeAllViews();

        malaiModel.getTextbookList(textTypeId, textbookList -> {
            if (!isFinishing() && !isDestroyed()) {
                if (!textTypeId.equals(currentTextTypeId)) {
                    return null;
                }
                parentContainer.removeAllViews();
                if (textbookList == null || textbookList.isEmpty()) {
                    Log.d(TAG, "该类型下无教材数据");
                    return null;
                }

                // Keeps each non-empty name once, in first-seen order: names "A", "B", "A" and a
                // missing one (turned into "") become ["A", "B"].
                List<String> uniqueNames = new ArrayList<>();
                for (Map<String, ?> book : textbookList) {
                    String name = Objects.toString(book.get("name"), "");
                    if (!uniqueNames.contains(name) && !name.isEmpty()) {
                        uniqueNames.add(name);
                    }
                }

                showTextbook(uniqueNames, textTypeId);
            }
            return null;
        });
    }

    private void showTextbook(List<String> bookNames, String textTypeId) {
        // Two names per row: with 5 names, i takes 0, 2 and 4, giving 3 rows, and the last row
        // pairs the fifth name with an invisible placeholder.
        for (int i = 0; i < bookNames.size(); i += 2) {
            LinearLayout rowLayout = createRowLayout();

            TextView bookView1 = createBookTextView(bookNames.get(i), textTypeId);
            TextView bookView2 = (i + 1 < bookNames.size()) ?
                    createBookTextView(bookNames.get(i + 1), textTypeId) : createEmptyBookTextView();

            // The three weighted spaces split the leftover width equally, before, between and
            // after the two fixed-width cells.
            rowLayout.addView(createSpace());
            rowLayout.addView(bookView1);
            rowLayout.addView(createSpace());
            rowLayout.addView(bookView2);
            rowLayout.addView(createSpace());

            parentContainer.addView(rowLayout);
        }
    }

    private LinearLayout createRowLayout() {
        LinearLayout rowLayout = new LinearLayout(this);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(0, dp(10), 0, 0);
        rowLayout.setLayoutParams(layoutParams);
        return rowLayout;
    }

    private Space createSpace() {
        Space space = new Space(this);
        // Zero width with weight 1 makes every space take the same share of the row's free width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        space.setLayoutParams(params);
        return space;
    }

    private TextView createBookTextView(String bookName, String textTypeId) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                dp(182),
                dp(37)
        );
        textView.setLayoutParams(params);
        textView.setText(bookName);
        textView.setTextSize(15);
        textView.setTextColor(ContextCompat.getColor(this, R.color.ff3d3d3d));
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(getResources().getDrawable(R.drawable.item_book_selected_bg));

        textView.setOnClickListener(v -> {
            // A click that arrives while the activity is closing opens no sheet.
            if (!isFinishing() && !isDestroyed()) {
                showBottomSheet(textTypeId, bookName);
            }
        });

        return textView;
    }

    private TextView createEmptyBookTextView() {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                dp(182),
                dp(37)
        );
        textView.setLayoutParams(params);
        // INVISIBLE still takes up its 182 by 37 dp, so a lone last name stays in the left column
        // like the rows above it; GONE would let the spaces re-centre it.
        textView.setVisibility(TextView.INVISIBLE);
        textView.setBackground(getResources().getDrawable(R.drawable.item_book_selected_bg));
        return textView;
    }

    private void showBottomSheet(String textTypeId, String bookName) {
        // Closes the open sheet before the request, so its details are not left showing while the
        // next book loads.
        dismissCurrentBottomSheet();

        malaiModel.getTextbookDetail(bookName, textTypeId, textbookDetail -> {
            if (isFinishing() || isDestroyed()) {
                return null;
            }

            if (textbookDetail == null || textbookDetail.isEmpty()) {
                Log.d(TAG, "获取教材详情为空");
                return null;
            }

            Log.d(TAG, "获取教材详情成功，数量: " + textbookDetail.size());

            // A sheet is only built for a non-empty detail list, so a null or empty response
            // leaves no sheet open.
            currentBottomSheet = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.aa_ml_bottom_sheet_layout, null);
            LinearLayout bookContainer = sheetView.findViewById(R.id.container);

            // If the container is missing from the inflated layout, the sheet is still shown but
            // has no items.
            if (bookContainer != null) {
                fillBottomSheetData(bookContainer, textbookDetail);
            } else {
                Log.e(TAG, "未找到bottom sheet容器");
            }

            currentBottomSheet.setContentView(sheetView);
            setupBottomSheetStyle(currentBottomSheet);
            currentBottomSheet.show();

            return null;
        });
    }

    private void fillBottomSheetData(LinearLayout container, List<? extends Map<String, ?>> textbookDetail) {
        for (Map<String, ?> bookDetail : textbookDetail) {
            // Each entry has its own try block: an entry that throws is logged and skipped, and
            // the rest are still added.
            try {
                String id = Objects.toString(bookDetail.get("id"), "");
                String bookName = Objects.toString(bookDetail.get("name"), "");
                // Missing counts are shown as "0", and a missing id or name becomes an empty
                // string.
                String unitCount = Objects.toString(bookDetail.get("unitCount"), "0");
                String wordCount = Objects.toString(bookDetail.get("wordCount"), "0");

                Object stageObj = bookDetail.get("stage");
                String stageName = "";
                // The stage name is read only when "stage" is a nested map; any other value leaves
                // it empty.
                if (stageObj instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> stageMap = (Map<String, Object>) stageObj;
                    stageName = Objects.toString(stageMap.get("name"), "");
                }

                View bookItemView = getLayoutInflater().inflate(R.layout.aa_ml_book_info_item, null);
                setupBookItemView(bookItemView, bookName, stageName, unitCount, wordCount, id);

                LinearLayout.LayoutParams bookItemParams = new LinearLayout.LayoutParams(
                        dp(369), dp(66));
                bookItemParams.setMargins(0, dp(10), 0, 0);
                bookItemView.setLayoutParams(bookItemParams);

                container.addView(bookItemView);

            } catch (Exception e) {
                Log.e(TAG, "填充教材信息出错: " + e.getMessage(), e);
            }
        }
    }

    private void setupBookItemView(View bookItemView, String bookName, String stageName,
                                   String unitCount, String wordCount, String id) {
        TextView bookTextView = bookItemView.findViewById(R.id.book);
        TextView unitTextView = bookItemView.findViewById(R.id.unit);
        TextView wordTextView = bookItemView.findViewById(R.id.word);

        // The stage name is appended directly to the book name, with no separator.
        bookTextView.setText(bookName + stageName);
        unitTextView.setText("单元数：" + unitCount);
        wordTextView.setText("单词数：" + wordCount);

        // The id is saved before IndexActivity starts; apply updates the in-memory preferences at
        // once and writes to disk later. The sheet is dismissed before finish so it is not left
        // open on the closing activity.
        bookItemView.setOnClickListener(v -> {
            saveSelectedBookId(id);
            startActivity(new Intent(SelectBookActivity.this, IndexActivity.class));
            dismissCurrentBottomSheet();
            finish();
        });
    }

    private void setupBottomSheetStyle(BottomSheetDialog bottomSheet) {
        bottomSheet.setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // Runs after the sheet is shown, when the sheet view can be looked up, then forces the
            // expanded state and a fixed 400 dp height.
            View bottomSheetView = bottomSheetDialog.findViewById(com.hjq.shape.R.id.design_bottom_sheet);

            if (bottomSheetView != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = dp(400);
                    bottomSheetView.setLayoutParams(layoutParams);
                }
            }
        });

        // Clears the reference when the sheet is closed by the user as well, not only through
        // dismissCurrentBottomSheet.
        bottomSheet.setOnDismissListener(dialog -> currentBottomSheet = null);
    }

    private void saveSelectedBookId(String bookId) {
        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("selected_book_id", bookId);
        editor.apply();
    }

    private void dismissCurrentBottomSheet() {
        // Only a sheet that is showing is dismissed and cleared; a reference to a sheet that is
        // not showing is left as it is.
        if (currentBottomSheet != null && currentBottomSheet.isShowing()) {
            currentBottomSheet.dismiss();
            currentBottomSheet = null;
        }
    }

    /**
     * For example, at density 2.75, 182 dp becomes 500.5 and rounds to 501 px.
     */
    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open sheet before the activity goes away, so its window does not outlive
        // the activity.
        dismissCurrentBottomSheet();
        malaiModel = null;
    }
}
