/*
 * Shows a settings menu that hides the shared bottom navigation while open, links to the user
 * agreement and privacy screens, and offers two sign-out rows. Both sign-out rows behave the same:
 * each stores an empty id through RegActivity.save and starts RegActivity. After that,
 * RegActivity.get returns an empty string for id.
 */
package com.yf.mypbook.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.ui.login.AgreeActivity;
import com.yf.mypbook.ui.login.RegActivity;
import com.yf.mypbook.ui.login.SecretActivity;

public class MenuFragment extends Fragment {
    private RelativeLayout user_agree,user_secret,logout,uexit;
    @Override
    public  View onCreateView(@NonNull LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, null);
        MainActivity.binding.navView.setVisibility(View.GONE);
        // Back restores the navigation bar before popping the fragment, undoing the hide done in
        // onCreateView.
        view.findViewById(R.id.menu_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.binding.navView.setVisibility(View.VISIBLE);
                getParentFragmentManager().popBackStack();
            }
        });
        this.user_agree=view.findViewById(R.id.user_agree);
        this.user_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(getActivity(), AgreeActivity.class);
                startActivity(intent);
            }
        });
        this.user_secret=view.findViewById(R.id.user_secret);
        this.user_secret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(getActivity(), SecretActivity.class);
                startActivity(intent);
            }
        });

        this.logout=view.findViewById(R.id.logout);
        this.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing "" instead of removing the key gives the same result for
                // RegActivity.get, which also returns "" for a missing key. The current activity
                // is not finished, so it stays beneath RegActivity.
                RegActivity.save(getActivity(), "id", "");
                Intent intent=new Intent();
                intent.setClass(getContext(), RegActivity.class);
                startActivity(intent);
            }
        });

        this.uexit=view.findViewById(R.id.user_logout);
        this.uexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the logout row: clear the stored id, then open registration.
                RegActivity.save(getActivity(), "id", "");
                Intent intent=new Intent();
                intent.setClass(getContext(), RegActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
