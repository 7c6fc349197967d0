/*
 * Shows a scrolling list of notifications taken from the shared static list in
 * Constants.NotificationData, and opens a detail popup when the adapter reports a chosen item.
 * onCreate builds the screen and gives the adapter showNotification as its callback.
 * showNotification copies one notification's fields into an Intent for DialogWithImageActivity.
 * The toolbar's home button closes the screen.
 */
package com.prirofen.rocket.offerAndnotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.offerAndnotification.adapter.NotificationAdapter;
import com.prirofen.rocket.offerAndnotification.bean.Notification;
import com.prirofen.rocket.popup.DialogWithImageActivity;
import com.prirofen.rocket.utils.CustomNotification;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends SessionActivity {

    private List<Notification> notifications = new ArrayList<>();

    CoordinatorLayout mainContent;
    TextView noDataView;
    NotificationAdapter adapter;
    RecyclerView notificationRecycler;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_notification);
        initSessionActivity();
        // toolbarTitle comes from SessionActivity and is set only after setContentView and both
        // init calls have run.
        toolbarTitle.setText(getText(R.string.title_activity_notification));

        mainContent = findViewById(R.id.main_content);
        noDataView = findViewById(R.id.no_data);
        notificationRecycler = findViewById(R.id.notification_recycler);

        // The adapter reads the static customNotificationList, not the notifications field, so the
        // rows reflect whatever that shared list holds when the screen is built.
        adapter = new NotificationAdapter(this,Constants.NotificationData.customNotificationList,this::showNotification);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        notificationRecycler.setLayoutManager(layoutManager);
        notificationRecycler.setItemAnimator(new DefaultItemAnimator());
        notificationRecycler.setAdapter(adapter);
        // Nested scrolling is turned off so the list does not pass scroll events up to a scrolling
        // parent in the layout.
        ViewCompat.setNestedScrollingEnabled(notificationRecycler, false);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showNotification(CustomNotification notification) {

        Intent intent;
        try {

            intent = new Intent(getApplicationContext(),
                    DialogWithImageActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a DialogWithImageActivity already on top of the
            // task and delivers the new extras to it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(DialogWithImageActivity.Notification.TITLE, notification.getTitle());
            intent.putExtra(DialogWithImageActivity.Notification.DETAILS, notification.getDetails());
            // The details URL travels as ACTION and the link label as ACTION_LEVEL.
            intent.putExtra(DialogWithImageActivity.Notification.ACTION, notification.getDetails_url());
            intent.putExtra(DialogWithImageActivity.Notification.ACTION_LEVEL, notification.getDetails_link_label());
            intent.putExtra(DialogWithImageActivity.Notification.IMAGE_URL, notification.getImage_url());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        startActivity(intent);
    }
}
