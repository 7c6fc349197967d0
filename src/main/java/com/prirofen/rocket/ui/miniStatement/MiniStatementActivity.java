/*
 * Fetches the account's mini statement once the activity is created and draws each transaction as
 * a striped three-column table row. The reply is text shaped as "code|message": code "0" carries
 * records split by '~', each with '#' separated fields. Other codes, and a success with no
 * records, show a message and close the activity. Malformed replies show the generic error and
 * leave it open. Once rows exist, the form container fades in.
 */
package com.prirofen.rocket.ui.miniStatement;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

public class MiniStatementActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.container_account)
    View containerAccount;
    @BindView(R.id.container_form)
    View containerForm;
    @BindView(R.id.tl_mini_statement)
    TableLayout tlMiniStatement;

    private void loadMiniStatement() {
        // Without a connection, only an error is shown and no request is sent.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        // The loader stays up until a callback runs; each callback dismisses it only if it is
        // still showing.
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

        // The account number comes from the application's session.
        RocketApi.getInstance().doTransaction().requestMiniStatement(getRocketApplication().getSession().getAccountNo(), "0", new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception error) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(error);
            }

            @Override
            public void success(@Nullable String response /*"code1|message1" */) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
                if (response != null) {
                    // "[|]" is a character class, because a bare | in split's regular expression
                    // is alternation; parts beyond the second are ignored, so "0|A~B" gives code
                    // "0" and records "A~B".
                    String statement[] = response.split("[|]");
                    if (statement.length >= 2) {
                        // Any code other than "0" shows the server's code and message and closes
                        // the activity.
                        if (statement[0].equals("0")) {
                            if (!statement[1].isEmpty()) {
                                // Records are separated by '~'. With no record, no rows are
                                // drawn, and "Transaction not found." is shown.
                                String details[] = statement[1].split("~");


                                if (details.length > 0) {
                                    for (int i = 0; i < details.length; i++) {
                                        TableRow tableRow = new TableRow(rocketActivity);
                                        tableRow.setWeightSum(1);
                                        // Fields by index: 0 description, 1 dr/cr marker, 2
                                        // amount, 3 date and 5 shown in bold above the date. A
                                        // record with fewer than six fields stops the loop, but
                                        // rows already drawn stay and the form is still revealed.
                                        final String details2[] = details[i].split("#");
                                        if (details2.length < 6) {
                                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                            break;
                                        } else {
                                            tlMiniStatement.addView(tableRow);
                                            Paris.styleBuilder(tableRow)
                                                    .layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                                    .layoutHeightDp(ViewGroup.LayoutParams.MATCH_PARENT)
                                                    .backgroundRes(i % 2 == 0 ? R.color.white : R.color.bookmark_default)
                                                    .layoutMarginTopRes(R.dimen.menu_line_width).apply();

                                            TextView txtDate = new TextView(rocketActivity);
                                            txtDate.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                txtDate.setText(Html.fromHtml("<b>" + details2[5] + "</b><br>" + details2[3], Html.FROM_HTML_MODE_COMPACT));
                                            } else {
                                                txtDate.setText(Html.fromHtml("<b>" + details2[5] + "</b><br>" + details2[3]));
                                            }
                                            txtDate.setPadding(8, 0, 0, 0);
                                            // Zero width with weights 0.3, 0.38 and 0.32 against
                                            // the weight sum of 1 splits the row between
                                            // bold-id-and-date, description and amount.
                                            TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.3);
                                            txtDate.setLayoutParams(params);
                                            tableRow.addView(txtDate);

                                            TextView txtTxnDesc = new TextView(rocketActivity);
                                            txtTxnDesc.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell_Center);
                                            txtTxnDesc.setText(details2[0]);
                                            txtTxnDesc.setPadding(8, 0, 0, 0);
                                            params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.38);
                                            txtTxnDesc.setGravity(Gravity.CENTER);
                                            txtTxnDesc.setLayoutParams(params);
                                            tableRow.addView(txtTxnDesc);

                                            TextView txtAmount = new TextView(rocketActivity);
                                            txtAmount.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell);
                                            // The marker is matched case-insensitively: "dr" gives
                                            // "- ", "cr" gives "+ " and anything else no sign; for
                                            // example, "CR" with amount "500" passes "+ 500" into
                                            // text_amount_reversed.
                                            String amount = details2[1].equalsIgnoreCase("dr") ? "- " : (details2[1].equalsIgnoreCase("cr") ? "+ " : "");
                                            txtAmount.setText(getString(R.string.text_amount_reversed, amount + details2[2]));
                                            txtAmount.setPadding(8, 0, 0, 0);
                                            params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.32);
                                            txtAmount.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                                            txtAmount.setLayoutParams(params);
                                            txtAmount.setPadding(0, 0, 8, 0);
                                            tableRow.addView(txtAmount);
                                        }
                                    }
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg("Transaction not found.");
                                }
                                // Zero records happens only when the message consists only of '~',
                                // because split drops trailing empty strings; for example, "~~"
                                // shows the no-data message and closes the activity.
                                if (details.length > 0) {
                                    // Display container data mini statement form.
                                    Paris.styleBuilder(containerForm).visibility(View.VISIBLE).alpha(0f).apply();
                                    ViewCompat.animate(containerForm).setDuration(getResources().getInteger(R.integer.transition_duration_default)).alpha(1.0f).start();
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(getString(R.string.message_error_no_data));
                                }
                            } else {
                                // A success code with an empty message is treated as no data and
                                // closes the activity.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(getString(R.string.message_error_no_data));
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(statement[0], statement[1]);
                        }
                    } else {
                        // A reply with fewer than two parts, such as one with no '|', shows the
                        // generic error but keeps the activity open.
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRocketActivity runs before the layout is set and initSessionActivity after it; the
        // statement is requested on every creation, including recreation.
        initRocketActivity();
        setContentView(R.layout.activity_mini_statement);
        initSessionActivity();


        this.toolbarTitle.setText(getText(R.string.title_activity_mini_statement));

        loadMiniStatement();
    }
}
