/*
 * Wraps the views of a header layout: a ConstraintLayout root with 25 required children, several
 * of them widget classes from other libraries. inflate builds the tree, bind looks up each child
 * by id in a fixed order, and the private constructor stores the results. bind throws a
 * NullPointerException naming the first id it cannot find, so no binding with a missing view is
 * returned. The layout must declare each view with the exact class its field expects.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

/**
 * Exposes the root only through getRoot; unlike the keypad binding, it has no separate public root
 * field.
 */
public final class LayoutMineLoginHeaderBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind; a root that is not a ConstraintLayout fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor and is final; the binding
   * adds no listeners or behaviour, only lookups.
   */
  @NonNull
  public final AppCompatImageView changeAccountBtn;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final AppCompatImageView ivAccountArrow;

  /**
   * Typed as RImageView, not a framework image view. findChildViewById casts without checking, so
   * if the layout declares another class under this id, the assignment in bind fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDeposit;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final AppCompatImageView ivWithdrawal;

  /**
   * llDeposit, llTransfer and llWithdrawal share suffixes with the ivDeposit/tvDeposit,
   * ivTransfer/tvTransfer and ivWithdrawal/tvWithdrawal pairs, but all nine are separate lookups
   * in bind.
   */
  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * rtvTagDemo, rtvTagRead, rtvTagType and stvAddAccount all use the RTextView library type and
   * are looked up one after another in bind.
   */
  @NonNull
  public final RTextView rtvTagDemo;

  @NonNull
  public final RTextView rtvTagRead;

  @NonNull
  public final RTextView rtvTagType;

  @NonNull
  public final RTextView stvAddAccount;

  @NonNull
  public final AppCompatImageView tradingAccountBg;

  /**
   * The CT4TextView fields from tvAccountNum to tvWithdrawal are bound last in bind, so a missing
   * one is reported only after every earlier id has been found.
   */
  @NonNull
  public final CT4TextView tvAccountNum;

  @NonNull
  public final CT4TextView tvCurrency;

  @NonNull
  public final CT4TextView tvDeposit;

  @NonNull
  public final CT4TextView tvNetWorth;

  @NonNull
  public final CT4TextView tvNetWorthTitle;

  @NonNull
  public final CT4TextView tvProfitLoss;

  @NonNull
  public final CT4TextView tvStatus;

  @NonNull
  public final CT4TextView tvTransfer;

  @NonNull
  public final CT4TextView tvWithdrawal;

  /**
   * Private; only bind calls it, after every lookup returned non-null, and it stores each argument
   * unchanged.
   */
  private LayoutMineLoginHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView changeAccountBtn, @NonNull ConstraintLayout clAccountInfo,
      @NonNull AppCompatImageView ivAccountArrow, @NonNull RImageView ivAvatar,
      @NonNull AppCompatImageView ivDeposit, @NonNull AppCompatImageView ivFail,
      @NonNull AppCompatImageView ivTransfer, @NonNull AppCompatImageView ivWithdrawal,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llTransfer,
      @NonNull LinearLayout llWithdrawal, @NonNull RTextView rtvTagDemo,
      @NonNull RTextView rtvTagRead, @NonNull RTextView rtvTagType,
      @NonNull RTextView stvAddAccount, @NonNull AppCompatImageView tradingAccountBg,
      @NonNull CT4TextView tvAccountNum, @NonNull CT4TextView tvCurrency,
      @NonNull CT4TextView tvDeposit, @NonNull CT4TextView tvNetWorth,
      @NonNull CT4TextView tvNetWorthTitle, @NonNull CT4TextView tvProfitLoss,
      @NonNull CT4TextView tvStatus, @NonNull CT4TextView tvTransfer,
      @NonNull CT4TextView tvWithdrawal) {
    this.rootView = rootView;
    this.changeAccountBtn = changeAccountBtn;
    this.clAccountInfo = clAccountInfo;
    this.ivAccountArrow = ivAccountArrow;
    this.ivAvatar = ivAvatar;
    this.ivDeposit = ivDeposit;
    this.ivFail = ivFail;
    this.ivTransfer = ivTransfer;
    this.ivWithdrawal = ivWithdrawal;
    this.llDeposit = llDeposit;
    this.llTransfer = llTransfer;
    this.llWithdrawal = llWithdrawal;
    this.rtvTagDemo = rtvTagDemo;
    this.rtvTagRead = rtvTagRead;
    this.rtvTagType = rtvTagType;
    this.stvAddAccount = stvAddAccount;
    this.tradingAccountBg = tradingAccountBg;
    this.tvAccountNum = tvAccountNum;
    this.tvCurrency = tvCurrency;
    this.tvDeposit = tvDeposit;
    this.tvNetWorth = tvNetWorth;
    this.tvNetWorthTitle = tvNetWorthTitle;
    this.tvProfitLoss = tvProfitLoss;
    this.tvStatus = tvStatus;
    this.tvTransfer = tvTransfer;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the header root; with true the
    // inflater would return parent, and bind would search the wrong tree. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by the return at its end or by a break. id is assigned
    // before each lookup, so after a break it holds the id of the view that was not found. A
    // layout lacking changeAccountBtn fails at the first step; one lacking only tvWithdrawal fails
    // at the twenty-fifth.
    missingId: {
      id = R.id.changeAccountBtn;
      AppCompatImageView changeAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountBtn == null) {
        break missingId;
      }

      id = R.id.clAccountInfo;
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.ivAccountArrow;
      AppCompatImageView ivAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDeposit;
      AppCompatImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.ivFail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ivWithdrawal;
      AppCompatImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.rtvTagDemo;
      RTextView rtvTagDemo = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagDemo == null) {
        break missingId;
      }

      id = R.id.rtvTagRead;
      RTextView rtvTagRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagRead == null) {
        break missingId;
      }

      id = R.id.rtvTagType;
      RTextView rtvTagType = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagType == null) {
        break missingId;
      }

      id = R.id.stvAddAccount;
      RTextView stvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvAddAccount == null) {
        break missingId;
      }

      id = R.id.tradingAccountBg;
      AppCompatImageView tradingAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (tradingAccountBg == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      CT4TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      CT4TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      CT4TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvNetWorth;
      CT4TextView tvNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorth == null) {
        break missingId;
      }

      id = R.id.tvNetWorthTitle;
      CT4TextView tvNetWorthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorthTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      CT4TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CT4TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      CT4TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      CT4TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast of rootView here is the only check of
      // the root's type.
      return new LayoutMineLoginHeaderBinding((ConstraintLayout) rootView, changeAccountBtn,
          clAccountInfo, ivAccountArrow, ivAvatar, ivDeposit, ivFail, ivTransfer, ivWithdrawal,
          llDeposit, llTransfer, llWithdrawal, rtvTagDemo, rtvTagRead, rtvTagType, stvAddAccount,
          tradingAccountBg, tvAccountNum, tvCurrency, tvDeposit, tvNetWorth, tvNetWorthTitle,
          tvProfitLoss, tvStatus, tvTransfer, tvWithdrawal);
    }
    // getResourceName maps the int id back to its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
