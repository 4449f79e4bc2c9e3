/*
 * Binds the views of the activity_break_through_pure5 layout to typed, final fields, so callers
 * can reach each child without their own findViewById calls. Data flows one way. inflate builds
 * the view tree from that layout resource and hands its root to bind. bind looks up each required
 * child by ID, wraps the four included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. If any lookup comes back null, bind throws instead of
 * returning, so every directly looked-up view in a returned binding is non-null, and getRoot gives
 * the caller the top ConstraintLayout to place on screen.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.DrawableTextView;
import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Instances are fixed holders: no code here changes a field after construction, and the
 * constructor is private, so the static bind and inflate methods are the only ways to get one.
 * Implementing ViewBinding lets code that works with any binding fetch the root view through
 * getRoot.
 */
public final class ActivityBreakThroughPure5Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atv1;

  @NonNull
  public final AppCompatTextView atv2;

  @NonNull
  public final ShapeLinearLayout bjContent;

  /**
   * Holds a nested binding rather than a View: bind finds the view with ID cl_cffy and passes it
   * to that class's own bind, so the included layout's children are reached through this object's
   * fields.
   */
  @NonNull
  public final ItemCleverRememberSplitPronounceBinding clCffy;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clIndic;

  /**
   * Nested binding built the same way as clCffy, from the view with ID cl_method1.
   */
  @NonNull
  public final ItemCleverRemember123MomentRemember2Binding clMethod1;

  /**
   * Nested binding built from the view with ID cl_method2.
   */
  @NonNull
  public final ItemCleverRememberRootsAndAffixesBinding clMethod2;

  /**
   * Nested binding built from the view with ID cl_zrpdf.
   */
  @NonNull
  public final ItemCleverRememberNaturalSpellReadBinding clZrpdf;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final StateListImageView ivAdd2CustomWordsBook;

  @NonNull
  public final AppCompatImageView ivAnswerEffect;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivIse;

  @NonNull
  public final StateListImageView ivModelSwitch;

  @NonNull
  public final AppCompatImageView ivMusicToggle;

  /**
   * Declared as plain View, as are line2 through line6, so code that needs a method of a View
   * subclass must cast first.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayoutCompat ll01;

  @NonNull
  public final LinearLayoutCompat ll02;

  @NonNull
  public final NestedScrollView nsv1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvQjMethod;

  @NonNull
  public final ShapeImageView siv2;

  @NonNull
  public final ShapeImageView siv3;

  @NonNull
  public final ShapeImageView siv4;

  @NonNull
  public final ShapeImageView siv5;

  /**
   * Unlike siv2 to siv5, which are ShapeImageView, this one is typed only as View, so
   * ShapeImageView methods are not reachable on it without a cast.
   */
  @NonNull
  public final View siv6;

  @NonNull
  public final ShapeTextView sivToWriteMenmory;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView stv4;

  @NonNull
  public final ShapeTextView stv5;

  @NonNull
  public final ShapeTextView stv6;

  @NonNull
  public final ShapeTextView stv7;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCffy;

  @NonNull
  public final DrawableTextView tvChineseTranslation;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCorrectCount;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvErrorCount;

  @NonNull
  public final TextView tvIse;

  @NonNull
  public final VerticalScrollableTextView tvMeans;

  @NonNull
  public final AppCompatTextView tvMethod1;

  @NonNull
  public final AppCompatTextView tvMethod2;

  @NonNull
  public final AppCompatTextView tvMethod3;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final DrawableTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvPhoneticUk;

  @NonNull
  public final AppCompatTextView tvPhoneticUs;

  @NonNull
  public final AppCompatTextView tvTi;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final GradientTextView tvWord;

  @NonNull
  public final AppCompatTextView tvWord1;

  @NonNull
  public final AppCompatTextView tvZrpdf;

  /**
   * Only bind calls this, and it passes its local variables by position in the same order as these
   * parameters. Many neighbours share a type (line1 to line6, stv1 to stv7, tv1 to tv3), so
   * reordering either list would still compile while silently storing one view under another
   * field's name. Keep the parameter list, the assignments and the call in bind in step when
   * editing.
   */
  private ActivityBreakThroughPure5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atv1, @NonNull AppCompatTextView atv2,
      @NonNull ShapeLinearLayout bjContent, @NonNull ItemCleverRememberSplitPronounceBinding clCffy,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clIndic,
      @NonNull ItemCleverRemember123MomentRemember2Binding clMethod1,
      @NonNull ItemCleverRememberRootsAndAffixesBinding clMethod2,
      @NonNull ItemCleverRememberNaturalSpellReadBinding clZrpdf, @NonNull AppCompatEditText etWord,
      @NonNull StateListImageView ivAdd2CustomWordsBook,
      @NonNull AppCompatImageView ivAnswerEffect, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivIse,
      @NonNull StateListImageView ivModelSwitch, @NonNull AppCompatImageView ivMusicToggle,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull LinearLayoutCompat ll01,
      @NonNull LinearLayoutCompat ll02, @NonNull NestedScrollView nsv1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvQjMethod,
      @NonNull ShapeImageView siv2, @NonNull ShapeImageView siv3, @NonNull ShapeImageView siv4,
      @NonNull ShapeImageView siv5, @NonNull View siv6, @NonNull ShapeTextView sivToWriteMenmory,
      @NonNull Space space, @NonNull StatusBarHeightView statusBar, @NonNull ShapeTextView stv1,
      @NonNull ShapeTextView stv2, @NonNull ShapeTextView stv3, @NonNull ShapeTextView stv4,
      @NonNull ShapeTextView stv5, @NonNull ShapeTextView stv6, @NonNull ShapeTextView stv7,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvCffy,
      @NonNull DrawableTextView tvChineseTranslation, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCorrectCount, @NonNull AppCompatTextView tvCountDown,
      @NonNull TextView tvDesc, @NonNull AppCompatTextView tvErrorCount, @NonNull TextView tvIse,
      @NonNull VerticalScrollableTextView tvMeans, @NonNull AppCompatTextView tvMethod1,
      @NonNull AppCompatTextView tvMethod2, @NonNull AppCompatTextView tvMethod3,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNum,
      @NonNull DrawableTextView tvPhonetic, @NonNull AppCompatTextView tvPhoneticUk,
      @NonNull AppCompatTextView tvPhoneticUs, @NonNull AppCompatTextView tvTi,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTotal,
      @NonNull GradientTextView tvWord, @NonNull AppCompatTextView tvWord1,
      @NonNull AppCompatTextView tvZrpdf) {
    this.rootView = rootView;
    this.atv1 = atv1;
    this.atv2 = atv2;
    this.bjContent = bjContent;
    this.clCffy = clCffy;
    this.clContent = clContent;
    this.clIndic = clIndic;
    this.clMethod1 = clMethod1;
    this.clMethod2 = clMethod2;
    this.clZrpdf = clZrpdf;
    this.etWord = etWord;
    this.ivAdd2CustomWordsBook = ivAdd2CustomWordsBook;
    this.ivAnswerEffect = ivAnswerEffect;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivIse = ivIse;
    this.ivModelSwitch = ivModelSwitch;
    this.ivMusicToggle = ivMusicToggle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.nsv1 = nsv1;
    this.recyclerView = recyclerView;
    this.rvQjMethod = rvQjMethod;
    this.siv2 = siv2;
    this.siv3 = siv3;
    this.siv4 = siv4;
    this.siv5 = siv5;
    this.siv6 = siv6;
    this.sivToWriteMenmory = sivToWriteMenmory;
    this.space = space;
    this.statusBar = statusBar;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.stv7 = stv7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCffy = tvCffy;
    this.tvChineseTranslation = tvChineseTranslation;
    this.tvCommit = tvCommit;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
    this.tvErrorCount = tvErrorCount;
    this.tvIse = tvIse;
    this.tvMeans = tvMeans;
    this.tvMethod1 = tvMethod1;
    this.tvMethod2 = tvMethod2;
    this.tvMethod3 = tvMethod3;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPhonetic = tvPhonetic;
    this.tvPhoneticUk = tvPhoneticUk;
    this.tvPhoneticUs = tvPhoneticUs;
    this.tvTi = tvTi;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvWord = tvWord;
    this.tvWord1 = tvWord1;
    this.tvZrpdf = tvZrpdf;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view to hand to
   * setContentView or to return from a fragment's view-creation callback, since every other field
   * lives inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. With a null parent the
   * inflater has no parent to build the root's layout parameters from, so the returned root is
   * detached and the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityBreakThroughPure5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout parameters for the root, even
   * though attachment is done separately below; the binding's root is the layout's own
   * ConstraintLayout in both cases.
   */
  @NonNull
  public static ActivityBreakThroughPure5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind must receive the layout's root to find its children
    // and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_break_through_pure5, parent, false);
    // A null parent works only when attachToParent is false; with true, addView on null throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, not from parent, so other views in the parent that reuse these IDs
    // are not picked up.
    return bind(root);
  }

  /**
   * Works on any existing view tree of this layout, for example one inflated elsewhere or the root
   * of an include. Each call repeats every lookup and returns a new binding; nothing is cached, so
   * callers that need the object more than once should keep the result.
   */
  @NonNull
  public static ActivityBreakThroughPure5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path: each failed lookup breaks out with id still
    // holding the ID just searched, while the success path returns from inside, so code after the
    // block runs only on failure. Lookups run in the fixed order below and stop at the first miss;
    // if both et_word and tv_word were absent, the message would name et_word, because it is
    // checked earlier.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was not
      // found.
      id = R.id.atv1;
      // findChildViewById is generic and takes its result type from this variable; with Java
      // generics the cast happens at this assignment, so a view of another class carrying this ID
      // raises ClassCastException here rather than taking the null path.
      AppCompatTextView atv1 = ViewBindings.findChildViewById(rootView, id);
      if (atv1 == null) {
        break missingId;
      }

      id = R.id.atv2;
      AppCompatTextView atv2 = ViewBindings.findChildViewById(rootView, id);
      if (atv2 == null) {
        break missingId;
      }

      id = R.id.bj_content;
      ShapeLinearLayout bjContent = ViewBindings.findChildViewById(rootView, id);
      if (bjContent == null) {
        break missingId;
      }

      id = R.id.cl_cffy;
      // Looked up as plain View; the null check comes first so the nested bind below never
      // receives null.
      View clCffy = ViewBindings.findChildViewById(rootView, id);
      if (clCffy == null) {
        break missingId;
      }
      // The nested binding does its own lookups for the children of the included layout, starting
      // from clCffy.
      ItemCleverRememberSplitPronounceBinding binding_clCffy = ItemCleverRememberSplitPronounceBinding.bind(clCffy);

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_indic;
      ConstraintLayout clIndic = ViewBindings.findChildViewById(rootView, id);
      if (clIndic == null) {
        break missingId;
      }

      // Same two-step pattern as cl_cffy: find the container by ID, check it for null, then bind
      // it with its own class.
      id = R.id.cl_method1;
      View clMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod1 == null) {
        break missingId;
      }
      ItemCleverRemember123MomentRemember2Binding binding_clMethod1 = ItemCleverRemember123MomentRemember2Binding.bind(clMethod1);

      id = R.id.cl_method2;
      View clMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod2 == null) {
        break missingId;
      }
      ItemCleverRememberRootsAndAffixesBinding binding_clMethod2 = ItemCleverRememberRootsAndAffixesBinding.bind(clMethod2);

      id = R.id.cl_zrpdf;
      View clZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (clZrpdf == null) {
        break missingId;
      }
      ItemCleverRememberNaturalSpellReadBinding binding_clZrpdf = ItemCleverRememberNaturalSpellReadBinding.bind(clZrpdf);

      id = R.id.et_word;
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.iv_add_2_custom_words_book;
      StateListImageView ivAdd2CustomWordsBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2CustomWordsBook == null) {
        break missingId;
      }

      id = R.id.iv_answer_effect;
      AppCompatImageView ivAnswerEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerEffect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_ise;
      AppCompatImageView ivIse = ViewBindings.findChildViewById(rootView, id);
      if (ivIse == null) {
        break missingId;
      }

      id = R.id.iv_model_switch;
      StateListImageView ivModelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivModelSwitch == null) {
        break missingId;
      }

      id = R.id.iv_music_toggle;
      AppCompatImageView ivMusicToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicToggle == null) {
        break missingId;
      }

      // Looked up as View, so any view class under this ID passes the assignment; the same holds
      // for line2 to line6 and siv6.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayoutCompat ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayoutCompat ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.nsv1;
      NestedScrollView nsv1 = ViewBindings.findChildViewById(rootView, id);
      if (nsv1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_qj_method;
      RecyclerView rvQjMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvQjMethod == null) {
        break missingId;
      }

      id = R.id.siv2;
      ShapeImageView siv2 = ViewBindings.findChildViewById(rootView, id);
      if (siv2 == null) {
        break missingId;
      }

      id = R.id.siv3;
      ShapeImageView siv3 = ViewBindings.findChildViewById(rootView, id);
      if (siv3 == null) {
        break missingId;
      }

      id = R.id.siv4;
      ShapeImageView siv4 = ViewBindings.findChildViewById(rootView, id);
      if (siv4 == null) {
        break missingId;
      }

      id = R.id.siv5;
      ShapeImageView siv5 = ViewBindings.findChildViewById(rootView, id);
      if (siv5 == null) {
        break missingId;
      }

      id = R.id.siv6;
      View siv6 = ViewBindings.findChildViewById(rootView, id);
      if (siv6 == null) {
        break missingId;
      }

      id = R.id.siv_to_write_menmory;
      ShapeTextView sivToWriteMenmory = ViewBindings.findChildViewById(rootView, id);
      if (sivToWriteMenmory == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      ShapeTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      ShapeTextView stv4 = ViewBindings.findChildViewById(rootView, id);
      if (stv4 == null) {
        break missingId;
      }

      id = R.id.stv5;
      ShapeTextView stv5 = ViewBindings.findChildViewById(rootView, id);
      if (stv5 == null) {
        break missingId;
      }

      id = R.id.stv6;
      ShapeTextView stv6 = ViewBindings.findChildViewById(rootView, id);
      if (stv6 == null) {
        break missingId;
      }

      id = R.id.stv7;
      ShapeTextView stv7 = ViewBindings.findChildViewById(rootView, id);
      if (stv7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cffy;
      AppCompatTextView tvCffy = ViewBindings.findChildViewById(rootView, id);
      if (tvCffy == null) {
        break missingId;
      }

      id = R.id.tv_chinese_translation;
      DrawableTextView tvChineseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTranslation == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      AppCompatTextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // tvDesc and tvIse are found as plain TextView, so any TextView subclass under those IDs
      // passes the assignment.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      AppCompatTextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_ise;
      TextView tvIse = ViewBindings.findChildViewById(rootView, id);
      if (tvIse == null) {
        break missingId;
      }

      id = R.id.tv_means;
      VerticalScrollableTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_method1;
      AppCompatTextView tvMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod1 == null) {
        break missingId;
      }

      id = R.id.tv_method2;
      AppCompatTextView tvMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_method3;
      AppCompatTextView tvMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod3 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      DrawableTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_uk;
      AppCompatTextView tvPhoneticUk = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUk == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_us;
      AppCompatTextView tvPhoneticUs = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUs == null) {
        break missingId;
      }

      id = R.id.tv_ti;
      AppCompatTextView tvTi = ViewBindings.findChildViewById(rootView, id);
      if (tvTi == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_word;
      GradientTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_word1;
      AppCompatTextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID in this block was found.
      id = R.id.tv_zrpdf;
      AppCompatTextView tvZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZrpdf == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a tree whose root
      // is not a ConstraintLayout fails here with ClassCastException, not with the missing-ID
      // message. The nested bindings are passed, not their container views.
      return new ActivityBreakThroughPure5Binding((ConstraintLayout) rootView, atv1, atv2,
          bjContent, binding_clCffy, clContent, clIndic, binding_clMethod1, binding_clMethod2,
          binding_clZrpdf, etWord, ivAdd2CustomWordsBook, ivAnswerEffect, ivBack, ivCollect, ivIse,
          ivModelSwitch, ivMusicToggle, line1, line2, line3, line4, line5, line6, ll01, ll02, nsv1,
          recyclerView, rvQjMethod, siv2, siv3, siv4, siv5, siv6, sivToWriteMenmory, space,
          statusBar, stv1, stv2, stv3, stv4, stv5, stv6, stv7, tv1, tv2, tv3, tvCffy,
          tvChineseTranslation, tvCommit, tvCorrectCount, tvCountDown, tvDesc, tvErrorCount, tvIse,
          tvMeans, tvMethod1, tvMethod2, tvMethod3, tvNext, tvNum, tvPhonetic, tvPhoneticUk,
          tvPhoneticUs, tvTi, tvTips, tvTotal, tvWord, tvWord1, tvZrpdf);
    }
    // getResourceName returns the full name, such as com.welvalor.memorizewords:id/tv_word, which is
    // easier to trace than the raw integer. It needs the ID to exist in the resources reachable
    // from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException at bind time, from inflate or bind, rather than
    // later at the first use of a field; callers that want to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
