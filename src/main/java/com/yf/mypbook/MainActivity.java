/*
 * Builds the app's main screen. onCreate inflates the view binding, makes its root the content
 * view, and hands the bottom bar to the NavHostFragment's controller, so taps on the bar and the
 * shown destination stay in step.
 */
package com.yf.mypbook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.yf.mypbook.databinding.ActivityMainBinding;

/**
 * Hosts mobile_navigation in nav_host_fragment_activity_main and joins the bottom navigation to
 * it; the fragments reach the bar through the static binding.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Reassigned on every onCreate, so it always points at the views of the most recently created
     * activity; tests read navView through it.
     */
    public static ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The host is found because setContentView has already inflated it from the layout; a
        // missing id would make this cast give null and throw here.
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
