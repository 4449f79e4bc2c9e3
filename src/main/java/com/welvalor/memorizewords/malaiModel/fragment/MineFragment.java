/*
 * Builds the profile screen: it fills the avatar, name and user number from the stored login
 * values, then maps each menu row to an activity launch. Glide loads the avatar asynchronously and
 * shows the launcher icon both while loading and if loading fails. The rate-the-app row is the
 * only conditional one: it opens the store page unless the review-mode flag is set, with debug
 * builds always let through. Values are read only when the view is created, so changes made on
 * other screens show up only after the view is recreated.
 */
package com.welvalor.memorizewords.malaiModel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.actor.myandroidframework.utils.ConfigUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.activity.AboutActivity;
import com.welvalor.memorizewords.activity.ContactActivity;
import com.welvalor.memorizewords.activity.CustomWordsBookActivity;
import com.welvalor.memorizewords.activity.GSQTCPActivity;
import com.welvalor.memorizewords.activity.PayVipActivity;
import com.welvalor.memorizewords.activity.SettingActivity;
import com.welvalor.memorizewords.extension.ActivityExtensionKt;
import com.welvalor.memorizewords.mmkv.LoginModelKt;
import com.welvalor.memorizewords.model.MainActivityModel;
import com.welvalor.wrongbook.main.home.chs.CHSActivity;
import com.welvalor.wrongbook.mine.feedback.FeedbackActivity;

import java.util.Objects;

public class MineFragment extends Fragment {

    MainActivityModel mainActivityModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aa_ml_mine_fragment, container, false);
        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvId = view.findViewById(R.id.tv_id);
        ((RequestBuilder) ((RequestBuilder) Glide.with(requireContext())
                .load(LoginModelKt.getUserAvatar())
                .placeholder(R.mipmap.ic_launcher))
                .error(R.mipmap.ic_launcher))
                .into(ivAvatar);
        tvName.setText(LoginModelKt.getUserName());
        // Appending an empty string yields a String, so setText shows the number as text; an int
        // passed directly would select the resource-id overload.
        tvId.setText(LoginModelKt.getUserNo() + "");

        // Several targets are reachable twice: the settings icon and row both open
        // SettingActivity, the service icon and contact row both open ContactActivity, and the VIP
        // label and VIP row both open PayVipActivity.
        view.findViewById(R.id.iv_setting).setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
        view.findViewById(R.id.iv_kefu).setOnClickListener(v -> startActivity(new Intent(getContext(), ContactActivity.class)));
        view.findViewById(R.id.tv_vip).setOnClickListener(v -> startActivity(new Intent(getContext(), PayVipActivity.class)));
        view.findViewById(R.id.ll_vip).setOnClickListener(v -> startActivity(new Intent(getContext(), PayVipActivity.class)));
        view.findViewById(R.id.ll_book).setOnClickListener(v -> startActivity(new Intent(getContext(), CustomWordsBookActivity.class)));
        view.findViewById(R.id.ll_book_hui).setOnClickListener(v -> startActivity(new Intent(getContext(), CHSActivity.class)));
        view.findViewById(R.id.ll_good).setOnClickListener(v -> {
            // 审核模式下不跳转应用市场（调试包除外）
            if (!LoginModelKt.getReviewModeAndLatestVersion() || ConfigUtils.IS_APP_DEBUG) {
                // requireNonNull throws if the fragment is no longer attached when the click
                // arrives; the app's own package name is passed as the store target.
                ActivityExtensionKt.jumpToMarket(Objects.requireNonNull(getActivity()), getActivity().getPackageName());
            }
        });
        view.findViewById(R.id.ll_contact).setOnClickListener(v -> startActivity(new Intent(getContext(), ContactActivity.class)));
        view.findViewById(R.id.ll_feedback).setOnClickListener(v -> startActivity(new Intent(getContext(), FeedbackActivity.class)));
        view.findViewById(R.id.ll_about).setOnClickListener(v -> startActivity(new Intent(getContext(), AboutActivity.class)));
        view.findViewById(R.id.ll_other).setOnClickListener(v -> startActivity(new Intent(getContext(), GSQTCPActivity.class)));
        view.findViewById(R.id.ll_setting).setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
        return view;
    }

}
