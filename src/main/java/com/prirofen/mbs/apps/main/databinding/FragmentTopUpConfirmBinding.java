/*
 * Gathers the views of the top-up confirmation layout into one object with a final field per view,
 * so calling code can reach its buttons, inputs, labels and containers without repeated lookups.
 * Either inflate overload builds R.layout.fragment_top_up_confirm and hands its root to bind. bind
 * looks up 38 children by id in a fixed order, stops at the first one that is absent and throws
 * with its resource name, and otherwise passes everything to the constructor. The
 * CoordinatorLayout root is held twice, as rootView and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.MyKeyboard;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only through the constructor, so once bind returns a binding the
 * references it holds never change.
 */
public final class FragmentTopUpConfirmBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox cbSaveBiller;

    /**
     * The LinearLayout containers are bound as LinearLayout, so each must be a LinearLayout or
     * subclass in the layout; changing one to another class in XML means changing its type here,
     * in the constructor and in bind.
     */
    @NonNull
    public final LinearLayout containerAccount;

    @NonNull
    public final LinearLayout containerAmount;

    @NonNull
    public final LinearLayout containerBillerNickname;

    @NonNull
    public final LinearLayout containerName;

    /**
     * Unlike the other containers this one is a ConstraintLayout, so the layout must declare it
     * with that class or a subclass or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout containerPassword;

    @NonNull
    public final LinearLayout containerRefNo;

    @NonNull
    public final LinearLayout containerRefNo1;

    @NonNull
    public final LinearLayout containerRefNo2;

    @NonNull
    public final LinearLayout containerSaveBiller;

    /**
     * Typed as plain View, so whatever class the layout uses under these ids is accepted.
     */
    @NonNull
    public final View dividerAccount;

    @NonNull
    public final View dividerAmount;

    @NonNull
    public final EditText etDecoy;

    /**
     * Held as AppCompatEditText rather than EditText; the view found under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatEditText etNickname;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivAsConfirmBtn;

    /**
     * Held as a CircleImageView, so the layout must place that class under this id for the cast in
     * bind to pass.
     */
    @NonNull
    public final CircleImageView ivContactPhoto;

    @NonNull
    public final ImageView ivTelcoPhoto;

    /**
     * The same object as rootView; bind casts the root itself rather than searching beneath it.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TextView offerDetails;

    @NonNull
    public final TextView offerDuration;

    /**
     * Declared with the MyKeyboard class, so the layout must place a MyKeyboard or a subclass
     * under this id for bind to succeed.
     */
    @NonNull
    public final MyKeyboard pinKeyboard;

    @NonNull
    public final ProgressBar progressbarCircular;

    /**
     * Held as the framework ScrollView; a view under this id whose class does not extend
     * ScrollView would fail the cast in bind.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountLabel;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNameLabel;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvConfirmationMessage;

    @NonNull
    public final TextView tvConfirmationMessageComm;

    @NonNull
    public final TextView tvHoldToConfirmationMessage;

    @NonNull
    public final TextView tvRefNo;

    @NonNull
    public final TextView tvRefNo1;

    @NonNull
    public final TextView tvRefNo1Label;

    @NonNull
    public final TextView tvRefNo2;

    @NonNull
    public final TextView tvRefNo2Label;

    @NonNull
    public final TextView tvRefNoLabel;

    /**
     * Takes the 40 views by position in the same order as the fields; many neighbouring parameters
     * share a type, such as the TextViews at the end, so a swapped argument still compiles and
     * binds the wrong view.
     */
    public FragmentTopUpConfirmBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
            @NonNull CheckBox cbSaveBiller, @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
            @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerName,
            @NonNull ConstraintLayout containerPassword, @NonNull LinearLayout containerRefNo,
            @NonNull LinearLayout containerRefNo1, @NonNull LinearLayout containerRefNo2,
            @NonNull LinearLayout containerSaveBiller, @NonNull View dividerAccount, @NonNull View dividerAmount,
            @NonNull EditText etDecoy, @NonNull AppCompatEditText etNickname, @NonNull EditText etPassword,
            @NonNull ImageView ivAsConfirmBtn, @NonNull CircleImageView ivContactPhoto, @NonNull ImageView ivTelcoPhoto,
            @NonNull CoordinatorLayout mainContent, @NonNull TextView offerDetails, @NonNull TextView offerDuration,
            @NonNull MyKeyboard pinKeyboard, @NonNull ProgressBar progressbarCircular, @NonNull ScrollView scrollView,
            @NonNull TextView tvAccount, @NonNull TextView tvAccountLabel, @NonNull TextView tvAccountName,
            @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAmount,
            @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationMessageComm,
            @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRefNo, @NonNull TextView tvRefNo1,
            @NonNull TextView tvRefNo1Label, @NonNull TextView tvRefNo2, @NonNull TextView tvRefNo2Label,
            @NonNull TextView tvRefNoLabel) {
        // Only copies references; no view is configured here, so text, visibility and listeners
        // are left for the caller to set.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbSaveBiller = cbSaveBiller;
        this.containerAccount = containerAccount;
        this.containerAmount = containerAmount;
        this.containerBillerNickname = containerBillerNickname;
        this.containerName = containerName;
        this.containerPassword = containerPassword;
        this.containerRefNo = containerRefNo;
        this.containerRefNo1 = containerRefNo1;
        this.containerRefNo2 = containerRefNo2;
        this.containerSaveBiller = containerSaveBiller;
        this.dividerAccount = dividerAccount;
        this.dividerAmount = dividerAmount;
        this.etDecoy = etDecoy;
        this.etNickname = etNickname;
        this.etPassword = etPassword;
        this.ivAsConfirmBtn = ivAsConfirmBtn;
        this.ivContactPhoto = ivContactPhoto;
        this.ivTelcoPhoto = ivTelcoPhoto;
        this.mainContent = mainContent;
        this.offerDetails = offerDetails;
        this.offerDuration = offerDuration;
        this.pinKeyboard = pinKeyboard;
        this.progressbarCircular = progressbarCircular;
        this.scrollView = scrollView;
        this.tvAccount = tvAccount;
        this.tvAccountLabel = tvAccountLabel;
        this.tvAccountName = tvAccountName;
        this.tvAccountNameLabel = tvAccountNameLabel;
        this.tvAmount = tvAmount;
        this.tvConfirmationMessage = tvConfirmationMessage;
        this.tvConfirmationMessageComm = tvConfirmationMessageComm;
        this.tvHoldToConfirmationMessage = tvHoldToConfirmationMessage;
        this.tvRefNo = tvRefNo;
        this.tvRefNo1 = tvRefNo1;
        this.tvRefNo1Label = tvRefNo1Label;
        this.tvRefNo2 = tvRefNo2;
        this.tvRefNo2Label = tvRefNo2Label;
        this.tvRefNoLabel = tvRefNoLabel;
    }

    /**
     * Returns the outermost view, the same object as mainContent, as the ViewBinding contract
     * requires.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build the root's layout params from, so the
        // root's own layout_ attributes are dropped and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive the root's layout params
        // from that parent while leaving the adding to the step below.
        View root = inflater.inflate(R.layout.fragment_top_up_confirm, parent, false);
        // When this is true parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw even if the root was already added to parent above,
        // leaving it attached there.
        return bind(root);
    }

    @NonNull
    public static FragmentTopUpConfirmBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw after it,
        // skipping the rest; lookups run top to bottom, so if btnSubmit and tvAmount were both
        // absent only btnSubmit would be reported.
        missingId: {
            id = R.id.btnSubmit;
            // findChildViewById searches beneath rootView and returns null when nothing carries
            // the id; the assignment casts the result to the declared type, so a view of another
            // class under this id throws ClassCastException instead of reaching the null check.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cbSaveBiller;
            CheckBox cbSaveBiller = ViewBindings.findChildViewById(rootView, id);
            if (cbSaveBiller == null) {
                break missingId;
            }

            id = R.id.containerAccount;
            LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
            if (containerAccount == null) {
                break missingId;
            }

            id = R.id.containerAmount;
            LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
            if (containerAmount == null) {
                break missingId;
            }

            id = R.id.containerBillerNickname;
            LinearLayout containerBillerNickname = ViewBindings.findChildViewById(rootView, id);
            if (containerBillerNickname == null) {
                break missingId;
            }

            id = R.id.containerName;
            LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
            if (containerName == null) {
                break missingId;
            }

            id = R.id.containerPassword;
            ConstraintLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
            if (containerPassword == null) {
                break missingId;
            }

            id = R.id.containerRefNo;
            LinearLayout containerRefNo = ViewBindings.findChildViewById(rootView, id);
            if (containerRefNo == null) {
                break missingId;
            }

            id = R.id.containerRefNo1;
            LinearLayout containerRefNo1 = ViewBindings.findChildViewById(rootView, id);
            if (containerRefNo1 == null) {
                break missingId;
            }

            id = R.id.containerRefNo2;
            LinearLayout containerRefNo2 = ViewBindings.findChildViewById(rootView, id);
            if (containerRefNo2 == null) {
                break missingId;
            }

            id = R.id.containerSaveBiller;
            LinearLayout containerSaveBiller = ViewBindings.findChildViewById(rootView, id);
            if (containerSaveBiller == null) {
                break missingId;
            }

            id = R.id.dividerAccount;
            View dividerAccount = ViewBindings.findChildViewById(rootView, id);
            if (dividerAccount == null) {
                break missingId;
            }

            id = R.id.dividerAmount;
            View dividerAmount = ViewBindings.findChildViewById(rootView, id);
            if (dividerAmount == null) {
                break missingId;
            }

            id = R.id.etDecoy;
            EditText etDecoy = ViewBindings.findChildViewById(rootView, id);
            if (etDecoy == null) {
                break missingId;
            }

            id = R.id.etNickname;
            AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ivAsConfirmBtn;
            ImageView ivAsConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivAsConfirmBtn == null) {
                break missingId;
            }

            id = R.id.ivContactPhoto;
            CircleImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivContactPhoto == null) {
                break missingId;
            }

            id = R.id.ivTelcoPhoto;
            ImageView ivTelcoPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivTelcoPhoto == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a CoordinatorLayout
            // throws ClassCastException; id is left as it was because nothing here can break out.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.offerDetails;
            TextView offerDetails = ViewBindings.findChildViewById(rootView, id);
            if (offerDetails == null) {
                break missingId;
            }

            id = R.id.offerDuration;
            TextView offerDuration = ViewBindings.findChildViewById(rootView, id);
            if (offerDuration == null) {
                break missingId;
            }

            id = R.id.pinKeyboard;
            MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (pinKeyboard == null) {
                break missingId;
            }

            id = R.id.progressbarCircular;
            ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressbarCircular == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAccountLabel;
            TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLabel == null) {
                break missingId;
            }

            id = R.id.tvAccountName;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNameLabel;
            TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNameLabel == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvConfirmationMessage;
            TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.tvConfirmationMessageComm;
            TextView tvConfirmationMessageComm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationMessageComm == null) {
                break missingId;
            }

            id = R.id.tvHoldToConfirmationMessage;
            TextView tvHoldToConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldToConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.tvRefNo;
            TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo == null) {
                break missingId;
            }

            id = R.id.tvRefNo1;
            TextView tvRefNo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo1 == null) {
                break missingId;
            }

            id = R.id.tvRefNo1Label;
            TextView tvRefNo1Label = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo1Label == null) {
                break missingId;
            }

            id = R.id.tvRefNo2;
            TextView tvRefNo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo2 == null) {
                break missingId;
            }

            id = R.id.tvRefNo2Label;
            TextView tvRefNo2Label = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo2Label == null) {
                break missingId;
            }

            // Last lookup; a view added to the layout and needed here must get a field, a
            // constructor parameter and its own check in this sequence.
            id = R.id.tvRefNoLabel;
            TextView tvRefNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNoLabel == null) {
                break missingId;
            }

            // Reached only when all 38 lookups returned non-null; the arguments must follow the
            // constructor's parameter order exactly.
            return new FragmentTopUpConfirmBinding((CoordinatorLayout) rootView, btnSubmit, cbSaveBiller,
                    containerAccount, containerAmount, containerBillerNickname, containerName, containerPassword,
                    containerRefNo, containerRefNo1, containerRefNo2, containerSaveBiller, dividerAccount,
                    dividerAmount, etDecoy, etNickname, etPassword, ivAsConfirmBtn, ivContactPhoto, ivTelcoPhoto,
                    mainContent, offerDetails, offerDuration, pinKeyboard, progressbarCircular, scrollView, tvAccount,
                    tvAccountLabel, tvAccountName, tvAccountNameLabel, tvAmount, tvConfirmationMessage,
                    tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvRefNo, tvRefNo1, tvRefNo1Label, tvRefNo2,
                    tvRefNo2Label, tvRefNoLabel);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name, and the failure surfaces as a NullPointerException carrying
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
