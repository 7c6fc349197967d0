/*
 * Lists every UserBean in the local box. When one is chosen, it opens LoginActivity with that
 * user's mobile number, key and id, then finishes, so going back does not return to this screen.
 */
package com.prirofen.rocket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.ui.adapter.UserListAdapter;
import com.prirofen.rocket.ui.home.model.UserBean;

import io.objectbox.Box;

import java.util.ArrayList;

public class UserSelectionActivity extends RocketActivity {
    @BindView(R.id.user_list)
    RecyclerView recyclerView;
    private UserListAdapter listAdapter;


    /**
     * Called by the adapter with the tapped user; the view argument is not used here.
     */
    private void startLoginWithUser(UserBean item,View view)
    {

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("mobileNo",  item.getUserMobileNumber());
        intent.putExtra("accountKey",item.getUserPrivateKey());
        intent.putExtra("id",item.getId());
        startActivity(intent);
        finish();



    }

    public void loadRecyclerView() {
        final LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(verticalLayoutManager);
        // Tells RecyclerView that item changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_selection);
        // Must follow setContentView so the binding can find user_list.
        ButterKnife.bind(this);

        Box<UserBean> foodBox = getRocketApplication().getBoxFor(UserBean.class);
        // The box's list is cast to ArrayList for the adapter's constructor; it is loaded once
        // here and not reloaded while the screen is open.
        listAdapter = new UserListAdapter((ArrayList<UserBean>) foodBox.getAll(),this);


        loadRecyclerView();
        listAdapter.setListener(this::startLoginWithUser);
        recyclerView.setAdapter(listAdapter);

    }
}
